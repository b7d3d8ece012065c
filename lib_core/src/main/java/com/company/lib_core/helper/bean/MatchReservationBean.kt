/*
 * Holds one optional match-list group header bean, null until set, beside a fixed string key in
 * its companion.
 */
package com.company.lib_core.helper.bean

import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean

/**
 * 比赛预约事件
 */
class MatchReservationBean {

    companion object{
        const val eventSendName = "MatchReservationBean.eventSendName"
    }

    var resultBean: MatchListGroupHeaderBean? = null


}
