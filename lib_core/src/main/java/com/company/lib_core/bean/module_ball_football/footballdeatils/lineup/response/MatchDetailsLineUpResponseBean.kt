/*
 * Top of the lineup response: data holds the record id, update time, match id and result, and
 * result leads on to the lineup, the players and the injuries.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response

import com.company.lib_core.bean.BaseResponseResult

import java.io.Serializable

class MatchDetailsLineUpResponseBean : BaseResponseResult() {
    var data: Data? = null
    override fun toString(): String {
        return "MatchDetailsLineUpResponseBean(data=$data)"
    }

    class Data : Serializable {
        var _id: String? = null
        /**
         * The update time is kept as text, not as a number.
         */
        var lastUpdateTime: String? = null
        var matchId: String? = null
        var result: MatchDetailsLineUpResultBean? = null
        override fun toString(): String {
            return "Data(_id=$_id, lastUpdateTime=$lastUpdateTime, matchId=$matchId, result=$result)"
        }
    }
}
