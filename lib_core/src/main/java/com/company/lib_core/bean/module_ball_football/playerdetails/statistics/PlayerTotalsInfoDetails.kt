/*
 * Holds one player's totals for a season and team: rating, position, detailed football figures,
 * and the team record linked in later.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.statistics

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName

class PlayerTotalsInfoDetails {

    var season: CommonIdAndName? = null
    var team: CommonIdAndName? = null
    var rating :String?=null //比赛评分
    var position :String?=null //场上位置
    var fbDetail : FbDetailBean? = null
    //解析球队的信息   由teams组合获得
    var teamInfo: StatisticsTeamInfoBean? = null

}
