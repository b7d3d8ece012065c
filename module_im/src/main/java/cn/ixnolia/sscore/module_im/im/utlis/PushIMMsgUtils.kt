/*
 * Turns incoming IM messages into notification requests posted on the GooglePushMsgBean
 * LiveEventBus channel, and holds flags that callers set to describe what the UI shows. A single
 * message passes a chain of filters before a type 2 event is built: the push switch for its
 * session type, the recipient, the open chat, the conversation list, the content type and the read
 * state. The no-arg overload posts a type 3 unread-count summary instead. Each post sets
 * isIMPushNotifyStatus, which the summary overload checks.
 */
package cn.ixnolia.sscore.module_im.im.utlis

import cn.ixnolia.sscore.module_im.im.bean.QuoteBean
import cn.ixnolia.sscore.module_im.im.config.IMConstant

import com.company.lib_core.bean.IMPushParamBean
import com.company.lib_core.helper.bean.GooglePushMsgBean
import com.company.lib_core.helper.bean.GooglePushMsgCleanBean
import com.company.lib_core.manager.UserInfoManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

import io.openim.android.sdk.models.Message
import io.openim.android.sdk.utils.JsonUtil

object PushIMMsgUtils {
    var isIMPushNotifyStatus = false
    var isConversationList = false
    var imUserLogoTimeMillis: Long = 0
    /**
     * Identifies the open chat as a (peer or group ID, session type) pair; a null or empty first
     * value means no chat is open.
     */
    var currentIMChatInfo: Pair<String?, Int> = Pair(null, 0)
    var imUnreadMsgCount = 0
    fun pushNotifyMsgIMClient(msg: Message?, faceURL: String?, showName: String?) {
        if (msg == null) return
        if (msg.sessionType == IMConstant.SessionType.SINGLE_CHAT) {
            if (!AppSpUtils.getInstance().PushSetting().imPrivateSwitch) return
        } else {
            if (!AppSpUtils.getInstance().PushSetting().imGroupSwitch) return
        }
        // The message must be for the current account: the logged-in app number, or
        // BaseApp.tAppNumber when logged out.
        val appNumber = if (UserInfoManager.instance.isUserLogin) {
            UserInfoManager.instance.appNumber
        } else BaseApp.getTAppNumber()
        if (msg.recvID != appNumber) {
            return
        }
        // Group messages are keyed by groupID, so the group itself, not the sender, is compared
        // with the open chat.
        val sendID = if (msg.sessionType == IMConstant.SessionType.SINGLE_CHAT) msg.sendID else msg.groupID
        // && binds tighter than ||, so this returns when the message belongs to the open chat or
        // whenever isConversationList is true. For example, with ("g1", group type) open, a group
        // message whose groupID is "g1" is dropped.
        if (!currentIMChatInfo.first
                .isNullOrEmpty() && msg.sessionType == currentIMChatInfo.second && sendID == currentIMChatInfo.first || isConversationList
        ) {
            return
        }
        if (!IMConstant.isMesType(msg.contentType)) {
            return
        }
        if (msg.sessionType == IMConstant.SessionType.SINGLE_CHAT) {
            if (msg.isRead) return
        } else {
            // A group message counts as read when the current account is in its read list; a null
            // anywhere in the chain leaves it unread.
            val read = msg.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList?.contains(appNumber)
            if (read == true) return
        }
        val senderFaceUrl = if (msg.sessionType == IMConstant.SessionType.SINGLE_CHAT) msg.senderFaceUrl else faceURL
        val senderName = if (msg.sessionType == IMConstant.SessionType.SINGLE_CHAT) msg.senderNickname else showName
        val contentText =
                if (msg.contentType == IMConstant.MsgType.QUOTE) JsonUtil.toObj(msg.content, QuoteBean::class.java)?.text else msg.content
        val bean = IMPushParamBean(
                msg.sessionType,
                senderFaceUrl,
                senderName,
                sendID,
                msg.contentType,
                msg.msgFrom,
                contentText, msg.soundElem?.duration ?: 0L)
        val pushMsg = GooglePushMsgBean().apply {
            type = 2
            pushIMBean = bean
        }
        LiveEventBus.get("GooglePushMsgBean.eventSendName", GooglePushMsgBean::class.java)
                .post(pushMsg)
        isIMPushNotifyStatus = true
    }

    fun pushNotifyMsgIMClient() {
        // Posts only when there are unread messages, the conversation list is not shown and
        // isIMPushNotifyStatus is false; this object never sets that flag back to false.
        if (imUnreadMsgCount > 0 && isConversationList == false && isIMPushNotifyStatus == false) {
            val pushMsg = GooglePushMsgBean().apply {
                type = 3
                totalUnreadCount = imUnreadMsgCount
            }
            LiveEventBus.get("GooglePushMsgBean.eventSendName", GooglePushMsgBean::class.java)
                    .post(pushMsg)
            isIMPushNotifyStatus = true
        }
    }

    fun pushNotifyMsgIMSayHello(id: String?, faceUrl: String?, nickname: String?, content: String?) {
        val bean = IMPushParamBean(1, faceUrl, nickname, id, 101, 101, content, 0L)
        val pushMsg = GooglePushMsgBean().apply {
            type = 2
            pushIMBean = bean
        }
        LiveEventBus.get("GooglePushMsgBean.eventSendName", GooglePushMsgBean::class.java)
                .post(pushMsg)
        isIMPushNotifyStatus = true
    }

    fun pushNotifyMsgClean() {
        LiveEventBus.get("GooglePushMsgCleanBean.eventSendName", GooglePushMsgCleanBean::class.java)
                .post(GooglePushMsgCleanBean())
    }
}
