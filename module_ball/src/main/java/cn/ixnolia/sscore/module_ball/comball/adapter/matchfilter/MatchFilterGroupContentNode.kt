/*
 * Binds one competition row of the match filter: a checkbox with the competition name, the total
 * match count, and an in-progress count shown after a slash only when it is nonzero. Toggling the
 * checkbox writes isSelected back to the bean and broadcasts the change on the event bus.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchfilter

import android.view.View

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemMatchFilterGroupContentBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball.matchfilter.MatchFilterCompetitionsBean
import com.jeremyliao.liveeventbus.LiveEventBus

class MatchFilterGroupContentNode : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 69

    override val layoutId: Int
        get() = R.layout.item_match_filter_group_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.bind<ItemMatchFilterGroupContentBinding>(helper.itemView) ?: return
        val entity = item as MatchFilterCompetitionsBean
        // The listener is cleared first so that setting isChecked on a recycled view does not fire
        // the previous row's listener. That listener would change another bean and post false
        // selection events.
        binding.cbOption.setOnCheckedChangeListener(null)
        binding.cbOption.isChecked = entity.isSelected
        binding.actvCompetitionCount.text = entity.matchCount.toString()
        binding.cbOption.text = entity.competitionsName
        // Example: an inProgressCount of 3 shows the slash followed by 3, while 0 hides both
        // views.
        if (entity.inProgressCount == 0) {
            binding.actvCompetitionRunningCount.visibility = View.GONE
            binding.actvDivideLine.visibility = View.GONE
        } else {
            binding.actvCompetitionRunningCount.visibility = View.VISIBLE
            binding.actvDivideLine.visibility = View.VISIBLE
            binding.actvDivideLine.text = "/"
            binding.actvCompetitionRunningCount.text = entity.inProgressCount.toString()
        }

        binding.cbOption.setOnCheckedChangeListener { _, isChecked ->
            entity.isSelected = isChecked
            LiveEventBus.get<Boolean>("FILTER_SELECT_NOTIFY").post(true)
            // FILTER_SELECT_NOTIFY is posted on every toggle. The per-competition event is posted
            // only when competitionsId is non-null, and it carries a single item.
            entity.competitionsId?.let {
                LiveEventBus.get<CompetitionSelectionChangedEvent>("COMPETITION_SELECTION_CHANGED").post(
                    CompetitionSelectionChangedEvent(
                        listOf(CompetitionSelectionChangedEvent.Item(it, isChecked))
                    )
                )
            }
        }
    }
}
