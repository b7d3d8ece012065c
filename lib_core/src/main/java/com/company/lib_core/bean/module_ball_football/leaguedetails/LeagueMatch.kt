/*
 * Describes one match shown in league details: ids, sport, single and multi-team sides, per-period
 * scores, time and status. An instance is either built empty and filled through its setters, or
 * produced by convert, which copies matching fields from a team overview recommended-match entry.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewRecentlyAndRecommendMatchList

/**
 * 联赛详情中的比赛信息
 */
class LeagueMatch {
    //比赛ID
    var id: String? = null

    //运动类型ID
    var sportId = 0

    //主队信息
    var homeTeam: CommonTeamDetailsInfo? = null

    //客队信息
    var awayTeam: CommonTeamDetailsInfo? = null

    //主队各节比分
    var homeScores: List<Int>? = null

    //客队各节比分
    var awayScores: List<Int>? = null

    //比赛时间
    var matchTime: Long = 0

    //比赛状态ID
    var statusId = 0

    //比赛状态
    var matchStatus = 0

    //主队信息列表
    var homeTeams: List<CommonTeamDetailsInfo>? = null

    //客队信息列表
    var awayTeams: List<CommonTeamDetailsInfo>? = null

    //扩展信息
    val ext: Ext? = null

    /**
     * The flag is nullable and can only be read through isTennisDouble(). ext is a val set to
     * null, and convert never fills it, so converted matches carry no extension.
     */
    class Ext(private val isTennisDouble: Boolean?) {
        fun isTennisDouble(): Boolean? {
            return isTennisDouble
        }
    }

    companion object {
        /**
         * Lets Java callers write LeagueMatch.convert(...) instead of going through Companion.
         */
        @JvmStatic
        fun convert(recommendMatchList: TeamOverviewRecentlyAndRecommendMatchList): LeagueMatch {
            val leagueMatch = LeagueMatch()
            // Each value is assigned as the source returns it, with no null check or default, so a
            // null team or score list in the source stays null here.
            leagueMatch.id = recommendMatchList.id
            leagueMatch.sportId = recommendMatchList.sportId
            leagueMatch.homeTeam = recommendMatchList.homeTeamInfo
            leagueMatch.awayTeam = recommendMatchList.awayTeamInfo
            leagueMatch.homeScores = recommendMatchList.homeScores
            leagueMatch.awayScores = recommendMatchList.awayScores
            leagueMatch.matchTime = recommendMatchList.matchTime
            leagueMatch.statusId = recommendMatchList.statusId
            leagueMatch.matchStatus = recommendMatchList.matchStatus
            leagueMatch.homeTeams = recommendMatchList.homeTeams
            leagueMatch.awayTeams = recommendMatchList.awayTeams
            return leagueMatch
        }
    }
}
