/*
 * Shows the empty-state row of the home node list. Its view type routes empty-state nodes here,
 * and each one gets the same fixed layout.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeEmptyNodeItemLayoutBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Provider registered for GROUP_ITEM_DATA_EMPTY. It binds the layout and sets nothing on it.
 */
class AnchorHomeEmptyItemNode :BaseNodeProvider(){
    /**
     * Must match the type the home adapter gives empty-state nodes, or this provider is never
     * chosen for them.
     */
    override val itemViewType: Int
        get() = AnchorHomeAdapter.GROUP_ITEM_DATA_EMPTY

    override val layoutId: Int
        get() = R.layout.item_anchor_home_empty_node_item_layout

    /**
     * The item is never read, so every empty-state row looks the same.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding: ItemAnchorHomeEmptyNodeItemLayoutBinding =
            DataBindingUtil.bind(helper.itemView) ?: return
    }
}
