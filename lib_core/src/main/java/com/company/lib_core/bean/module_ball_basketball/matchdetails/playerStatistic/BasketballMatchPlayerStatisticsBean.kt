/*
 * Mutable holder that pairs a type string with a player's details, a team's info and a basketball
 * detail record; every field starts null until a caller assigns it.
 */
package com.company.lib_core.bean.module_ball_basketball.matchdetails.playerStatistic

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.PlayerDetailsInfo
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.BkDetail

class BasketballMatchPlayerStatisticsBean {
    var type: String? = null
    var playerDetailsInfo: PlayerDetailsInfo? = null
    var teamDetailsInfo: MatchDetailsTeamInfo? = null
    var bkDetail : BkDetail? = null
    /**
     * Written by hand because a plain class gets no generated toString; equals and hashCode stay
     * identity-based.
     */
    override fun toString(): String {
        return "BasketballMatchPlayerStatisticsBean(type=$type, playerDetailsInfo=$playerDetailsInfo, teamDetailsInfo=$teamDetailsInfo, bkDetail=$bkDetail)"
    }


}
