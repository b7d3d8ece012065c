/*
 * Wraps one protocol message record in its own type, and the private constructor leaves create as
 * the only way to build one.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.utils.protocol.MsgProtocol

class ChatAdvertMessageBean private constructor(
    val data: MsgProtocol.UserNewMessageResult.MessageData
) {

    companion object {
        /**
         * This is not a data class, so two wrappers of the same record are still unequal.
         */
        fun create(data: MsgProtocol.UserNewMessageResult.MessageData): ChatAdvertMessageBean {
            return ChatAdvertMessageBean(data)
        }
    }

}
