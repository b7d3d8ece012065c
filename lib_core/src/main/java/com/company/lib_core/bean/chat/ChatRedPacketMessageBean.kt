/*
 * Wraps a received message record in its own type; the private constructor leaves create as the
 * only way to build one.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.utils.protocol.MsgProtocol

class ChatRedPacketMessageBean private constructor(val data: MsgProtocol.UserNewMessageResult.MessageData) {

    companion object {
        fun create(data: MsgProtocol.UserNewMessageResult.MessageData): ChatRedPacketMessageBean {
            return ChatRedPacketMessageBean(data)
        }
    }
}
