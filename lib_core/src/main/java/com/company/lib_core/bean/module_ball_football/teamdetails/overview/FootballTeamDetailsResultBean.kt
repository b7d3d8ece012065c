/*
 * Top-level team overview result that gathers team info, transfers, sport-specific extras, recent
 * matches, switchable teams and top players; every reference starts null and menu starts at 0.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo

class FootballTeamDetailsResultBean {
    /**
     * 球队信息
     */
    var team: TeamOverviewBasicInfo? = null

    /**
     * transfers
     */
    var transfers: TeamOverviewTransfers? = null

    /**
     * 热门球员详情
     */
    var fbExtra: FbExtra? = null
    /**
     * Kept alongside fbExtra with nothing in this class linking either one to menu, so either,
     * both or neither may be set and callers must null-check each.
     */
    var bkExtra: BkExtra? = null

    /**
     * 0网球 1足球 2篮球
     */
    var menu = 0

    /**
     * 最近赛程和近期赛程
     */
    var matches: List<TeamOverviewRecentlyAndRecommendMatchList>? = null

    /**
     * 用于切换球队
     */
    var teams: List<CommonTeamDetailsInfo>? = null

    var topPlayers: TeamDetailsTheHighestSocialValueTopPlayerBean? = null

    override fun toString(): String {
        return "FootballTeamDetailsResultBean(team=$team, transfers=$transfers, fbExtra=$fbExtra, bkExtra=$bkExtra, menu=$menu, matches=$matches, teams=$teams, topPlayers=$topPlayers)"
    }
}
