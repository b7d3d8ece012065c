/*
 * Gathers one red packet's fields; every property except isFirst and isSuccess is nullable, so
 * readers must handle absent values.
 */
package com.company.lib_core.bean.chat

data class RedPacketDataBean(
    val anchorName: String?,
    val id: String?,
    val imgUrl: String?,
    val isFirst: Boolean,
    val isSuccess: Boolean,
    val name: String?,
    val packId: String?,
    val type: Int?,
    val giftList: ArrayList<RedPacketCouponBean>?,
    val expire: Boolean?,
    val sendUserType: Int?,
    val redPacketType: Int?,
    val isDayLimit: Boolean?,
)
