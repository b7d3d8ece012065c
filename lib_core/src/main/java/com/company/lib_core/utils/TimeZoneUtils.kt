/*
 * Supplies the app's time zone as a GMT id. It prefers the id stored in AppSpUtils and otherwise
 * derives one from the default zone's raw offset, which is standard time without daylight saving.
 */
package com.company.lib_core.utils

import com.cyrorex.commonlib.forjava.utils.AppSpUtils

import java.util.TimeZone

import kotlin.jvm.JvmStatic

/**
 * APP内的时区控制
 */
object TimeZoneUtils {

    private const val ONE_HOUR = 60 * 60 * 1000

    /**
     * 获取区域时区Id
     * */
    @JvmStatic
    fun getGmtId(): String {
        var gmtId: String = AppSpUtils.getInstance().timeZoneSetting.savedGmtId
        // Example: 19,800,000 ms gives offHours 5 and offMinutes 30, producing GMT+5:30.
        // -12,600,000 ms gives offHours -3 and offMinutes -30, producing GMT-3:30.
        if (gmtId == "") {
            val timeZone = TimeZone.getDefault()
            val offset = timeZone.rawOffset
            val offHours = offset / ONE_HOUR
            val offMinutes = if (offset % ONE_HOUR == 0) {
                0
            } else {
                ((offset.toDouble() / ONE_HOUR - offHours) * 60).toInt()
            }

            val hoursText: Any = if (offHours >= 0) "+$offHours" else offHours
            val minutesText: Any = if (offMinutes < 0) (-offMinutes).toString() else offMinutes
            gmtId = if (Math.abs(offMinutes) != 0) "GMT$hoursText:$minutesText" else "GMT$hoursText"
        }
        return gmtId
    }
    /**
     * 获取时区
     * */
    @JvmStatic
    fun getAppTimeZone(): TimeZone {
        return TimeZone.getTimeZone(getGmtId())
    }
}
