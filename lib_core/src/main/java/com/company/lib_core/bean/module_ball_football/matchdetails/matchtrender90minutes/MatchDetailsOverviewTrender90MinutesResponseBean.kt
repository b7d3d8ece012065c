/*
 * Response for the trend view, where the nullable data pairs a match id string with a nullable
 * result that holds incidents and trend.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes

import com.company.lib_core.bean.BaseResponseResult

class MatchDetailsOverviewTrender90MinutesResponseBean : BaseResponseResult() {

    var data: Data? = null

    class Data {
        var matchId: String? = null
        var result: MatchDetailsOverviewTrender90MinutesResult? = null
    }
}
