/*
 * Receives the server's send-status answer for single-chat peers and passes the conversation list
 * on to UpdateConversationListener.refreshData. On success it first removes the conversations
 * whose user appears in the answer with a false flag. On error the list passes through unfiltered,
 * so the conversation list is still posted.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.IMCheckSendStatusResponseBean
import com.company.lib_core.network.IObserver

import io.openim.android.sdk.models.ConversationInfo
import io.reactivex.disposables.Disposable

class UpdateConversationSendStatusObserver(
    private val conversations: List<ConversationInfo>,
    private val viewMode: IMChatMsgListViewMode,
    private val listener: UpdateConversationListener
) :
    IObserver<IMCheckSendStatusResponseBean>() {
    override fun onSubscribe(d: Disposable) {
        viewMode.addSubscribe(d)
    }

    override fun onResponseSuccess(value: IMCheckSendStatusResponseBean) {
        // drop conversations whose user is reported as not allowed to receive
        UpdateConversationListener.refreshData(
            viewMode,
            listener,
            conversations.filter {
                // For example, an entry with appNumber "u1" and flag false removes the
                // conversation whose userID is "u1"; users missing from data are kept.
                value.data.none { item ->
                    it.userID == item.appNumber && !item.flag
                }
            }
        )
    }

    override fun onResponseError() {
        UpdateConversationListener.refreshData(viewMode, listener, conversations)
    }

}
