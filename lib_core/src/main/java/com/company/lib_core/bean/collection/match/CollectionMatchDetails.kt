/*
 * Holds one collected match: teams, competition, status, timing, scores, video info and display
 * flags. Every field is mutable and filled from the payload.
 */
package com.company.lib_core.bean.collection.match

import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.CkScores
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.VbScores
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoExtBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoTimesBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo

class CollectionMatchDetails {
    var awayTeam: CommonTeamDetailsInfo? = null
    var competition: CommonGroupMatchCompetitionBean? = null//所属赛事
    var ext: CommonGroupMatchDetailsInfoExtBean? = null//比赛信息扩展
    var homeTeam: CommonTeamDetailsInfo? = null
    var id: String? = null//赛事ID
    /**
     * Stored as a Long in seconds, so multiply by 1000 before passing it to millisecond-based time
     * APIs.
     */
    var matchTime: Long = 0//足球比赛时间戳，单位：秒
    var matchStatus: Int = 0//比赛状态：0未开赛、1进行中、2已完场(加时)、3点球、4已结束
    var collectCompStatus: Int? = null
    var spMatchStatus = 0
    /**
     * These are nullable and stay null when the payload omits them.
     */
    var ckScores: CkScores? = null
    var vbScores: VbScores? = null
    /**
     * Nullable score lists for each side.
     */
    var awayScores: List<Int>? = null
    var homeScores: List<Int>? = null
    var statusId: Int = 0
    var times: CommonGroupMatchDetailsInfoTimesBean? = null//足球比赛时间
    var videoUrl: String? = null
    var wonderfulVideoStatus: Int? = null//视频状态
    var sportId: Int = 0//球类id
    var groupNum: Int = 0//显示颜色 0绿 1红 2蓝 3橘色
    var note: String? = null// 桌球备注
    var serve: Int? = null// 桌球 谁的球
    var points: List<String>? = null// 桌球 局分
    /**
     * Nullable here, unlike CollectionMatchCompetitionListInfoBean.collectStatus, which defaults
     * to 1.
     */
    var collectStatus: Int? = null
    var menu: Int = 0//球的按钮 0 没有 1 需要显示
}
