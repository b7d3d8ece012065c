/*
 * Node provider that draws a competition header row from a CommonGroupMatchCompetitionBean: its
 * title, an optional watch count, its logo and its click handling. Constructor flags, fixed for
 * each instance, decide whether the watch count appears, which bean field supplies the logo and
 * which image type is requested. A click may open the competition details screen, and it then
 * notifies headClickListener with the row position.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchHeaderBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class TennisMatchHeaderNode(//筛选的是否是滚球
    private val isRunning: Boolean,
    private val isUseCountryLogoString: Boolean,
    private val isUseCountryAgent:Boolean
) : BaseNodeProvider() {


    /**
     * Optional callback set by the owner. While it is null, a click only does the navigation step.
     */
    var headClickListener: HeadClickListener<CommonGroupMatchCompetitionBean>? = null

    override val layoutId: Int
        get() = R.layout.item_tennis_match_header
    override val itemViewType: Int
        get() = 68

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val dataBinding = DataBindingUtil.bind<ItemTennisMatchHeaderBinding>(
            helper.itemView
        )
            ?: return
        val matchBean: CommonGroupMatchCompetitionBean = item as CommonGroupMatchCompetitionBean
        val country = matchBean.country
        // The country is used as a prefix only when it is non-empty: country "X" and name "Y" give
        // "X: Y". Otherwise the name alone is shown.
        if (matchBean.country != null && !country.isNullOrEmpty()) {
            dataBinding.actvTeamName.setText(matchBean.country + ": " + matchBean.name)
        } else {
            dataBinding.actvTeamName.text = matchBean.name
        }
        // Without isRunning, the whole right-side watch block is hidden and watchNum is ignored.
        if (!isRunning) {
            dataBinding.llRightInfo.visibility = View.GONE
        } else {
            dataBinding.llRightInfo.visibility = View.VISIBLE
            dataBinding.acivRightIcon.setImageResource(
                if (matchBean.watchNum > 9999) R.mipmap.ic_match_list_vistor_count_hot else R.mipmap.ic_match_details_overview_visitor_count_new
            )
            val watchTxv=dataBinding.actvRightText
            // Counts above 9999 are capped. For example, 12000 shows "9999+" in an accent color
            // with the hot icon, while 9999 itself shows "9999" in grey with the normal icon.
            if (matchBean.watchNum > 9999) {
                watchTxv.text ="9999+"
                watchTxv.setTextColor(Color.parseColor("#F6741D"))
            } else {
                watchTxv.text=matchBean.watchNum.toString()
                watchTxv.setTextColor(Color.parseColor("#999999"))
            }
        }
        // The two flags are independent: one picks countryLogo or logo, and the other picks the
        // image type passed to showFullImage.
        dataBinding.civLogo.showFullImage(
            if(isUseCountryLogoString) matchBean.countryLogo else matchBean.logo
            , ImageAddressHelper.TENNIS,
            if(isUseCountryAgent) ImageAddressHelper.Type.COUNTRY else ImageAddressHelper.Type.TENNIS_TOURNAMENT
        )
        dataBinding.root.setOnClickListener {
            // Navigation happens only when isEnable is exactly 1, passing the bean id and 0. A
            // null or any other value skips it.
            if (matchBean.isEnable != null && matchBean.isEnable == 1) {
                RouterNavigator.Tennis.naviToTennisCompetitionDetailsActivity(
                    context,
                    matchBean.id,
                    0
                )
            }
            // This runs on every click, whether or not navigation happened. adapterPosition can be
            // -1 if the holder is no longer bound.
            headClickListener?.onHeaderClicked(helper.adapterPosition, matchBean)
        }
    }

}
