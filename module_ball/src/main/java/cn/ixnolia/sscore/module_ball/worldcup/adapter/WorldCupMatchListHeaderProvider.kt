/*
 * Binds header rows. Each call rebuilds the header layout binding from the recycled item view and
 * writes the node's name into the group name view, so nothing from an earlier bind stays visible.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkWorldCupMatchListHeaderBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorldCupMatchListHeaderProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.sscore_sdk_world_cup_match_list_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = SscoreSdkWorldCupMatchListHeaderBinding.bind(helper.itemView)
        // The adapter sends only WorldCupMatchListHeader nodes to TYPE_HEADER, so any other node
        // type reaching here would fail this cast.
        val node = item as WorldCupMatchListHeader
        binding.groupNameView.text = node.name
    }

    override val itemViewType: Int
        get() = WorldCupMatchListAdapter.TYPE_HEADER
}
