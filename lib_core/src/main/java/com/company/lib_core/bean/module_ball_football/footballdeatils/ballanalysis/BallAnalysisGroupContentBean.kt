/*
 * Holds one match row of the team analysis list as a leaf node for the BaseNode tree adapter: its
 * competition, both teams, per-period scores, match time, status codes, live and final scores, and
 * the Ext odds data. Every field is a plain mutable property defaulting to null, 0 or true, so
 * callers fill the row after construction.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.CkScores
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.VbScores
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.Country
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.Ext
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.Teams

import java.io.Serializable

/**
 * <pre>
 * desc   : 球队分析的内容部分Bean
 * </pre>
 */
class BallAnalysisGroupContentBean : BaseNode() {

    /*************************** ext相关参数 *********************/

    var ext: Ext? = null

    /** mainId相关  */
    var mainId: String? = null
    var id: String? = null
    /** 球类相关 */
    var sportId: Int = 0

    /** 赛事信息 */
    var competitionInfo: CompetitionInfo? = null

    /**
     * Competition details for the row, with a toString that lists every one of its fields.
     */
    class CompetitionInfo {
        var id: String? = null
        var sportId: Int = 0
        var country: Country? = null
        var name: String? = null
        var logo: String? = null
        var level: Int = 0
        var weight: Long = 0
        var type: Int = 0
        var isHot: Int = 0
        var slug: String? = null

        override fun toString(): String {
            return "CompetitionInfo(id=$id, sportId=$sportId, country=$country, name=$name, logo=$logo, level=$level, weight=$weight, type=$type, isHot=$isHot, slug=$slug)"
        }
    }

    /** 区分主队还是客队  */
    var isHomeTeam = true

    /** 主队信息  */
    var homeTeam: TeamInfo? = null
    /** 客队信息  */
    var awayTeam: TeamInfo? = null

    /** 主队节比分 */
    var homeScores: List<Int>? = null
    /** 客队节比分 */
    var awayScores: List<Int>? = null

    /** 比赛时间 */
    var matchTime: Long = 0

    var parentMatchTime: Long = 0

    /**
     * 进行中
     * 1:未开场
     * 2,3,4,5,6：各个节数
     * 105 加时
     * 7 点球
     * 8 完场
     */
    var statusId: Int = 0

    var matchStatus: Int = 0

    var spMatchStatus: Int = 0

    /** 两个球队的信息 */
    class TeamInfo : Serializable {
        var id: String? = null
        var sportId: Int = 0
        var name: String? = null
        var logo: String? = null
        var slug: String? = null
        /** 是否是双层球队  */
        var doubleTeams: List<Teams>? = null
        /**
         * Nullable, so an unset value stays null instead of reading as false.
         */
        var isDouble: Boolean? = null
    }
    //************* 球队的比分
    /** 比赛时候的比分，滚球的时候  */
    var vbScores: VbScores? = null
    /** 比赛结束之后的比分，系统赛果  */
    var ckScores: CkScores? = null

    /**
     * Returning null marks the row as a leaf for the node adapter, so it never has child rows to
     * expand.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

    /**
     * isHomeTeam, parentMatchTime, vbScores and ckScores are left out of this string, and homeTeam
     * and awayTeam print as default object identities because TeamInfo defines no toString.
     */
    override fun toString(): String {
        return "BallAnalysisGroupContentBean(mainId=$mainId, id=$id, sportId=$sportId, competitionInfo=$competitionInfo, homeTeam=$homeTeam, awayTeam=$awayTeam, homeScores=$homeScores, awayScores=$awayScores, matchTime=$matchTime, statusId=$statusId, matchStatus=$matchStatus, ext=$ext, spMatchStatus=$spMatchStatus)"
    }


}
