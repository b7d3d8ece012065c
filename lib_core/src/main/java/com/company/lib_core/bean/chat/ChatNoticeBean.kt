/*
 * Stateless type with no fields, and create returns a new instance on each call.
 */
package com.company.lib_core.bean.chat

class ChatNoticeBean {

    companion object {
        fun create(): ChatNoticeBean {
            val bean = ChatNoticeBean()
            return bean
        }
    }

}
