/*
 * Describes one season of a competition, shown in a selection dialog by its year text.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.statistics

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName
import com.cyrorex.commonlib.forkotlin.widget.dialog.DialogDataSelectable

class StatisticsSeasonInfoBean: DialogDataSelectable {
    var id : String? = null
    //季节id
    var year: String? = null
    //季节赛程
    var competition: CommonIdAndName? = null
    //比赛信息
    var competitionInfo: StatisticsTeamInfoBean? = null
    //球员信息
    var playerTotals : PlayerTotalsInfoDetails? = null //二次加工

    override fun itemData(): String? {
        return year
    }

    override fun toString(): String {
        return "StatisticsSeasonInfoBean(id=$id, year=$year, competition=$competition, competitionInfo=$competitionInfo)"
    }
}
