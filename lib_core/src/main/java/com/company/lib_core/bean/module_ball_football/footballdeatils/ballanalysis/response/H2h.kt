/*
 * Describes one match in the analysis result lists, reusing the shared VbScores and CkScores types
 * for live and final scores and Ext for the odds data.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.CkScores
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.VbScores

/**
 * <pre>
 * desc   : 公共bean
 * </pre>
 */
class H2h {
    var id: String? = null
    var sportId: Int = 0
    var competition: Competition? = null
    var homeTeam: TeamInfo? = null
    var awayTeam: TeamInfo? = null

    var times: Times? = null
    /**
     * Per-period score lists for each side, matching the homeScores and awayScores fields of the
     * group content row.
     */
    var homeScores: List<Int>? = null
    var awayScores: List<Int>? = null

    var matchTime: Long = 0

    var statusId: Int = 0

    var neutral: Int = 0
    var note: String? = null
    var menu: Int = 0
    var matchStatus: Int = 0
    var ext: Ext? = null
    var spMatchStatus: Int = 0

    var vbScores: VbScores? = null
    /** 比赛结束之后的比分，系统赛果  */
    var ckScores: CkScores? = null

    /**
     * vbScores and ckScores are left out of this string, while ext prints its odds through Ext's
     * own toString.
     */
    override fun toString(): String {
        return "H2h(id=$id, sportId=$sportId, competition=$competition, homeTeam=$homeTeam, awayTeam=$awayTeam, times=$times, homeScores=$homeScores, awayScores=$awayScores, matchTime=$matchTime, statusId=$statusId, neutral=$neutral, note=$note, menu=$menu, matchStatus=$matchStatus, ext=$ext, spMatchStatus=$spMatchStatus)"
    }

}
