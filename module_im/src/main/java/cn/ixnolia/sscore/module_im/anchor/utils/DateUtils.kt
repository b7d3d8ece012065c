/*
 * Computes how long remains until next Monday midnight or the first of next month, both reckoned
 * in the app time zone from TimeZoneUtils, and renders it as localized days-and-hours text.
 * getNexDateTimeLong picks one of the two private target builders, subtracts the current epoch
 * time and splits the difference into whole days and hours.
 */
package cn.ixnolia.sscore.module_im.anchor.utils

import android.content.Context
import cn.ixnolia.sscore.module_im.R
import com.company.lib_core.utils.TimeZoneUtils
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateUtils {
    /**
     * 此日期工具类所使用的统一时区
     */
    private val appTimeZone: TimeZone by lazy{ TimeZoneUtils.getAppTimeZone() }

    /**
     * 计算当前时间到下周一零点（week 为 true）或下月一号零点的剩余时间，
     * 返回“天 + 小时”格式的文本
     */
    fun getNexDateTimeLong(context: Context, week: Boolean): String {
        val date = if (week) getNexMonDate() else getNextMonthFirstDate()

        var different: Long
        try {
            different = date.time - System.currentTimeMillis()
            val dayMillisecond = (1000 * 60 * 60 * 24).toLong()
            val hourMillisecond = (1000 * 60 * 60).toLong()

            // Integer division truncates, so leftover minutes are dropped: 192,600,000 ms gives
            // day 2 and hour 5 (19,800,000 / 3,600,000), and the remaining 30 minutes are lost.
            val day = different / dayMillisecond
            val hour = (different % dayMillisecond / hourMillisecond)

            return String.format(
                "%d" + context.resources.getString(R.string.sscore_sdk_days)
                        + "%d" + context.resources.getString(R.string.sscore_sdk_hours),
                day,
                hour
            )
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return String.format(
            "%d" + context.resources.getString(R.string.sscore_sdk_days)
                    + "%d" + context.resources.getString(R.string.sscore_sdk_hours),
            0,
            0
        )
    }

    private fun getNexMonDate(): Date {
        val currentTimeZone = appTimeZone
        val cal = Calendar.getInstance()
        cal.timeZone = currentTimeZone
        // 距下周一的天数，周日时只差 1 天
        val dayOffset = 9 - cal.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so Wednesday (4) yields 5 days and
        // Monday (2) yields 7, moving to the following Monday. Only Sunday's 8 exceeds 7 and
        // becomes 8 / 7 = 1.
        cal.add(
            Calendar.DATE, if (dayOffset > 7)
                dayOffset / 7
            else
                dayOffset
        )

        // Clearing every field below the date moves the result to 00:00:00.000 of that day in the
        // app zone.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)

        return cal.time
    }

    private fun getNextMonthFirstDate(): Date {
        val currentTimeZone = appTimeZone
        val cal = Calendar.getInstance()
        cal.timeZone = currentTimeZone
        cal.set(
            Calendar.DAY_OF_MONTH,
            1
        )
        // The day is already set to 1, so adding one month lands on the first of the following
        // month.
        cal.add(Calendar.MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }
}
