/*
 * Trend series holding period and perMinutes integers and a nullable list of value groups.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes

class MatchDetailsOverviewTrender90MinutesTrend {

    var period: Int = 0
    var perMinutes: Int = 0
    var items: List<MatchDetailsOverviewTrender90MinutesTrendItems>? = null
}
