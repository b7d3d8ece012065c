/*
 * Serializable, mutable holder for one match's details: identifiers, time, status codes, teams,
 * per-period scores, venue, media links and sport-specific extras. Scores can arrive as plain
 * per-period lists or as the CkScores and VbScores structures, which sit side by side on the same
 * object. Nullable fields start as null and numeric fields start at zero, so readers must handle
 * both unset states.
 */
package com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.Competition
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.Ext
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.Venue
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoTimesBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName

import java.io.Serializable

class Match : Serializable {
    var id: String? = null
    var sportId: Int = 0
    var competition: Competition? = null
    var matchTime: Long = 0

    //比赛组  团体赛比赛用于显示组别    0：默认     32：A     64：B       128：C
    var groupNum: Int = 0
    var stage: CommonIdAndName? = null
    var matchStatus: Int = 0
    var statusId: Int = 0
    var awayTeam: MatchDetailsTeamInfo? = null
    var homeTeam: MatchDetailsTeamInfo? = null
    /**
     * List forms of the teams, kept alongside the single awayTeam and homeTeam fields rather than
     * replacing them.
     */
    var awayTeams: List<MatchDetailsTeamInfo>? = null
    var homeTeams: List<MatchDetailsTeamInfo>? = null

    //客队各个节的比分
    var awayScores: List<Int>? = null

    //主队各个节的比分
    var homeScores: List<Int>? = null
    var venue: Venue? = null
    var shareLink: String? = null

    /**
     * Extra score structures held in addition to awayScores and homeScores; each may be null
     * independently.
     */
    var ckScores: CkScores? = null
    var vbScores: VbScores? = null
    var videoUrl: String? = null
    var times: CommonGroupMatchDetailsInfoTimesBean? = null
    //综合格斗（拳击、综合格斗）部分特有  第一个合接球的一方  1：客队   2 主队
    //板羽（羽毛球）部分特有  第一个合接球的一方  1：客队   2 主队
    var serve: Int? = null

    //综合格斗（拳击、综合格斗）部分特有  扩展数据
    var ext: Ext? = null

    //板羽（羽毛球）部分特有   第几个得分  1：第一个得分
    var points: List<String>? = null
    var menu: Int = 0

    //足球部分特有  精彩地址（多视频流）
    var videoUrlList: List<String>? = null

    //足球部分特有  精彩视频地址
    var wonderfulVideoUrl: String? = null
    var spMatchStatus: Int = 0
}
