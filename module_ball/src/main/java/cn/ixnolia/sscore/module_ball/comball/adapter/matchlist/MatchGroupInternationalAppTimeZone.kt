/*
 * The app time zone is taken from TimeZoneUtils at first access, then reused.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import com.company.lib_core.utils.TimeZoneUtils
import java.util.TimeZone

private val appTimeZone: TimeZone by lazy {
    TimeZoneUtils.getAppTimeZone()
}
