/*
 * Wraps a protocol message record together with an integer message type, and the private
 * constructor leaves create as the only way to build one.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.utils.protocol.MsgProtocol

class ChatCleanNoticeBean private constructor(
    val data: MsgProtocol.UserNewMessageResult.MessageData,
    val msgType: Int
) {

    companion object {
        fun create(data: MsgProtocol.UserNewMessageResult.MessageData, msgType: Int): ChatCleanNoticeBean {
            return ChatCleanNoticeBean(data, msgType)
        }
    }

}
