/*
 * Holds the result body of a competition query: its matches, stages, grouped teams and a recent
 * match reference. Every field defaults to null, so readers must handle a missing field.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.match

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoStagesBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo

class CompetitionDetailsResultBean {

    /**
     * 在某个赛季中的某个赛事的比赛数据
     */
    var matches: MutableList<CommonGroupMatchDetailsInfoBean>? = null

    /**
     * An id-and-name reference rather than full match details.
     */
    var recentMatch: CommonIdAndName? = null

    /**
     * 在某个赛季中的某个赛事的 组名
     */
    var stages: MutableList<CommonGroupMatchDetailsInfoStagesBean>? = null

    /**
     * 在某个赛季中的某个赛事的 分组队伍数据
     */
    var teams: MutableList<CommonTeamDetailsInfo>? = null

    /**
     * Prints matches, teams, stages and recentMatch in that order, which differs from the
     * declaration order.
     */
    override fun toString(): String {
        return "CompetitionDetailsResultBean(" +
                "matches=" +
                "$matches, " +
                "teams=" +
                "$teams, " +
                "stages=" +
                "$stages, " +
                "recentMatch=" +
                "$recentMatch)"
    }
}
