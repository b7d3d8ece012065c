/*
 * Holds the raw lists of a statistics result, which refer to each other only by id until
 * PlayerDetailsStatisticsResultDealer links them.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.statistics

class PlayerDetailsStatisticsResultBean {

    var teams: List<StatisticsTeamInfoBean>? = null
    var seasons: List<StatisticsSeasonInfoBean>? = null
    var comps: MutableList<StatisticsCompetitionInfoBean>? = null
    var playerTotals: List<PlayerTotalsInfoDetails>? = null

    override fun toString(): String {
        return "PlayerDetailsStatisticsResultBean(teams=$teams, seasons=$seasons, comps=$comps, playerTotals=$playerTotals)"
    }
}
