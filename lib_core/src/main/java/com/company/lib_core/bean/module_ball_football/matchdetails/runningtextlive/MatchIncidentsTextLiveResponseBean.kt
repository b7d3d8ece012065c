/*
 * Response for text-live incidents, where the nullable data carries a match id and a result that
 * wraps the incident list.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive

import com.company.lib_core.bean.BaseResponseResult

class MatchIncidentsTextLiveResponseBean : BaseResponseResult() {


    var data: Data? = null

    override fun toString(): String {
        return "MatchIncidentsTextLiveResponseBean(data=$data)"
    }

    class Data {
        var matchId: String? = null
        var result: MatchIncidentsTextLiveResultBean? = null
        /**
         * Printing result calls its own toString, so logging the response shows every nested
         * layer.
         */
        override fun toString(): String {
            return "Data(matchId=$matchId, result=$result)"
        }
    }
}
