/*
 * Response whose data holds a flat list of league entries; data stays null when absent.
 */
package com.company.lib_core.bean.module_ball_football.data.list

import com.company.lib_core.bean.BaseResponseResult

class FootballCountryLeagueListResponseBean : BaseResponseResult() {
    var data: List<FootballLeagueListCompetitionsInfoBean>? = null


    override fun toString(): String {
        return "FootballLeagueListResponseBean{" +
                "data=" + data +
                '}'
    }
}
