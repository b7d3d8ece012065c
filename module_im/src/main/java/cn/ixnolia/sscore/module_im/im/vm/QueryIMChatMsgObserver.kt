/*
 * Converts a fetched list of chat records into SDK Message objects and appends them, wrapped in
 * LocalMessageBean, to the view model's localMsgList, then signals completion. Only records whose
 * appNumber equals adminAppNumber are converted, and each is marked as a single chat. The callback
 * fires after success with data, success with empty data and error alike, so the caller cannot
 * tell these cases apart from it alone.
 */
package cn.ixnolia.sscore.module_im.im.vm

import cn.ixnolia.sscore.module_im.im.bean.LocalMessageBean

import com.company.lib_core.bean.module_im_anchor.IMChatMsgListData
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.IObserver

import io.openim.android.sdk.models.Message
import io.reactivex.disposables.Disposable

class QueryIMChatMsgObserver(
    private val callback: () -> Unit,
    private val adminAppNumber: String,
    private val viewMode: IMChatMsgListViewMode
) : IObserver<IMChatMsgListData>() {
    override fun onSubscribe(d: Disposable) {
        viewMode.addSubscribe(d)
    }

    override fun onResponseSuccess(value: IMChatMsgListData) {
        if (!value.data.isNullOrEmpty()) {
            value.data?.forEach {
                // Records from other accounts are skipped, so a list with no matching appNumber
                // adds nothing but still reaches the callback.
                if (adminAppNumber == it.appNumber) {
                    val originalMessage = Message()
                    // 1: single chat
                    originalMessage.setSessionType(1)
                    originalMessage.setMsgFrom(101)
                    originalMessage.setContentType(101)
                    originalMessage.setSenderFaceUrl(it.chatPhoto)
                    originalMessage.setSenderNickname(it.chatName)
                    originalMessage.setContent(it.msg)
                    // A null readTime is stored as 0.
                    originalMessage.setCreateTime(it.readTime ?: 0L)
                    // An isSelf of 1 makes the current user the sender; any other value uses the
                    // record's appNumber.
                    originalMessage.setSendID(
                        if (it.isSelf == 1) {
                            UserInfoManager.getInstance().appNumber
                        } else {
                            it.appNumber
                        }
                    )
                    // The record id is turned into a string to serve as the client message ID.
                    originalMessage.setClientMsgID("${it.id}")
                    originalMessage.isRead = it.isRead == 1
                    viewMode.localMsgList.add(LocalMessageBean(originalMessage, false))
                }
            }
        }
        // Runs after the loop whether or not any message was added.
        callback.invoke()
    }

    override fun onResponseError() {
        callback.invoke()
    }


}
