/*
 * Response wrapper whose data carries a match's connection details: socket address, user count,
 * match id and race type.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.connect

import com.company.lib_core.bean.BaseResponseResult

class MatchDetailsWebSocketResponse : BaseResponseResult() {
    /**
     * Null until assigned; toString prints it through Data.toString.
     */
    var data: Data? = null
    override fun toString(): String {
        return "MatchDetailsWebSocketResponse(data=$data)"
    }

    class Data {
        var wsUrl: String? = null
        var userCount: Int = 0
        var matchId: String? = null
        var raceType: String? = null
        override fun toString(): String {
            return "Data(wsUrl=$wsUrl, userCount=$userCount, matchId=$matchId, raceType=$raceType)"
        }
    }
}
