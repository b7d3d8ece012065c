/*
 * Builds text message beans from either a received message record or a send result, converting
 * both into a ChatUserMessageInfoBean. The received path copies identity, size and language
 * fields; the send path keeps only sender details, text and appNumber.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.utils.ChatLanguageUtils
import com.company.lib_core.utils.protocol.MsgProtocol

class ChatUserMessageBean private constructor(val data: ChatUserMessageInfoBean) {


    companion object {
        fun create(data: MsgProtocol.UserNewMessageResult.MessageData): ChatUserMessageBean {
            val mData = ChatUserMessageInfoBean(
                data.uid.toString(),
                data.msgId, data.userType, data.userLevel, data.userIcon,
                data.userName,
                ChatLanguageUtils.getSystemLanguage(data),
                data.languageType, data.appNumber, data.operateName, data.blockName,
                data.width, data.height,data.serverMsgId
            )
            return ChatUserMessageBean(mData)
        }

        fun create(data: MsgProtocol.UserSendMessageResult.MessageData): ChatUserMessageBean {
            // A send result supplies no uid, msgId, size or server id here, so these go in as
            // null, 0, 0, 0 and an empty string, alongside empty language, operate and block name
            // values.
            val mData = ChatUserMessageInfoBean(
                null,
                0, data.userType, data.userLevel, data.userIcon,
                data.userName,
                data.text,
                "",
                data.appNumber,
                "",
                "",
                0, 0,""
            )
            return ChatUserMessageBean(mData)
        }
    }
}
