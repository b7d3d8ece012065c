/*
 * Binds match strip rows by forwarding the node's whole match list to setupMatchList on the row
 * layout's teamListView.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupLeagueListMatchViewBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorldCupLeagueListMatchViewProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = WorldCupLeagueListAdapter.TYPE_MATCH_VIEW

    override val layoutId: Int
        get() = R.layout.sscore_sdk_layout_world_cup_league_list_match_view

    override fun convert(
        helper: BaseViewHolder,
        item: BaseNode
    ) {
        val binding = SscoreSdkLayoutWorldCupLeagueListMatchViewBinding.bind(helper.itemView)
        // This cast holds because the adapter maps only WorldCupLeagueListMatchView nodes to
        // TYPE_MATCH_VIEW, which is the type this provider reports.
        val view = item as WorldCupLeagueListMatchView
        binding.teamListView.setupMatchList(view.matchList)
    }
}
