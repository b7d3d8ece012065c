/*
 * Holds a coupon's coin value and its possibly null id.
 */
package com.company.lib_core

data class CouponDetailsBean(
    val coinsCount:Int,//代金券值
    val couponId:String?//代金券id
)
