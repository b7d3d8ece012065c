/*
 * Immutable chat message list entry in which only id is non-null, and flags such as isRead, isSend
 * and isSelf are nullable Ints.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMChatMsgListBean(
    val id: Int,
    val appNumber: String?,
    val readTime: Long?,
    val chatName: String?,
    val chatPhoto: String?,
    val isRead: Int?,
    val isSend: Int?,
    val isSelf: Int?,
    val msg: String?,
)
