/*
 * Holds the integralVal, coupon and userLevel strings, and only integralVal is nullable.
 */
package com.company.lib_core.bean.recharge

data class UserIntegralVal(
    val integralVal: String?,//	东玉数量
    val coupon:String,
    val userLevel:String
)
