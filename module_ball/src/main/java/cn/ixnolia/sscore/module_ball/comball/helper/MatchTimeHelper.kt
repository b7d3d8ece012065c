/*
 * Computes day offsets for match times: between a match and its parent match, or between a match
 * and the current local day. Also normalizes timestamps between seconds and milliseconds by their
 * digit count.
 */
package cn.ixnolia.sscore.module_ball.comball.helper

import java.math.BigDecimal
import java.util.Calendar

object MatchTimeHelper {
    private const val ONE_DAY_MILLIS = 1000 * 60 * 60 * 24

    /**
     * 与父赛事相差的天数
     * @param  parentMatchTime 秒数
     * @param  matchTime       秒数
     */
    @JvmStatic
    fun calcPendingDays(matchTime: Long, parentMatchTime: Long): Int {
        val divide = (matchTime - parentMatchTime) / (60.0 * 60.0 * 24.0)
        val originDiff: Int = BigDecimal(divide)
            .setScale(0, BigDecimal.ROUND_FLOOR)
            .toInt()
        // A remainder of 0.80 days or more rounds up. For example, a gap of 1.85 days floors to 1,
        // leaves 0.85, and returns 2.
        return if (divide - originDiff < 0.80) {
            originDiff
        } else {
            1 + originDiff
        }
    }

    /**
     * A match time in seconds: values with fewer than 13 digits are already seconds, longer ones
     * are milliseconds.
     */
    @JvmStatic
    fun toSeconds(matchTime: Long): Long = if (matchTime.toString().length < 13) matchTime else matchTime / 1000

    /**
    距离参考的差值天数
     */
    fun calcPendingDays(matchTime: Long): Long {
        // Uses the same 13-digit test as toSeconds, here scaling seconds up to milliseconds.
        val timeDiff = if (matchTime.toString().length < 13) {
            matchTime * 1000
        } else {
            matchTime
        }
        val currentDate =
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0);
                set(Calendar.MINUTE, 0);
                set(Calendar.SECOND, 0);
                set(Calendar.MILLISECOND, 0);
            }.timeInMillis
        // Measures from the start of tomorrow, then adds 1. A time at 10:00 today gives
        // floorDiv(-14h, day) = -1, so the result is 0; tomorrow at 10:00 gives 1.
        return Math.floorDiv(timeDiff - (currentDate + ONE_DAY_MILLIS), ONE_DAY_MILLIS.toLong()) + 1
    }
}
