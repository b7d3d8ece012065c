/*
 * Wraps a nullable list of incident value entries, which is null until assigned.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes

class MatchDetailsOverviewTrender90MinutesIncidentsItems {
    var values: List<MatchDetailsOverviewTrender90MinutesIncidentsValues>? = null
}
