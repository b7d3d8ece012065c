/*
 * Groups the incidents and the trend series of one response, and either may be null.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes

class MatchDetailsOverviewTrender90MinutesResult {

    var incidents: MatchDetailsOverviewTrender90MinutesIncidents? = null

    var trend: MatchDetailsOverviewTrender90MinutesTrend? = null

}
