/*
 * Wraps a conversation and its nullable last message as a BaseNode. childNode defaults to null, so
 * the node has no children.
 */
package cn.ixnolia.sscore.module_im.im.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.Message

data class MsgConversation(
    val conversationInfo: ConversationInfo,
    val lastMsg: Message?,
    var flag: Boolean,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
