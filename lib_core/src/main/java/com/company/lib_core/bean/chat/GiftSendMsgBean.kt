/*
 * Groups five nullable strings: count, userId, giftId, zhuboNickName and roomId.
 */
package com.company.lib_core.bean.chat

data class GiftSendMsgBean(
    val count: String?,
    val userId: String?,
    val giftId: String?,
    val zhuboNickName: String?,
    val roomId: String?
)
