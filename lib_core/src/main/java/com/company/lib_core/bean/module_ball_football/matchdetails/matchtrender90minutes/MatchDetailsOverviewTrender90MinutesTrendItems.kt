/*
 * One trend group, a nullable list of minute and value points.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes

class MatchDetailsOverviewTrender90MinutesTrendItems {

    var values: List<MatchDetailsOverviewTrender90MinutesTrendValues>? = null
}
