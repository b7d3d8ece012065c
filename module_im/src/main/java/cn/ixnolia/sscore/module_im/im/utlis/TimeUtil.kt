/*
 * Formats chat timestamps as text and tests how old a timestamp is. getTimeString compares
 * calendar fields in the lazily resolved app time zone and formats through DateUtils patterns. The
 * age checks and getOnLineTime work on raw millisecond differences from the current clock, read at
 * each call. imMsgTimeOut is shared mutable state read by isMsgTimeOut, so changing it alters
 * every later timeout check.
 */
package cn.ixnolia.sscore.module_im.im.utlis

import android.content.Context

import cn.ixnolia.sscore.module_im.R

import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils

import java.util.Calendar
import java.util.TimeZone

object TimeUtil {

    const val yearMonthDayFormat = "yyyy/MM/dd"
    const val monthTimeFormat = "MM/dd HH:mm"
    const val yearTimeFormat = "yyyy/MM/dd HH:mm"
    const val hourTimeFormat = "HH:mm"
    const val minuteTimeFormat = "mm:ss"
    /**
     * String.format patterns that take three integers, each zero-padded to two digits; for example
     * 5, 7 and 9 give 05:07:09.
     */
    const val secondFormat = "%02d:%02d:%02d"
    const val secondFormatZh = "%02d时%02d分%02d秒"

    /**
     * Number of days after which isMsgTimeOut reports true; it can be changed at runtime.
     */
    var imMsgTimeOut = 7

    /**
     * Resolved once on first use, so later changes to the app time zone are not picked up here.
     */
    private val appTimeZone: TimeZone by lazy { TimeZoneUtils.getAppTimeZone() }

    /**
     * 将时间戳转换为时间
     */
    fun getTimeString(context: Context, timestamp: Long): String {
        // Indexed by Calendar.DAY_OF_WEEK minus one, so the first entry is the one shown for
        // Calendar.SUNDAY (value 1).
        val weekDay = arrayOf(
            context.resources.getString(R.string.sscore_sdk_im_chat_msg_xinqi7),
            context.resources.getString(R.string.sscore_sdk_im_chat_msg_xinqi1),
            context.resources.getString(R.string.sscore_sdk_im_chat_msg_xinqi2),
            context.resources.getString(R.string.sscore_sdk_im_chat_msg_xinqi3),
            context.resources.getString(R.string.sscore_sdk_im_chat_msg_xinqi4),
            context.resources.getString(R.string.sscore_sdk_im_chat_msg_xinqi5),
            context.resources.getString(R.string.sscore_sdk_im_chat_msg_xinqi6)
        )
        var time = ""
        try {
            // Both calendars use the app time zone, so the year, month and day comparisons match
            // the zone used for formatting.
            val todayCal = Calendar.getInstance().apply { timeZone = appTimeZone }
            val otherCal = Calendar.getInstance().apply {
                timeZone = appTimeZone
                timeInMillis = timestamp
            }
            if (todayCal.get(Calendar.YEAR) == otherCal.get(Calendar.YEAR)) {
                if (todayCal.get(Calendar.MONTH) == otherCal.get(Calendar.MONTH)) {
                    // Within the same year and month, the day-of-month difference picks the label:
                    // 0 gives the time only, 1 the yesterday string plus the time, and 2 to 6 the
                    // weekday plus the time. A negative difference, as for a future timestamp,
                    // falls to the full date.
                    time = when (todayCal.get(Calendar.DAY_OF_MONTH) - otherCal.get(Calendar.DAY_OF_MONTH)) {
                        0 -> DateUtils.getDateForPattern(timestamp, hourTimeFormat, appTimeZone)
                        1 -> context.resources.getString(R.string.sscore_sdk_yestoday) + " " + DateUtils.getDateForPattern(timestamp, hourTimeFormat, appTimeZone)
                        in 2..6 -> weekDay[otherCal.get(Calendar.DAY_OF_WEEK) - 1] + " " + DateUtils.getDateForPattern(timestamp, hourTimeFormat, appTimeZone)
                        else -> DateUtils.getDateForPattern(timestamp, yearTimeFormat, appTimeZone)
                    }
                } else {
                    time = DateUtils.getDateForPattern(timestamp, yearTimeFormat, appTimeZone)
                }
            } else {
                time = DateUtils.getDateForPattern(timestamp, yearTimeFormat, appTimeZone)
            }
        } catch (e: Exception) {
            time = ""
        }
        return time
    }

    /**
     * 判断是否超过3天
     */
    fun isThreeDaysAgo(createTime: Long): Boolean {
        var time = createTime
        // Values with fewer than 13 digits are taken as seconds and scaled to milliseconds; for
        // example 1,000,000,000 becomes 1,000,000,000,000.
        if (createTime.toString().length < 13) {
            time *= 1000
        }
        // The chain divides the elapsed milliseconds by 1000, 60, 60 and 24, giving fractional
        // days. Exactly three days is not enough, because the check is strictly greater.
        val minuts: Float = (System.currentTimeMillis() - time) / (1000f)
        val hours = minuts / (60f)
        val days = hours / (60f) / (24f)
        return days > 3
    }

    /**
     * 判断是否超过7天
     */
    fun isSevenDaysAgo(createTime: Long): Boolean {
        var time = createTime
        if (createTime.toString().length < 13) {
            time *= 1000
        }
        val minuts: Float = (System.currentTimeMillis() - time) / (1000f)
        val hours = minuts / (60f)
        val days = hours / (60f) / (24f)
        return days > 7
    }

    /**
     * 判断时间
     */
    fun getOnLineTime(context: Context, time: Long): String {
        // Whole minutes since time. Integer division truncates, so 150 minutes shows 2 in the
        // hours branch.
        val canOnline = (System.currentTimeMillis() - time) / 1000 / 60
        return when {
            canOnline < 60 -> "$canOnline${context.resources.getString(R.string.sscore_sdk_im_friends_online_status_min)}"
            canOnline < 24 * 60 -> "${canOnline / 60}${context.resources.getString(R.string.sscore_sdk_im_friends_online_status_hos)}"
            // From one day to under two days a fixed string is shown, and under 30 days another
            // fixed string, neither with a number.
            canOnline < 2 * 24 * 60 -> context.resources.getString(R.string.sscore_sdk_im_friends_online_status_day)
            canOnline < 30 * 24 * 60 -> context.resources.getString(R.string.sscore_sdk_im_friends_online_status_sort)
            else -> context.resources.getString(R.string.sscore_sdk_im_friends_online_status_long)
        }
    }

    /**
     * 判断是否超时
     */
    fun isMsgTimeOut(time: Long): Boolean = System.currentTimeMillis() - time >= imMsgTimeOut * 24L * 60 * 60 * 1000
}
