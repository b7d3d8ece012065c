/*
 * A function object that returns the app's time zone from TimeZoneUtils each time it is invoked.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

import com.company.lib_core.utils.TimeZoneUtils

import java.util.TimeZone

internal object AppTimeZoneProvider : (() -> TimeZone) {
    override fun invoke(): TimeZone {
        return TimeZoneUtils.getAppTimeZone()
    }
}
