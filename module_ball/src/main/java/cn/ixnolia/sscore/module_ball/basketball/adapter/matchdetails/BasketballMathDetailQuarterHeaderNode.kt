/*
 * Binds a quarter header row that folds and unfolds its event rows. It shows the quarter name,
 * turns the arrow by expansion state, and hides the bottom divider when the quarter is expanded or
 * the header is the adapter's last row. A tap either opens or closes the quarter's children or,
 * when the quarter has none, goes to the listener given through setClickListener.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemBasketballMatchDetailEventQuarterHeaderBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_basketball.matchdetails.overview.BasketballMatchTextEventLivesBean

class BasketballMathDetailQuarterHeaderNode : BaseNodeProvider() {
    private var clickListener: OnLeagueCountryHeaderClickListener? = null

    override val itemViewType: Int
        get() = 280900

    override val layoutId: Int
        get() = R.layout.item_basketball_match_detail_event_quarter_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding: ItemBasketballMatchDetailEventQuarterHeaderBinding =
            DataBindingUtil.bind(helper.itemView)
                ?: return
        val bean: BasketballMatchTextEventLivesBean =
            item as BasketballMatchTextEventLivesBean
        binding.actvQuarterName.text = bean.quarter
        // Expanded headers rotate the arrow to 270 degrees, collapsed ones to 90.
        binding.acivFoldStatus.rotation = if (bean.isExpanded) 270f else 90f
        // The bottom line is shown only for a collapsed header that is not the last item
        binding.viewBottomLine.visibility =
            if (bean.isExpanded || getAdapter()?.data?.let { it.indexOf(item) == it.size - 1 } == true)
                View.GONE
            else
                View.VISIBLE
        binding.root.setOnClickListener {
            // A header with no loaded events is passed to the listener with its adapter position.
            if (bean.items.isNullOrEmpty()) {
                clickListener?.leagueClick(helper.adapterPosition, bean)
            } else {
                try {
                    // Subtracting headerLayoutCount turns the adapter position into an index in
                    // the data list, which expandOrCollapse works on.
                    getAdapter()?.expandOrCollapse(helper.adapterPosition - getAdapter()!!.headerLayoutCount, false, true)
                } catch (e: Exception) {
                }
            }
        }
    }

    fun setClickListener(clickListener: OnLeagueCountryHeaderClickListener): BasketballMathDetailQuarterHeaderNode {
        this.clickListener = clickListener
        return this
    }

    interface OnLeagueCountryHeaderClickListener {
        fun leagueClick(position: Int, dataBean: BasketballMatchTextEventLivesBean)
    }

}
