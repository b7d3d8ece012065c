/*
 * Renders a volleyball analysis row as two counts, prefixed with x, for wins and losses.
 */
package com.obverel.module_tennis.adapter

import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisContentDescriptionBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentDescriptionBean

class VolleyballMatchAnalysisContentDescriptionNode : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 21570
    override val layoutId: Int
        get() = R.layout.item_tennis_match_analysis_content_description

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Returns without drawing if the item view has no data binding; the cast below throws
        // ClassCastException for any other node type.
        val binding = DataBindingUtil.bind<ItemTennisMatchAnalysisContentDescriptionBinding>(helper.itemView) ?: return
        val data = item as BallAnalysisGroupContentDescriptionBean

        // For example, winCount 3 and lossCount 0 show x3 and x0.
        binding.winText.text = "x${data.winCount}"
        binding.loseText.text = "x${data.lossCount}"
    }
}
