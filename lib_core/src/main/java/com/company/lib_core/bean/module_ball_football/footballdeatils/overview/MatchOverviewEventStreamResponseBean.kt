/*
 * Match event stream response: data holds matchId and result, and result holds items; every level
 * is nullable, so readers must null-check each step.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.overview

import com.company.lib_core.bean.BaseResponseResult

class MatchOverviewEventStreamResponseBean : BaseResponseResult() {

    var data: Data? = null

    class Data {
        var matchId: String? = null

        var result: Result? = null
    }


    class Result {
        var items: MatchOverviewEventStreamItemList? = null
    }

}
