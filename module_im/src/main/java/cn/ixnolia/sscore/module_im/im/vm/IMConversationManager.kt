package cn.ixnolia.sscore.module_im.im.vm

import cn.ixnolia.sscore.module_im.im.config.IMConstant
import com.company.lib_core.IMChatUnreadEvent
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.openim.android.sdk.models.ConversationInfo

/**
 * Keeps the last conversation list read from the IM SDK, so screens that don't show the list
 * (the main tabs' badge) can read the unread counts from it.
 */
class IMConversationManager private constructor() {

    /**
     * The SDK's conversations, replaced whole on every refresh; null before the first one.
     */
    @Volatile
    var allConversationList: MutableList<ConversationInfo?>? = null

    /**
     * Unread messages over all conversations, leaving out those the user muted (recvMsgOpt != 0).
     */
    fun getUnreadCount(): Int {
        return allConversationList?.sumOf { info ->
            if (info == null || info.recvMsgOpt != 0) 0 else info.unreadCount
        } ?: 0
    }

    /**
     * (userID or groupID, unread count) of each conversation with unread messages.
     */
    fun getUnreadCountList(): List<Pair<String, Int>> {
        return allConversationList.orEmpty().filterNotNull()
            .filter { it.unreadCount > 0 }
            .map { Pair((if (it.conversationType == IMConstant.SessionType.GROUP_CHAT) it.groupID else it.userID) ?: "", it.unreadCount) }
    }

    /**
     * Posts the current total as an IMMsgUnreadCountChangedEvent on RxBus, and IMChatUnreadEvent,
     * which the conversation list answers with the counts the Messages tab's badge shows.
     */
    fun updateUnRead() {
        RxBus.getDefault().post(IMMsgUnreadCountChangedEvent(getUnreadCount()))
        RxBus.getDefault().post(IMChatUnreadEvent())
    }

    companion object {
        @Volatile
        private var instance: IMConversationManager? = null

        @JvmStatic
        fun getInstance(): IMConversationManager {
            return instance ?: synchronized(this) {
                instance ?: IMConversationManager().also { instance = it }
            }
        }
    }
}
