/*
 * Turns coupon type codes into discounts and strips trailing zeros from balance strings.
 */
package com.company.lib_core.utils

object CouponUtils {

    /**
     * 获取优惠券的折扣
     * @param couponType 优惠券类型
     */
    fun getCouponDiscount(couponType: Int): Int {
        // Integer division, so type 185 gives 8.
        return (couponType - 100) / 10
    }

    /**
     * 如果有小数点，去掉小数点后的0
     */
    fun getBalanceRounding(balance: String): String {
        var balance = balance
        if (balance.indexOf(".") > 0) {
            balance = balance.replace("0+?$".toRegex(), "")
            balance = balance.replace("[.]$".toRegex(), "")
        }
        return balance
    }

}
