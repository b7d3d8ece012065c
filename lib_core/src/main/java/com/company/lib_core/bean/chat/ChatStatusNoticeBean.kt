/*
 * Pairs a received message record with an integer notice type; the private constructor forces
 * callers through create, which stores both values as given.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.utils.protocol.MsgProtocol

class ChatStatusNoticeBean private constructor(
    val data: MsgProtocol.UserNewMessageResult.MessageData,
    val noticeType: Int
) {

    companion object {
        fun create(data: MsgProtocol.UserNewMessageResult.MessageData, noticeType: Int): ChatStatusNoticeBean {
            return ChatStatusNoticeBean(data, noticeType)
        }
    }

}
