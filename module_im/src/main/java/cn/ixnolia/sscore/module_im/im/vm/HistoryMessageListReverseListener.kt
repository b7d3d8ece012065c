/*
 * Receives a page of older SDK messages, converts and filters them through the view mode, then
 * prepends the results to the caller's message and unread-id lists and passes both back through
 * historyMsgListBack. The local lists shadow the constructor's, so the this-qualified lists are
 * the ones that accumulate.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.content.Context
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.Message

class HistoryMessageListReverseListener(private val mode: IMChatMsgListViewMode,private val context: Context, private val messageList: MutableList<ChatMessageBean>,private val unReadIds: MutableList<String>
) : OnBase<List<Message>> {
    override fun onSuccess(data: List<Message>?) {
        var list = mode.addChatLocalMsg(data)
        val messageList = ArrayList<ChatMessageBean>()
        val unReadIds = ArrayList<String>()
        if (list.isNotEmpty()) {
            // startMsg moves only when the page is non-empty, so an empty page leaves it unchanged
            // but still reports back.
            mode.startMsg = mode.getServiceFirstMsg(list)
            mode.addDataFiltering(context,list, messageList, unReadIds)
        }
        // Earlier messages are placed ahead of the ones already collected
        this.messageList?.addAll(0,messageList)
        this.unReadIds?.addAll(0, unReadIds)
        mode.historyMsgListBack(this.messageList, this.unReadIds)
    }
    override fun onError(code: Int, error: String) {
    }
}
