/*
 * Fills one football analysis summary row with win, draw and loss counts and a goals-for versus
 * goals-against line. The node adapter routes nodes with view type 21570 to this provider. convert
 * binds the row's generated data-binding class to the item view and casts the node to
 * BallAnalysisGroupContentDescriptionBean. It then writes each count prefixed with "x".
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.analysis

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisContentDescritionBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentDescriptionBean

class FootballMatchDetailsAnalysisContentDescriptionNode() : BaseNodeProvider(){

    override val layoutId: Int get() {
        return R.layout.item_football_match_details_analysis_content_descrition
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // bind returns null when the item view is not a data-binding layout, and the row is then
        // left as it was.
        val entityBinding = DataBindingUtil.bind<ItemFootballMatchDetailsAnalysisContentDescritionBinding>(helper.itemView)
            ?: return
        // The cast throws if a node of another class is given this view type.
        val data: BallAnalysisGroupContentDescriptionBean = item as BallAnalysisGroupContentDescriptionBean
        entityBinding.winText.text = "x${data!!.winCount.toString()}"
        entityBinding.drawText.text = "x${data!!.drawCount.toString()}"
        entityBinding.loseText.text = "x${data!!.lossCount.toString()}"
        // For example, goalCount 12 and concededCount 8 produce "12-8 " followed by the localized
        // average-per-set label.
        entityBinding.avgScoreView.text = "${data!!.goalCount.toString()}-${data!!.concededCount} ${context.getString(R.string.sscore_sdk_average_per_set)}"
    }

    override val itemViewType: Int get() {
        return  21570
    }


}
