/*
 * Holds a numeric type defaulting to 1, a home-team flag and optional match details, plus a fixed
 * string key.
 */
package com.company.lib_core.helper.bean

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean

class GoalPopEventBean {
    companion object {
        const val eventSendName = "GoalPopEventBean.eventSendName"

    }

    var type = 1
    var isHomeTeam = false
    var resultBean: CommonGroupMatchDetailsInfoBean? = null
}
