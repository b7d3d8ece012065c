/*
 * Carries the fields of one match row in match search results: timing and status, both teams with
 * their own score lists, the competition and country it belongs to, and flags such as video and
 * animation. It is a plain mutable holder with no logic, and every field starts out null or zero.
 */
package com.company.lib_core.bean.module_ball_a_common.search_new

import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.VbScores
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoExtBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoTimesBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListTeamInfoBean

/**
 * 賽事搜索 Item 對象
 */
class SearchMatchBean {

    var ext: CommonGroupMatchDetailsInfoExtBean? = null
    var matchTime: Long = 0
    var matchStatus: Int = 0
    var statusId: Int = 0
    var matchId: String? = null
    var isColl: Int = 0
    var hasVideo: String? = null
    var hasAnimation: String? = null
    var hasPlayerTotal: Int = 0
    var note: String? = null
    var extra: String? = null
    var serve: Int? = null
    var awayTeam: MatchListTeamInfoBean? = null
    var homeTeam: MatchListTeamInfoBean? = null
    var awayScores: MutableList<Int>? = null
    var homeScores: MutableList<Int>? = null
    var competitionsId: String? = null
    var competitionsLogo: String? = null
    var competitionsName: String? = null
    var competitionIsEnable: Int = 0

    var vbScores:VbScores?=null
    var countryName: String? = null
    var countryLogo: String? = null
    var times: CommonGroupMatchDetailsInfoTimesBean? = null
    var points: MutableList<String>? = null

    /**
     * Both sort keys are nullable but start at 0, so code that treats null as missing will still
     * read 0 until a value is set.
     */
    var mainSort: Int? = 0
    var secondSort: Int? = 0
}
