/*
 * Describes one coupon, and every field except lose is read-only and nullable.
 */
package com.company.lib_core.bean.signtask

data class CouponItemBean(
    val anchorNickName: String?,
    val couponId: String?,
    val couponSource: String?,//	来源
    val couponType: Int?, //券类型 1:直升券
    val endTime: Long?,
    val startTime: Long?,
    val usedTime: Long?,
    var lose: Boolean = false, //是否 失效
    val sendUserType: Int?
)
