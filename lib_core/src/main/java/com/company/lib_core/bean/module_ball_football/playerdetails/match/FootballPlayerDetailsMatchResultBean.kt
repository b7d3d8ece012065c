/*
 * Raw match response for a player. Competitions and teams are listed once and referenced by id
 * from each match. FootballPlayerDetailsMatchResultConverter resolves these ids into full objects
 * and regroups the matches for display.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.match

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo

class FootballPlayerDetailsMatchResultBean {

    var competitions: List<CommonGroupMatchCompetitionBean>? = null
    /**
     * The converter replaces this list with a sorted copy, and it also replaces each match's team
     * objects.
     */
    var matches: List<CommonGroupMatchDetailsInfoBean>? = null
    var teams: List<CommonTeamDetailsInfo>? = null
    var extra: String? = null

    override fun toString(): String {
        return "FootballPlayerDetailsMatchResultBean(competitions=$competitions, matches=$matches, teams=$teams, extra=$extra)"
    }


}
