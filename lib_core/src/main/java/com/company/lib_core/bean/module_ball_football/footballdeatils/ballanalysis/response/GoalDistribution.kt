/*
 * Serializable goal distribution for home, away and all matches; each Data holds a match count
 * plus scored and conceded Score lists whose totals are strings.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

import java.io.Serializable

class GoalDistribution:Serializable {
    var home:Data?=null
    var away:Data?=null
    var all:Data?=null
    //区分主客队的得分数量与失球数量
    data class Data(
        val matches:Int?,
        val scored:List<Score>?,
        val conceded:List<Score>?
    ):Serializable

    data class Score(
        val total:String?
    ):Serializable
}
