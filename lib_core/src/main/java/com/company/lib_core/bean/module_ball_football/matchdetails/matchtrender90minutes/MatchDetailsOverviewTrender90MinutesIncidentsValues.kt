/*
 * A single incident entry with belong, main and type integer codes defaulting to 0 and a nullable
 * time string, all of which toString prints.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes

class MatchDetailsOverviewTrender90MinutesIncidentsValues {

    var belong: Int = 0
    var main: Int = 0
    var time: String? = null
    var type: Int = 0

    override fun toString(): String {
        return "MatchDetailsOverviewTrender90MinutesIncidentsValues(belong=$belong, main=$main, time=$time, type=$type)"
    }
}
