/*
 * Both sides of a lineup: managers, formations, team ratings, player lists, flags for coordinates
 * and stats, and basketball totals. Reached through MatchDetailsLineUpResultBean.lineup.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response

import com.company.lib_core.bean.module_ball_football.playerdetails.overview.BkDetail

/**
 * 阵容列表 集合类型
 */
class LineupAll {
    var homeManager: TeamManager? = null
    var awayManager: TeamManager? = null

    /**
     * Integer flag rather than Boolean; it stays 0 when never assigned.
     */
    var confirmed: Int = 0          // 阵容是否已确认
    var homeFormation: String? = null       //主队阵型
    var awayFormation: String? = null

    var homeTeamRating: String? = null
    var awayTeamRating: String? = null

    /**
     * Neither basketball total appears in toString.
     */
    var bkAwayTotal: BkDetail?=null  //篮球客队总数据
    var bkHomeTotal: BkDetail?=null //篮球主队总数据

    /**
     * Each list holds one LineUpListDetailsInfo per player.
     */
    var home: MutableList<LineUpListDetailsInfo>? = null
    var away: MutableList<LineUpListDetailsInfo>? = null

    var hasCoordinates: Int = 0   //是否有阵容坐标
    var hasStats: Int = 0           //是否有阵容数据

    override fun toString(): String {
        return "LineupAll(homeManager=$homeManager, awayManager=$awayManager, confirmed=$confirmed, homeFormation=$homeFormation, awayFormation=$awayFormation, homeTeamRating=$homeTeamRating, awayTeamRating=$awayTeamRating, home=$home, away=$away, hasCoordinates=$hasCoordinates, hasStats=$hasStats)"
    }
}
