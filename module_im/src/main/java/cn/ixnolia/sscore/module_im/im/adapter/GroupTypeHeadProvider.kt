/*
 * Binds the section header row in a node-based list: for each GroupTypeHead node it writes the
 * node's type text into the row's title.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupMemberTypeHeadBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: provider for group member type header rows
 */
class GroupTypeHeadProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_im_group_member_type_head

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bind = ItemImGroupMemberTypeHeadBinding.bind(helper.itemView)
        // Casting throws ClassCastException if a node of any other class reaches this provider.
        val head = item as GroupTypeHead
        bind.tvTitle.text = head.type
    }
}
