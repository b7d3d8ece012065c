/*
 * Binds one conversation search hit for a node-based adapter: it casts the node to
 * SearchConversationItem, styles it as a group or not from its conversation ID, loads the avatar,
 * name and match count, and forwards clicks to the optional listener.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import android.view.View

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImSearchConversationListItemBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils

// 搜索结果中会话条目的Item提供器
class SearchConversationItemProvider(private val itemClickListener: IMoreOptionListener?) :
    BaseNodeProvider() {

    /**
     * Key the adapter uses to route nodes to this provider; it differs from the 8 and 10 of the
     * message and media providers.
     */
    override val itemViewType: Int
        get() = 9
    override val layoutId: Int
        get() = R.layout.item_im_search_conversation_list_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.itemView.apply {
            val viewBiding = ItemImSearchConversationListItemBinding.bind(this)
            // Unchecked cast: a node of any other class routed here throws ClassCastException.
            item as SearchConversationItem
            // An ID like "group_abc" shows the group badge; a null or empty ID, or any other
            // prefix, hides it.
            viewBiding.ivGroupTypeIcon.visibility =
                if (!item.bean.conversationID.isNullOrEmpty() && item.bean.conversationID.startsWith("group_")) {
                    View.VISIBLE
                } else View.GONE
            // The same test picks the fallback image, which is used both as the placeholder and on
            // load error.
            val icon =
                if (!item.bean.conversationID.isNullOrEmpty() && item.bean.conversationID.startsWith("group_")) {
                    R.mipmap.cs_sdk_ic_im_group_def_icon
                } else {
                    R.mipmap.ic_sdk_list_default_player
                }
            GlideUtils.loadImage(
                item.bean.faceURL,
                viewBiding.civHead,
                icon,
                icon
            )
            viewBiding.srtvNick.text = item.bean.showName
            viewBiding.tvMsgContext.apply {
                // Shown only when type is 3, though text such as 5 plus the localized suffix is
                // set for every type.
                visibility = if (item.type == 3) View.VISIBLE else View.GONE
                text = item.bean.messageCount.toString() + this@SearchConversationItemProvider.context.getString(R.string.sscore_sdk_im_message_find_message_count)
            }
            viewBiding.root.setOnClickListener {
                // A null conversation ID or id is sent as an empty string.
                itemClickListener?.clickInfo(item.type,item.bean.conversationID ?: "",item.id ?: "")
            }
        }
    }
}
