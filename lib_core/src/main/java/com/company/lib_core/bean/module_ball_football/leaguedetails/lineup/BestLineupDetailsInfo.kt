/*
 * Holds one player's slot in a best lineup: its grid position, rating, player and team references,
 * and the full player and team info that BestLineupBeanConverter fills in later by matching ids.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.lineup

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName

class BestLineupDetailsInfo {

    var lineupId = 0

    var locationX = 0

    var locationY = 0

    /**
     * 球员信息
     */
    var player: CommonIdAndName? = null

    /**
     * Stays null until the converter runs, and stays null afterwards when player is null or its id
     * has no match.
     */
    var playerInfo: LineUpPlayerInfo? = null

    var rating: String? = null

    var team: CommonIdAndName? = null

    /**
     * 球队信息
     */
    var teamInfo: LineUpTeamInfo? = null

    override fun toString(): String {
        return "BestLineupDetailsInfo(" +
                "lineupId=" +
                "$lineupId, " +
                "locationX=" +
                "$locationX, " +
                "locationY=" +
                "$locationY, " +
                "player=" +
                "$player, " +
                "rating=" +
                "$rating, " +
                "team=" +
                "$team)"
    }
}
