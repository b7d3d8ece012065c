/*
 * Binds one competition row: a label whose country name and colon are bold, followed by the
 * competition name, a match count that colours the in-progress number when there is one, and the
 * country flag. Taps go to a listener kept in a private field and installed through a setter that
 * returns the provider, so the listener can be attached in the same expression that creates it.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.GroupContentClickListener
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchListGroupContentBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class FootballMatchListContentNode : BaseNodeProvider() {

    //item类型
    override val itemViewType: Int
    get() = 0x45

    //lay ID
    override val layoutId: Int
    get() = R.layout.item_football_match_list_group_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.bind<ItemFootballMatchListGroupContentBinding>(helper.itemView) ?: return

        item as AllCompetitionListBean

        Log.d(javaClass.simpleName, "convert: $item")

        val countryName = item.countryName ?: ""
        // Null names fall back to empty text; for Spain and La Liga the label is "Spain: La Liga",
        // and since it begins with the country name the bold span runs from 0 to 6, covering the
        // colon as well.
        var content = "$countryName: ${item.competitionsName ?: ""}"
        //国家名位置
        val lift = content.indexOf(countryName,0, false)
        //获取string
        val style = SpannableString(content)
        //加粗
        style.setSpan(StyleSpan(Typeface.BOLD),lift,(lift + countryName.length + 1),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置
        binding.actvName.text = style

        if (item.inProgressCount == 0)
            binding.actvInfo.text = "${item.matchCount}"
        else {
            // With 3 of 10 matches running the text is "3/10"; the first "3" sits at index 0, so
            // only the leading count gets the colour span.
            content = "${item.inProgressCount}/${item.matchCount}"
            val span = SpannableString(content)
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#fff6741d")),
                content.indexOf(item.inProgressCount.toString(),0, false),
                content.indexOf(item.inProgressCount.toString(),0, false) + "${item.inProgressCount}".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.actvInfo.text = span
        }

        binding.acivFlag.showFullImage(item.countrylogo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.COUNTRY)

        binding.root.setOnClickListener {
            // The raw adapter position, including any header rows, is passed on together with the
            // bean.
            groupContentClickListener?.contentClicked(helper.adapterPosition, item)
        }

    }

    //点击回调
    private var groupContentClickListener: GroupContentClickListener<AllCompetitionListBean>? = null

    //点击回调接口
    fun setGroupContentClickListener(groupContentClickListener: GroupContentClickListener<AllCompetitionListBean>?): FootballMatchListContentNode {
        this.groupContentClickListener = groupContentClickListener
        return this
    }

}
