/*
 * Wraps one protocol message record in its own type, created only through create because the
 * constructor is private.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.utils.protocol.MsgProtocol

class ChatGiftMessageBean private constructor(
    val data: MsgProtocol.UserNewMessageResult.MessageData
) {

    companion object {
        fun create(data: MsgProtocol.UserNewMessageResult.MessageData): ChatGiftMessageBean {
            return ChatGiftMessageBean(data)
        }
    }

}
