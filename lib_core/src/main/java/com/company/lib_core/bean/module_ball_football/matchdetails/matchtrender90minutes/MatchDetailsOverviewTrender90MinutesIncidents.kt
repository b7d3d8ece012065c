/*
 * Holds a nullable list of incident entries, each a
 * MatchDetailsOverviewTrender90MinutesIncidentsValues.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes

class MatchDetailsOverviewTrender90MinutesIncidents {

    var items: List<MatchDetailsOverviewTrender90MinutesIncidentsValues>? = null

}
