/*
 * Result payload of the lineup response, grouping the two-sided lineup, a flat list of player
 * details and the home and away injury lists.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response

class MatchDetailsLineUpResultBean {
    var lineup: LineupAll? = null
    var players: List<PlayerDetailsInfo>? = null
    var playersInjury: LineUpInjuryBean? = null
    override fun toString(): String {
        return "MatchDetailsLineUpResultBean(lineup=$lineup, players=$players, playersInjury=$playersInjury)"
    }
}
