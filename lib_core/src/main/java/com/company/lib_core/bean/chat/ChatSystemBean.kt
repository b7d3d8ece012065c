/*
 * Wraps a received message record unchanged; with the constructor private, create in the companion
 * is the only way to build one.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.utils.protocol.MsgProtocol

class ChatSystemBean private constructor(val data: MsgProtocol.UserNewMessageResult.MessageData) {

    companion object {
        fun create(data: MsgProtocol.UserNewMessageResult.MessageData): ChatSystemBean {
            return ChatSystemBean(data)
        }
    }
}
