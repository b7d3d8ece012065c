/*
 * Maps numeric weekday and month indices to localized string resources, and formats month/day
 * pairs as zero-padded short dates. Weekday lookups take 0 for Sunday through 6 for Saturday. The
 * three-argument overload either picks from a second resource set or delegates to the two-argument
 * one. Month lookup is one-based. A null context or an unmatched index throws RuntimeException,
 * except in the second-set branch, where every unmatched value falls to its last resource.
 */
package com.company.lib_core.widget.calendar

import android.content.Context
import com.company.lib_core.R

object  CalendarWeekUtils {

    /**
     * week: 0 = Sunday, 1 = Monday ... 6 = Saturday
     */
    @JvmStatic
    fun getWeekString(context: Context?, week: Int): String {
        // A null context is rejected with a message-less RuntimeException before any resource
        // lookup.
        if (context == null) {
            throw RuntimeException()
        }
        return when (week) {
            0 -> context.getString(R.string.sscore_sdk_week_name_sunday)
            1 -> context.getString(R.string.sscore_sdk_week_name_monday)
            2 -> context.getString(R.string.sscore_sdk_week_name_tuesday)
            3 -> context.getString(R.string.sscore_sdk_week_name_wednesday)
            4 -> context.getString(R.string.sscore_sdk_week_name_thursday)
            5 -> context.getString(R.string.sscore_sdk_week_name_friday)
            6 -> context.getString(R.string.sscore_sdk_week_name_saturday)
            else -> throw RuntimeException("Error week")
        }
    }

    /**
     * week: 0 = Sunday, 1 = Monday ... 6 = Saturday
     */
    @JvmStatic
    fun getWeekString(context: Context, week: Int, isChinese: Boolean): String {
        return if (isChinese) {
            // This branch never throws. Week 0 maps to the resource named xinqi7, and 6 and every
            // value outside 0..5 (such as -1 or 7) fall to the else resource.
            when (week) {
                0 -> context.getString(R.string.sscore_sdk_im_chat_msg_xinqi7)
                1 -> context.getString(R.string.sscore_sdk_im_chat_msg_xinqi1)
                2 -> context.getString(R.string.sscore_sdk_im_chat_msg_xinqi2)
                3 -> context.getString(R.string.sscore_sdk_im_chat_msg_xinqi3)
                4 -> context.getString(R.string.sscore_sdk_im_chat_msg_xinqi4)
                5 -> context.getString(R.string.sscore_sdk_im_chat_msg_xinqi5)
                else -> context.getString(R.string.sscore_sdk_im_chat_msg_xinqi6)
            }
        } else {
            // Delegating means a week outside 0..6 throws here, unlike the other branch.
            getWeekString(context, week)
        }
    }

    @JvmStatic
    fun getMonthString(context: Context?, month: Int): String {
        if (context == null) {
            throw RuntimeException()
        }
        // Months run from 1 (January) to 12 (December), so 0 or 13 throws.
        return when (month) {
            1 -> context.getString(R.string.sscore_sdk_month_name_january)
            2 -> context.getString(R.string.sscore_sdk_month_name_february)
            3 -> context.getString(R.string.sscore_sdk_month_name_march)
            4 -> context.getString(R.string.sscore_sdk_month_name_april)
            5 -> context.getString(R.string.sscore_sdk_month_name_may)
            6 -> context.getString(R.string.sscore_sdk_month_name_june)
            7 -> context.getString(R.string.sscore_sdk_month_name_july)
            8 -> context.getString(R.string.sscore_sdk_month_name_august)
            9 -> context.getString(R.string.sscore_sdk_month_name_september)
            10 -> context.getString(R.string.sscore_sdk_month_name_october)
            11 -> context.getString(R.string.sscore_sdk_month_name_november)
            12 -> context.getString(R.string.sscore_sdk_month_name_december)
            else -> throw RuntimeException("Error week")
        }
    }

    @JvmStatic
    fun getSimpleDateName(month: Int, day: Int): String {
        // Each part gets a leading zero only when its decimal string is one character long, so (3,
        // 7) gives "03.07" and (12, 25) gives "12.25". A negative value like -1 has length 2 and
        // is left unpadded.
        return "" + (if (month.toString().length == 1) "0" else "") + month +
                "." + (if (day.toString().length == 1) "0" else "") + day
    }

    @JvmStatic
    fun getSimpleDateNameV2(month: Int, day: Int): String {
        // Same padding rule with a slash separator: (3, 7) gives "03/07".
        return "" + (if (month.toString().length == 1) "0" else "") + month +
                "/" + (if (day.toString().length == 1) "0" else "") + day
    }

    @JvmStatic
    fun getSimpleDateNameV3(month: Int, day: Int): String {
        // Produces exactly the same output as getSimpleDateNameV2 for every input.
        return "" + (if (month.toString().length == 1) "0" else "") + month +
                "/" + (if (day.toString().length == 1) "0" else "") + day
    }
}
