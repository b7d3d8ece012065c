/*
 * Binds match rows. The item layout binding is rebuilt from the recycled item view, and the node's
 * whole match list is handed to that layout's itemView through setupMatchList.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkWorldCupMatchListItemBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorldCupMatchListItemProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.sscore_sdk_world_cup_match_list_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = SscoreSdkWorldCupMatchListItemBinding.bind(helper.itemView)
        // The adapter gives TYPE_ITEM to every non-header node, so this cast throws for any node
        // that is not a WorldCupMatchListItem.
        val node = item as WorldCupMatchListItem
        binding.itemView.setupMatchList(node.matchList)
    }

    override val itemViewType: Int
        get() = WorldCupMatchListAdapter.TYPE_ITEM
}
