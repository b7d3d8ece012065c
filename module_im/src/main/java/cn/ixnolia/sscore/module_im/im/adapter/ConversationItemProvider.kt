/*
 * Binds a ConversationItem row with its avatar, display name and a selected or unselected icon
 * taken from bean.click. It forwards taps to the optional member listener with the row position,
 * the user ID and true.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImConversationMemberItemBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class ConversationItemProvider(private val itemClickListener: IMemberInfoListener?) :
    BaseNodeProvider() {

    override val itemViewType: Int
        get() = 6

    override val layoutId: Int
        get() = R.layout.item_im_conversation_member_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = ItemImConversationMemberItemBinding.bind(helper.itemView)
        item as ConversationItem
        GlideUtils.loadImage(
            item.bean.faceURL, binding.civHead,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )
        binding.srtvNick.text = item.bean.showName
        binding.ivSelectIcon.setBackgroundResource(
            if (item.bean.click)
                R.mipmap.sscore_sdk_odds_handicap_icon_selected
            else R.mipmap.sscore_sdk_odds_handicap_icon_unchecked
        )

        binding.root.setOnClickListener {
            // A null userID is sent as an empty string, and when no listener is set the tap does
            // nothing.
            itemClickListener?.click(helper.adapterPosition, item.bean.userID ?: "", true)

        }
    }
}
