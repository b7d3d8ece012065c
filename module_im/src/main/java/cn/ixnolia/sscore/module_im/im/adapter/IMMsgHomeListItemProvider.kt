/*
 * Binds one conversation row of the message home list: a MsgConversation node shown as swipeable
 * content with pin, mute and delete buttons behind it. convert fills the content view and button
 * labels, then wires the swipe listener and the click handlers. Button taps go to
 * IMMoreClickListener with the row's adapter position and then close the menu, while a tap on the
 * content sends the conversation's ids to IMMsgClickListener. The slideLayout field is shared by
 * every row this provider binds and tracks the one row whose menu is open.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImMsgHomeListItemLayoutBinding
import cn.ixnolia.sscore.module_im.im.bean.MsgConversation
import cn.ixnolia.sscore.module_im.im.view.SlideLayout

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 消息列表 聊天类型
 */
class IMMsgHomeListItemProvider(
    private val imMoreClickListener: IMMoreClickListener,
    private val msgClickListener: IMMsgClickListener
) : BaseNodeProvider() {
    /**
     * The row whose menu is open, or null. onOpen sets it, onMove closes it when a different row
     * starts sliding, and onClose clears it only if the closing row is the tracked one.
     */
    private var slideLayout: SlideLayout? = null
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_im_msg_home_list_item_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val info = item as MsgConversation

        val binding = ItemImMsgHomeListItemLayoutBinding.bind(helper.itemView)
        binding.clItemContent.setMsgInfo(info)

        // The label follows the current state, so a pinned conversation shows the cancel-pin text.
        binding.srtvTop.text =
            context.resources.getString(if (info.conversationInfo.isPinned) R.string.sscore_sdk_im_chat_top_cancel_btn else R.string.sscore_sdk_im_chat_top_btn)
        // A recvMsgOpt of 0 shows the ignore label, and any other value shows the not-ignore
        // label.
        binding.srtvIgnore.text =
            context.resources.getString(if (info.conversationInfo.recvMsgOpt == 0) R.string.sscore_sdk_im_chat_ignore_btn else R.string.sscore_sdk_im_chat_ignore_not_btn)

        // Closed on every bind so that a reused view does not keep a menu opened for the item it
        // held before.
        binding.slideLayout.closeMenu()
        binding.slideLayout.setOnStateChangeListener(object : SlideLayout.OnStateChangeListener {
            override fun onOpen(layout: SlideLayout) {
                slideLayout = layout
            }

            override fun onMove(layout: SlideLayout) {
                if (slideLayout != null && slideLayout != layout) {
                    //只能打开一个，同时想打开其他的，把之前打开的关闭
                    slideLayout?.closeMenu()
                }
            }

            override fun onClose(layout: SlideLayout) {
                if (slideLayout == layout) {
                    slideLayout = null
                }
            }
        })

        binding.srtvTop.setOnClickListener {
            // The position is read at tap time rather than at bind time. It can be RecyclerView's
            // NO_POSITION (-1) if the row has left the adapter.
            imMoreClickListener.onTop(helper.adapterPosition)
            binding.slideLayout.closeMenu()
        }
        binding.srtvIgnore.setOnClickListener {
            imMoreClickListener.onNotDisturb(
                helper.adapterPosition,
                (item as MsgConversation).conversationInfo.recvMsgOpt
            )
            binding.slideLayout.closeMenu()
        }
        binding.srtvDel.setOnClickListener {
            imMoreClickListener.onDel(helper.adapterPosition)
            binding.slideLayout.closeMenu()
        }
        binding.clItemContent.setOnClickListener {
            val userInfo = item as MsgConversation
            val conversationId = userInfo.conversationInfo.conversationID
            msgClickListener.onClick(
                conversationId,
                userInfo.conversationInfo.conversationType,
                userInfo.conversationInfo.userID, userInfo.conversationInfo.groupID,
            )
        }
    }


    interface IMMoreClickListener {
        fun onTop(position: Int)
        fun onNotDisturb(position: Int, status: Int)
        fun onDel(position: Int)
    }

    interface IMMsgClickListener {
        fun onClick(conversationID: String, conversationType: Int, userID: String?, groupID: String?)
    }

}
