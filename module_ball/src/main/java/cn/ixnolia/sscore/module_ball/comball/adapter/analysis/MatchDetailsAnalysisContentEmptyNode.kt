/*
 * Shows the placeholder row for an analysis group that has no content, reached through view type
 * 21572. convert binds the row's data binding and casts the node to BallAnalysisGroupEmptyBean. It
 * copies the bean's message into the text view of the included no-data layout.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.analysis

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupEmptyBean

class MatchDetailsAnalysisContentEmptyNode : BaseNodeProvider() {
    override val layoutId: Int get() {
        return R.layout.item_football_match_details_analysis_group_content_empty
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entityBinding = DataBindingUtil.bind<ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding>(helper.itemView)
            ?: return
        val data: BallAnalysisGroupEmptyBean = item as BallAnalysisGroupEmptyBean
        // When emptyMessage is null, the text view keeps the text it already has, either from the
        // layout or from an earlier bind of this view.
        if (data.emptyMessage != null)
            entityBinding.includeContent.actvNoDataText.text = data.emptyMessage
    }

    override val itemViewType: Int get() {
        return 21572
    }
}
