/*
 * Binds an over entry into a row: the over number, current runs, runs and wickets total, the
 * player text, and one CricketBallScoreView per ball-by-ball entry.
 */
package cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.cricket.widget.CricketBallScoreView
import cn.ixnolia.sscore.module_ball.databinding.ItemCricketEventLayoutEventItemBinding

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_cricket.CricketOverviewOvers

// 事件 adapter item
class CricketEventAdapterItem : BaseItemProvider<CricketOverviewOvers>() {

    override val layoutId: Int
        get() = R.layout.item_cricket_event_layout_event_item

    /**
     * Same value as CricketEventAdapter.TYPE_ITEM, which that adapter returns for every position.
     */
    override val itemViewType: Int
        get() = 0x41

    override fun convert(helper: BaseViewHolder, item: CricketOverviewOvers) {
        // If the row view has no data binding, the row is left unfilled.
        val binding: ItemCricketEventLayoutEventItemBinding = DataBindingUtil.bind(helper.itemView)
            ?: return

        binding.run {
            tvOvNumber.text = "ov${item.over ?: 0}"
            tvRunsCurrent.text = "${item.currentRuns ?: 0} runs"
            // Nulls show as 0, so runs 120 with null wickets gives "120/0".
            tvRunsTotal.text = "${item.runs ?: 0}/${item.wickets ?: 0}"
            tvPlayerName.text = "${item.playerNameDesc}"
            // Ball views from an earlier bind of this row are cleared before this over's are
            // added.
            llScoreContent.removeAllViews()
            item.ballByBalls?.forEach {
                val ballScoreView = CricketBallScoreView.create(context)
                ballScoreView.showData(it)
                llScoreContent.addView(ballScoreView)
            }
        }
    }
}
