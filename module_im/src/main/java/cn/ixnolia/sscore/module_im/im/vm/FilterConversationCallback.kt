/*
 * Narrows a conversation list to the single-chat users that the view model's getFilterJoinGroup
 * returns for gid, and hands them to the callback as IMUserInfo. The conversations are sorted
 * first, then their user ids go out in one filter call, and the returned ids are matched back to
 * conversations.
 */
package cn.ixnolia.sscore.module_im.im.vm

import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.config.IMUtil

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo

import java.util.Collections

internal class FilterConversationCallback(private val callback: (List<IMUserInfo>) -> Unit, private val mode: IMChatMsgListViewMode, private val gid: String) :
    OnBase<List<ConversationInfo>> {
    /**
     * Errors are ignored, so the callback is never invoked for them.
     */
    override fun onError(code: Int, error: String?) {

    }

    override fun onSuccess(data: List<ConversationInfo>?) {
        // A null list also leaves the callback uninvoked.
        data?.let { conversationInfos ->

            Collections.sort(
                conversationInfos,
                IMUtil.simpleComparator()
            )

            val list = arrayListOf<IMUserInfo>()

            //筛选用户会话
            val userIds = arrayListOf<String>()
            conversationInfos.forEach {
                if (it.conversationType == IMConstant.SessionType.SINGLE_CHAT)
                    userIds.add(it.userID)
            }
            // With no single-chat conversations, an empty list is returned and the filter call is
            // skipped.
            if (userIds.size == 0) {
                callback.invoke(list)
                return
            }
            mode.getFilterJoinGroup(gid, userIds) {
                // A null or empty filter result yields an empty list.
                if (!it.isNullOrEmpty()) {
                    // The outer loop keeps the sorted order: conversations [A, B] with filter
                    // result [B, A] give [A, B].
                    conversationInfos.forEach { conversation ->
                        it.forEach { userId ->
                            if (conversation.userID == userId)
                                list.add(
                                    IMUserInfo(
                                        conversation.userID,
                                        conversation.showName,
                                        conversation.faceURL,
                                        conversation.ex,conversation.conversationID,conversation.conversationType, conversation.groupID, false

                                    )
                                )
                        }
                    }
                }
                callback.invoke(list)
            }
        }
    }

}
