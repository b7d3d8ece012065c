/*
 * Holds a red packet list summary: total and opened counts, plus nullable lists of received gifts
 * and reserved coupons.
 */
package com.company.lib_core.bean.chat

data class RedPacketListDataBean(
    val count: Int,
    val opened: Int,
    val gotGifts: ArrayList<RedPacketItemInfoBean>?,
    val reserve: ArrayList<RedPacketCouponBean>?
)
