/*
 * Wraps a received message record and adds two mutable flags, not set by create, that start as not
 * history and visible.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.utils.protocol.MsgProtocol

class ChatUserEnterMessageBean private constructor(val data: MsgProtocol.UserNewMessageResult.MessageData) {


    var isHistoryMessage = false
    var visible = true

    companion object {
        fun create(data: MsgProtocol.UserNewMessageResult.MessageData): ChatUserEnterMessageBean {
            return ChatUserEnterMessageBean(data)
        }
    }

}
