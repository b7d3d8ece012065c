package com.company.lib_core.utils

import android.icu.math.BigDecimal

/**
 * Abbreviates large counts for display: both functions use the same bands, scale the value, round
 * it to one decimal place half up, pass it to CouponUtils.getBalanceRounding and append K, M or B.
 */
object FansCountUtils {
    /**
     * 粉丝转换
     */
    fun fansValue(value: Long): String {
        // Example: 1,250,000 falls in the million band, 1.25 rounds half up to 1.3, and the result
        // is getBalanceRounding("1.3") followed by M.
        return when (value) {
            in 1000 until 1000000 -> {
                "${
                    CouponUtils.getBalanceRounding(
                        BigDecimal(value.toDouble().div(1000)).setScale(1, BigDecimal.ROUND_HALF_UP).toString()
                    )
                }K"
            }
            in 1000000 until 1000000000 -> {
                "${
                    CouponUtils.getBalanceRounding(
                        BigDecimal(value.toDouble().div(1000000)).setScale(1, BigDecimal.ROUND_HALF_UP).toString()
                    )
                }M"
            }
            in 1000000000..Long.MAX_VALUE -> {
                "${
                    CouponUtils.getBalanceRounding(
                        BigDecimal(value.toDouble().div(1000000000)).setScale(1, BigDecimal.ROUND_HALF_UP).toString()
                    )
                }B"
            }
            else -> {
                // Values below 1000, including zero and negatives, come back unchanged, so 999
                // gives "999".
                value.toString()
            }
        }
    }

    /**
     * 聚币数目
     */
    fun jbValue(value: Long): String {
        // Same bands as fansValue: 1500 becomes 1.5 and is returned as getBalanceRounding("1.5")
        // followed by K.
        return when (value) {
            in 1000 until 1000000 -> {
                "${
                    CouponUtils.getBalanceRounding(
                        BigDecimal(value.toDouble().div(1000)).setScale(1, BigDecimal.ROUND_HALF_UP).toString()
                    )
                }K"
            }
            in 1000000 until 1000000000 -> {
                "${
                    CouponUtils.getBalanceRounding(
                        BigDecimal(value.toDouble().div(1000000)).setScale(1, BigDecimal.ROUND_HALF_UP).toString()
                    )
                }M"
            }
            in 1000000000..Long.MAX_VALUE -> {
                "${
                    CouponUtils.getBalanceRounding(
                        BigDecimal(value.toDouble().div(1000000000)).setScale(1, BigDecimal.ROUND_HALF_UP).toString()
                    )
                }B"
            }
            else -> {
                value.toString()
            }
        }
    }
}
