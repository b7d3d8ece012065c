/*
 * Holds one coupon entry: a Long count plus an integer type code.
 */
package com.company.lib_core.bean.chat

data class RedPacketCouponBean(
    val count: Long,
    val type: Int,
)
