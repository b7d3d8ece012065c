/*
 * Holds one market value record: the age, the team, the value both as the marketValue string and
 * as the Long mvalue, and a time value.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName

class PlayerMarketValueHistoryInfo {

    var age: Int = 0

    // 俱乐部
    var team: CommonIdAndName? = null

    var marketValue: String? = null

    var mvalue: Long = 0

    var time: Long = 0

    override fun toString(): String {
        return "PlayerMarketValueHistoryInfo(age=$age, marketValue=$marketValue, mvalue=$mvalue, team=$team, time=$time)"
    }


}
