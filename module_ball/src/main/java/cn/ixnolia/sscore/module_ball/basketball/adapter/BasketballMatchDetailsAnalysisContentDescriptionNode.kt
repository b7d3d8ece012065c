/*
 * Binds one analysis summary row in the basketball match details list. The node is cast to a
 * description bean, and its win and loss counts are written into the data-bound views. Its goal
 * and conceded totals are shown with the localized per-set label.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemBasketballMatchDetailsAnalysisContentDescritionBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentDescriptionBean

class BasketballMatchDetailsAnalysisContentDescriptionNode : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 21570

    override val layoutId: Int
        get() = R.layout.item_basketball_match_details_analysis_content_descrition

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // When bind yields no binding, the row is left as it was.
        val binding = DataBindingUtil.bind<ItemBasketballMatchDetailsAnalysisContentDescritionBinding>(
            helper.itemView
        ) ?: return
        val bean = item as BallAnalysisGroupContentDescriptionBean
        // Counts get an x prefix, so a win count of 3 shows as "x3".
        binding.winText.text = "x${bean.winCount}"
        binding.loseText.text = "x${bean.lossCount}"

        //进球-失球
        binding.avgScoreView.text =
            "${bean.goalCount}-${bean.concededCount} ${context.getString(R.string.sscore_sdk_average_per_set)}"
    }
}
