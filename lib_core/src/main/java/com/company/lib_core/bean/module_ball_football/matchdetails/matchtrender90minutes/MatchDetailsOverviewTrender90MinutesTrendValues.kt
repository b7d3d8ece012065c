/*
 * One trend point, a nullable minute string and a float value defaulting to 0f, both printed by
 * toString.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes

class MatchDetailsOverviewTrender90MinutesTrendValues {

    var minute: String? = null
    var value: Float = 0f

    override fun toString(): String {
        return "MatchDetailsOverviewTrender90MinutesTrendValues(minute=$minute, value=$value)"
    }
}
