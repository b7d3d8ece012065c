/*
 * Response for the league list: data carries sportId and the country rows and league rows as two
 * separate flat lists, each null when absent.
 */
package com.company.lib_core.bean.module_ball_football.data.list

import com.company.lib_core.bean.BaseResponseResult

class FootballLeagueListResponseBean : BaseResponseResult() {
    var data: Data? = null

    class Data {
        var sportId = 0
        /**
         * These rows are not nested, so any pairing of leagues to countries happens outside this
         * class.
         */
        var countryList: List<FootballLeagueListCountryBean>? = null
        var competitionsInfoList: List<FootballLeagueListCompetitionsInfoBean>? = null

        override fun toString(): String {
            return "Data{" +
                    "sportId=" + sportId +
                    ", countryList=" + countryList +
                    ", competitionsInfoList=" + competitionsInfoList +
                    '}'
        }
    }


    override fun toString(): String {
        return "FootballLeagueListResponseBean{" +
                "data=" + data +
                '}'
    }
}
