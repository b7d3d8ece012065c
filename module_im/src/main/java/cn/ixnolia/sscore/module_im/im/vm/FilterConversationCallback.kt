package cn.ixnolia.sscore.module_im.im.vm

import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.config.IMUtil

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo

import java.util.Collections

internal class FilterConversationCallback(private val callback: (List<IMUserInfo>) -> Unit, private val mode: IMChatMsgListViewMode, private val gid: String) :
    OnBase<List<ConversationInfo>> {
    /**
     * On error the callback is never called.
     */
    override fun onError(code: Int, error: String?) {

    }

    override fun onSuccess(data: List<ConversationInfo>?) {
        // Null data also leaves the callback uncalled.
        data?.let { conversationInfos ->

            Collections.sort(
                conversationInfos,
                IMUtil.simpleComparator()
            )

            val list = arrayListOf<IMUserInfo>()

            //筛选用户会话
            val tids = arrayListOf<String>()
            conversationInfos.forEach {
                // Only conversations of type 1 send their userID to the filter.
                if (it.conversationType == 1)
                    tids.add(it.userID)
            }
            // With no such conversations the empty list is returned at once, and
            // getFilterJoinGroup is never called.
            if (tids.size == 0) {
                callback.invoke(list)
                return
            }
            mode.getFilterJoinGroup(gid, tids) {
                if (!it.isNullOrEmpty()) {
                    // Walking the sorted conversations on the outside keeps their order; a userID
                    // repeated in the reply is added twice.
                    conversationInfos.forEach { r1 ->
                        it.forEach { r2 ->
                            if (r1.userID == r2)
                                list.add(
                                    IMUserInfo(
                                        r1.userID,
                                        r1.showName,
                                        r1.faceURL,
                                        r1.ex,r1.conversationID,r1.conversationType, r1.groupID, false

                                    )
                                )
                        }
                    }
                }
                // Also reached when the reply is null or empty, giving an empty list.
                callback.invoke(list)
            }
        }
    }

}
