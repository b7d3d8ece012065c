/*
 * Mutable holder for one match in the analysis data: competition, both teams as id-and-name pairs,
 * score lists, time and status codes, and a nested list of further TeamInfo records. Every field
 * starts as null or 0, so the object can be built empty and filled one field at a time.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.VbScores
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName

/**
 *   球队信息
 */
class TeamInfo() {
    var id: String? = null
    var sportId: Int = 0
    var competition: Competition? = null            //联赛信息
    var homeTeam: CommonIdAndName? = null           // 主队
    var awayTeam: CommonIdAndName? = null           // 客队
    var times: Times? = null
    /**
     * Both score lists are nullable and stay null, not empty, when never assigned, so readers must
     * check for null first.
     */
    var homeScores: MutableList<Int>? = null
    var awayScores: MutableList<Int>? = null       //比分
    var matchTime: Long = 0                         // 比赛时间
    var statusId: Int = 0                           //比赛阶段
    var matchStatus: Int = 0                        //比赛状态
    var ext: Ext? = null
    var spMatchStatus: Int = 0
    var menu: Int = 0
    var neutral: Int = 0
    var note: String? = null
    var vbScores: VbScores? = null
    /**
     * Its elements are TeamInfo themselves, so this type can nest to any depth.
     */
    var doubleTeams: MutableList<TeamInfo>? = null

    /**
     * vbScores and doubleTeams are left out of the text, so nested records never show up in it.
     */
    override fun toString(): String {
        return "TeamInfo(id=$id, sportId=$sportId, competition=$competition, " +
                "homeTeam=$homeTeam, awayTeam=$awayTeam, " +
                "times=$times, homeScores=$homeScores, " +
                "awayScores=$awayScores, matchTime=$matchTime, " +
                "statusId=$statusId, matchStatus=$matchStatus, " +
                "ext=$ext, spMatchStatus=$spMatchStatus, " +
                "menu=$menu, neutral=$neutral, " +
                "note=$note)"
    }
}
