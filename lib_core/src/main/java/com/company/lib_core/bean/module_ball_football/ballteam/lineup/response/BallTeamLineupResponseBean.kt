/*
 * Holds the team-lineup response: the base result fields plus a Data payload whose Result carries
 * the manager and the lineup list. Each level's toString prints the next level, so logging the top
 * bean shows the whole tree.
 */
package com.company.lib_core.bean.module_ball_football.ballteam.lineup.response

import com.company.lib_core.bean.BaseResponseResult

/**
 * 足球球队的阵容  返回数据
 */
class BallTeamLineupResponseBean : BaseResponseResult(){
    var data:Data ?=null

    class Data{
        private var _id:String?=null
        var lastUpdateTime:String ?=null
        var result: com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.Result?=null
        var sportId:Int = 0
        var teamId:String?=null
        override fun toString(): String {
            return "Data(_id=$_id, lastUpdateTime=$lastUpdateTime, result=$result, sportId=$sportId, teamId=$teamId)"
        }


    }
    override fun toString(): String {
        return "BallTeamLineupResponseBean(data=$data)"
    }
}
