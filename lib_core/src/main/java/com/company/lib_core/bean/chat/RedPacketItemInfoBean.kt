/*
 * Describes one item with non-null getTime and type, nullable id, name and url, and an optional
 * coupon list.
 */
package com.company.lib_core.bean.chat

data class RedPacketItemInfoBean(
    val getTime: Long,
    val id: String?,
    val name: String?,
    val url: String?,
    val gifts: ArrayList<RedPacketCouponBean>?,
    val type: Int,
)
