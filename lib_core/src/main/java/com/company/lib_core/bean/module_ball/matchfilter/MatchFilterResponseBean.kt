/*
 * Response wrapper whose data carries a sport id and a list of country header beans.
 */
package com.company.lib_core.bean.module_ball.matchfilter

import com.company.lib_core.bean.BaseResponseResult

class MatchFilterResponseBean : BaseResponseResult() {

    var data: Data? = null

    class Data {
        var countries: List<MatchFilterHeaderBean>? = null
        var sportId = 0
    }
}
