package com.company.lib_core.helper

/**
 * type is the numeric coupon status code, from 1 to 4.
 */
enum class CouponTypeHelper(val type: Int) {
    EXPIRE(1),  //已过期
    GET(2),     //待使用
    USE(3),     //已使用
    LOSE(4)     //失效
}
