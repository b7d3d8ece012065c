/*
 * Holds balance, coupon and price values, all nullable except the mutable couponCount.
 */
package com.company.lib_core.bean.recharge

data class BuyBeforeInfoBean(
    val balance: Long?,
    val couponId: String?,
    val couponType: Int?,
    //实际支付金额
    val discountPrice: Double?,
    //需要支付金额
    val price: Double?,
    val productId: String?,
    //可用数量
    var couponCount: Int
)
