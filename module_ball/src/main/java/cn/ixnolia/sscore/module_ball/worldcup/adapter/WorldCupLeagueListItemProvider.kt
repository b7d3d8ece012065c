/*
 * Binds group rows by passing the whole WorldCupLeagueListItem to setupTeamList on the itemView in
 * the row layout.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkItemWorldCupLeagueListItemViewBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorldCupLeagueListItemProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = WorldCupLeagueListAdapter.TYPE_ITEM

    override val layoutId: Int
        get() = R.layout.sscore_sdk_item_world_cup_league_list_item_view

    override fun convert(
        helper: BaseViewHolder,
        item: BaseNode
    ) {
        val binding = SscoreSdkItemWorldCupLeagueListItemViewBinding.bind(helper.itemView)
        // getItemType returns TYPE_ITEM for any node that is neither a header nor a match view, so
        // a node of another class reaching this cast throws ClassCastException.
        binding.itemView.setupTeamList(item as WorldCupLeagueListItem)
    }
}
