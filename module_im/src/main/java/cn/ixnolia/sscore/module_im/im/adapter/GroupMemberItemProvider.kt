/*
 * Binds a GroupMemberItem node to the manage-member row, showing only the avatar and nickname. A
 * tap reports the row position and user ID to the optional IMemberInfoListener, always with false
 * as the selection flag.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupManageMemberInfoItemBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class GroupMemberItemProvider(private val itemClickListener: IMemberInfoListener?) :
    BaseNodeProvider() {

    /**
     * View type 4 keeps these rows apart from GroupItem rows, which wrap the same bean type.
     */
    override val itemViewType: Int = 4

    override val layoutId: Int = R.layout.item_im_group_manage_member_info_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemImGroupManageMemberInfoItemBinding.bind(helper.itemView)
        val data = item as GroupMemberItem
        GlideUtils.loadImage(
            data.bean.info.faceURL, binding.civHead,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )
        binding.srtvNick.setText(data.bean.info.nickname)
        // adapterPosition is read at tap time, so it reflects the row's current place.
        binding.root.setOnClickListener {
            itemClickListener?.click(
                helper.adapterPosition,
                (item as GroupMemberItem).bean.info.userID,
                false
            )
        }
    }

}
