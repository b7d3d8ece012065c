/*
 * Renders a competition group header in a node-tree list and expands or collapses its children
 * when tapped. convert casts the node to CommonGroupMatchCompetitionBean and shows a
 * sport-specific country logo. It also shows a "country:  name" title with the country part in
 * bold, and a watch count capped at 9999+. The whole row is hidden while the international match
 * list type is stored in AppSpUtils. A tap first toggles the node through the owning adapter, then
 * reports the adapter position and bean to headClickListener.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.search

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchCountryExpandNodeBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

class MatchCompHeaderExpandNode(
    private val isShowComptryLogo: Boolean,
    private val isShowCompCollect: Boolean
) : BaseNodeProvider() {

    /**
     * Optional; while it is null, taps still expand or collapse the group.
     */
    var headClickListener: HeadClickListener<CommonGroupMatchCompetitionBean>? = null

    override val layoutId: Int
        get() = R.layout.item_match_country_expand_node

    override fun convert(
        helper: BaseViewHolder,
        item: BaseNode
    ) {
        // Returns without binding anything if the item view has no data binding.
        val binding = DataBindingUtil.bind<ItemMatchCountryExpandNodeBinding>(helper.itemView) ?: return
        binding.rootView.visibility = if (AppSpUtils.getInstance().matchListTypeInternational) View.GONE else View.VISIBLE
        // Any other node type bound to this provider would throw ClassCastException here.
        val compBean = item as CommonGroupMatchCompetitionBean
        // The bottom divider shows only for a collapsed group whose isHideViewLine is false.
        if (!compBean.isExpanded && !compBean.isHideViewLine)
            binding.viewBottomLine.visibility = View.VISIBLE
        else binding.viewBottomLine.visibility = View.GONE
        if (isShowComptryLogo) binding.logoView.visibility = View.VISIBLE else binding.logoView.visibility = View.GONE
        // sport id -> logo category
        when (compBean.sportId) {
            // Sport ids other than the six listed load no logo.
            BallType.FOOTBALL -> binding.logoView.showFullImage(compBean.logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.COUNTRY)
            BallType.BASKETBALL -> binding.logoView.showFullImage(compBean.logo, ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.COUNTRY)
            BallType.TENNIS -> binding.logoView.showFullImage(compBean.logo, ImageAddressHelper.TENNIS, ImageAddressHelper.Type.COUNTRY)
            BallType.BASEBALL -> binding.logoView.showFullImage(compBean.logo, ImageAddressHelper.BASEBALL, ImageAddressHelper.Type.COUNTRY)
            BallType.CRICKET -> binding.logoView.showFullImage(compBean.logo, ImageAddressHelper.CRICKET, ImageAddressHelper.Type.COUNTRY)
            BallType.VOLLEYBALL -> binding.logoView.showFullImage(compBean.logo, ImageAddressHelper.VOLLEYBALL, ImageAddressHelper.Type.COUNTRY)
        }
        if (compBean.country != null) binding.nameView.text = compBean.country + ":  " else binding.nameView.text = ""
        if (!compBean.name.isNullOrBlank()) {
            // Example: country "England" and name "Premier League" give "England:  Premier
            // League". indexOf(":") is 7, so characters 0 to 8, "England:", are bold. With no
            // country, the first colon in the name, if there is one, ends the bold part.
            val spannableString: Spannable = SpannableString(binding.nameView.text.toString() + compBean.name)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.indexOf(":") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.nameView.text = spannableString
        }
        // The hot icon and the capped text use the same threshold. A count of 10000 shows "9999+"
        // in orange, while 9999 shows "9999" in grey.
        binding.ivCountIcon.setImageResource(if (compBean.watchNum > 9999) R.mipmap.ic_match_list_vistor_count_hot else R.mipmap.ic_match_details_overview_visitor_count_new)
        val tvCount = binding.tvCount
        if (compBean.watchNum > 9999) {
            tvCount.text = "9999+"
            tvCount.setTextColor(Color.parseColor("#F6741D"))
        } else {
            tvCount.text = compBean.watchNum.toString()
            tvCount.setTextColor(ContextCompat.getColor(tvCount.context, R.color.color_999999))
        }
        binding.root.setOnClickListener {
            expandOrCollapse(helper)
            headClickListener?.onHeaderClicked(helper.adapterPosition, compBean)
        }
    }

    /**
     * Must not clash with the view type of any other provider registered in the same node adapter.
     */
    override val itemViewType: Int
        get() = 68

    private fun expandOrCollapse(helper: BaseViewHolder) {
        try {
            // Holder positions include header views, so headerLayoutCount is subtracted to get the
            // data index. For example, with one header, position 5 toggles data item 4. Any
            // exception is only printed.
            getAdapter()?.expandOrCollapse(helper.adapterPosition - getAdapter()!!.headerLayoutCount, true, true, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
