/*
 * Renders a country header in the search results node tree, with its name, a sport-specific flag
 * and a fold arrow, and toggles its children on tap. convert casts the node to
 * SearchMatchCountryBeans. A tap first calls the listener set through setClickListener, then
 * expands or collapses the node through the owning adapter. This is the reverse of the order used
 * by MatchCompHeaderExpandNode.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.search

import android.view.View

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchCompExpandNodeBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_a_common.search.SearchMatchCountryBeans
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class MatchHeaderCountryExpandNode : BaseNodeProvider() {

    interface OnLeagueCountryHeaderClickListener {
        fun leagueClick(position: Int, dataBean: SearchMatchCountryBeans?)
    }

    /**
     * Null until setClickListener is called; taps still fold the node without it.
     */
    private var clickListener: OnLeagueCountryHeaderClickListener? = null

    override val layoutId: Int
        get() = R.layout.item_match_comp_expand_node

    override fun convert(
        helper: BaseViewHolder,
        item: BaseNode
    ) {
        val binding = DataBindingUtil.bind<ItemMatchCompExpandNodeBinding>(helper.itemView) ?: return
        val countryBeans = item as SearchMatchCountryBeans
        binding.actvCountryName.text = countryBeans.countryName
        // sport id -> flag category
        when (countryBeans.sportId) {
            // Sport ids other than the six listed load no flag.
            BallType.FOOTBALL -> binding.acivFlag.showFullImage(countryBeans.countryLogo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.COUNTRY)
            BallType.BASKETBALL -> binding.acivFlag.showFullImage(countryBeans.countryLogo, ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.COUNTRY)
            BallType.TENNIS -> binding.acivFlag.showFullImage(countryBeans.countryLogo, ImageAddressHelper.TENNIS, ImageAddressHelper.Type.COUNTRY)
            BallType.BASEBALL -> binding.acivFlag.showFullImage(countryBeans.countryLogo, ImageAddressHelper.BASEBALL, ImageAddressHelper.Type.COUNTRY)
            BallType.CRICKET -> binding.acivFlag.showFullImage(countryBeans.countryLogo, ImageAddressHelper.CRICKET, ImageAddressHelper.Type.COUNTRY)
            BallType.VOLLEYBALL -> binding.acivFlag.showFullImage(countryBeans.countryLogo, ImageAddressHelper.VOLLEYBALL, ImageAddressHelper.Type.COUNTRY)
        }

        binding.viewBottomLineTop.visibility = View.VISIBLE
        val nodeAdapter = getAdapter()
        // Compares the holder position with the last index of the adapter's data, and a null
        // adapter or null data counts as not last. Example: with 4 data items, only position 3
        // shows the bottom divider.
        val isLastPostion: Boolean = if (nodeAdapter != null) {
            val data = nodeAdapter.data
            if (data != null) {
                val listSize = data.size
                helper.adapterPosition == listSize - 1
            } else false
        } else false
        if (isLastPostion) binding.viewBottomLine.visibility =
            View.VISIBLE else binding.viewBottomLine.visibility = View.GONE
        // The rotation is set on every bind, so a recycled view shows this node's own fold state.
        binding.acivFoldStatus.setRotation((if (countryBeans.isExpanded) 270 else 90).toFloat())
        binding.root.setOnClickListener {
            if (clickListener != null) {
                clickListener!!.leagueClick(helper.adapterPosition, item as SearchMatchCountryBeans)
            }
            expandOrCollapse(helper)
        }
    }

    /**
     * Must not clash with the view type of any other provider registered in the same node adapter.
     */
    override val itemViewType: Int
        get() = 280900

    private fun expandOrCollapse(helper: BaseViewHolder) {
        try {
            // Subtracts header views from the holder position to get the data index; any exception
            // is silently ignored.
            getAdapter()?.expandOrCollapse(helper.adapterPosition - getAdapter()!!.headerLayoutCount, true, true, null)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns this so the call can be chained where the provider is created.
     */
    fun setClickListener(clickListener: OnLeagueCountryHeaderClickListener): MatchHeaderCountryExpandNode {
        this.clickListener = clickListener
        return this
    }

}
