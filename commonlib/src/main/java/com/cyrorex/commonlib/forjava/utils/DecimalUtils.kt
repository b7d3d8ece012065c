/*
 * Formats a Float to a given number of decimal places, either with DecimalFormat patterns or with
 * BigDecimal half-up rounding.
 */
package com.cyrorex.commonlib.forjava.utils

import java.math.BigDecimal
import java.text.DecimalFormat

object DecimalUtils {

    @JvmStatic
    fun formatDecimalZero(number: Float, decimal: Int): String {
        val decimalFormat = DecimalFormat()
        // With decimal 2 the pattern is 0.00, so 1.5f prints as 1.50.
        val buffer = StringBuffer("0.")
        for (i in 0 until decimal) {
            buffer.append("0")
        }
        decimalFormat.applyPattern(buffer.toString())
        return decimalFormat.format(number)
    }

    @JvmStatic
    fun formatDecimal(number: Float, decimal: Int): String {
        val decimalFormat = DecimalFormat()
        // Pattern #.## drops trailing zeros, so 1.50 prints as 1.5.
        val buffer = StringBuffer("#.")
        for (i in 0 until decimal) {
            buffer.append("#")
        }
        decimalFormat.applyPattern(buffer.toString())
        return decimalFormat.format(number)
    }

    @JvmStatic
    fun formatBigDecimal(number: Float, decimal: Int): String {
        // Going through toString uses the Float's short decimal form, so 2.675f rounds half-up at
        // scale 2 to 2.68.
        val bigDecimal = BigDecimal(number.toString())
        return bigDecimal.setScale(decimal, BigDecimal.ROUND_HALF_UP).toString()
    }
}
