/*
 * Renders the competition header row of a grouped basketball match list. Each bind writes the
 * title and shows a watch-count block only when the node was built as running. It then loads a
 * country or competition logo as the constructor flags choose and installs a click handler. A
 * click opens the competition details screen when the bean is enabled. It then reports the adapter
 * position and bean to the optional header listener, which the setter can replace at any time.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter

import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.databinding.ItemBasketballMatchGroupHeaderBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class BasketballMatchHeaderNode(
    private val isRunning: Boolean,
    private val isUseCountryLogoString: Boolean,
    private val isUseCountryAgent: Boolean,
) :
    BaseNodeProvider() {
    private var headClickListener: HeadClickListener<CommonGroupMatchCompetitionBean>? = null
    override val itemViewType: Int
        get() = 68

    override val layoutId: Int
        get() = R.layout.item_basketball_match_group_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.bind<ItemBasketballMatchGroupHeaderBinding>(helper.itemView)
            ?: return
        val bean = item as CommonGroupMatchCompetitionBean
        Log.d(javaClass.simpleName, "convert: $bean")
        // The title gets a "country: name" form only for a non-empty country; country "Spain" and
        // name "Liga" give "Spain: Liga", while a null or empty country shows just the name.
        val country = bean.country
        if (country != null) {
            if (country.isNotEmpty()) {
                binding.actvTeamName.text = "${country}: ${bean.name}"
            } else {
                binding.actvTeamName.text = bean.name
            }
        } else {
            binding.actvTeamName.text = bean.name
        }
        // Both branches set visibility because a recycled row may still carry the other state from
        // an earlier item.
        if (!isRunning) {
            binding.llRightInfo.visibility = View.GONE
        } else {
            binding.llRightInfo.visibility = View.VISIBLE
            //设置右侧图
            binding.acivRightIcon.setImageResource(if (bean.watchNum > 9999) R.mipmap.ic_match_list_vistor_count_hot else R.mipmap.ic_match_details_overview_visitor_count_new)
            val textView = binding.actvRightText
            // Counts above 9999 are capped as "9999+" in a highlight colour with the hot icon. For
            // example, 12000 shows "9999+", and exactly 9999 shows "9999" in the plain grey.
            if (bean.watchNum > 9999) {
                textView.text = "9999+"
                textView.setTextColor(Color.parseColor("#F6741D"))
            } else {
                textView.text = bean.watchNum.toString()
                textView.setTextColor(Color.parseColor("#999999"))
            }
        }

        // The two flags choose separately which URL field and which image type are used, so a
        // country logo string can be paired with the competition type.
        val imageUrl = if (isUseCountryLogoString) bean.countryLogo else bean.logo
        val imageView = binding.civLogo
        imageView.showFullImage(
            imageUrl,
            ImageAddressHelper.BASKETBALL,
            if (isUseCountryAgent) ImageAddressHelper.Type.COUNTRY else ImageAddressHelper.Type.COMPETITION
        )
        // A new listener is set on every bind and captures the current bean, so a recycled row
        // reports the item it now shows.
        binding.root.setOnClickListener {
            if (bean.isEnable == 1) {
                RouterNavigator.BasketBall.naviToBasketballCompetitionDetailsActivity(context, bean.id, 0)
            }
            // The header listener runs whether or not the competition was enabled for navigation.
            headClickListener?.onHeaderClicked(helper.adapterPosition, bean)
        }
    }

    fun getHeadClickListener(): HeadClickListener<CommonGroupMatchCompetitionBean>? = headClickListener

    fun setHeadClickListener(headClickListener: HeadClickListener<CommonGroupMatchCompetitionBean>?) {
        this.headClickListener = headClickListener
    }
}
