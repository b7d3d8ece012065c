/*
 * Response wrapper for ongoing tab counts, where a BaseResponseResult's nullable data holds a
 * nullable list of OngoingTabs entries.
 */
package com.company.lib_core.bean.module_ball_football.matchandcompetition.runningtab

import com.company.lib_core.bean.BaseResponseResult

class OnGoingTabsResponseBean : BaseResponseResult() {

    var data: Data? = null

    override fun toString(): String {
        return "OnGoingTabsResponseBean(data=$data)"
    }

    class Data {
        var ongoingTabs: List<OngoingTabs>? = null
    }

}
