/*
 * Bundles lineups with shared player and team lists; the converter indexes players and teams by id
 * and rejects the bundle if any of the three lists is null or empty.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.lineup

class BestLineups {

    /**
     * 阵容
     */
    var bestLineups: MutableList<BestLineupInfo>? = null

    /**
     * 球员信息
     */
    var players: MutableList<LineUpPlayerInfo>? = null

    var teams: MutableList<LineUpTeamInfo>? = null

    override fun toString(): String {
        return "BestLineups(" +
                "bestLineups=" +
                "$bestLineups, " +
                "players=" +
                "$players, " +
                "teams=" +
                "$teams)"
    }
}
