/*
 * Copies fields from a received message record into a ChatUserMessageInfoBean and wraps that, so
 * holders see the copied fields rather than the raw record.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.utils.ChatLanguageUtils
import com.company.lib_core.utils.protocol.MsgProtocol

class ChatUserDefMessageBean private constructor(val data: ChatUserMessageInfoBean) {

    companion object {
        fun create(data: MsgProtocol.UserNewMessageResult.MessageData): ChatUserDefMessageBean {
            // The uid becomes a String, and the value from ChatLanguageUtils.getSystemLanguage
            // goes where the other builders pass the message text.
            val mData = ChatUserMessageInfoBean(
                data.uid.toString(),
                data.msgId, data.userType, data.userLevel, data.userIcon,
                data.userName,
                ChatLanguageUtils.getSystemLanguage(data),
                data.languageType, data.appNumber, data.operateName, data.blockName,
                data.width, data.height,data.serverMsgId
            )
            return ChatUserDefMessageBean(mData)
        }

    }
}
