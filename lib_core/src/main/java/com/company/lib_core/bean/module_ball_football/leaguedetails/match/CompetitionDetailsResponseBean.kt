/*
 * Wraps the response for one competition in a season, with a data payload on top of
 * BaseResponseResult.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails.match

import com.company.lib_core.bean.BaseResponseResult

/**
 * 在赛季中的某个联赛
 *
 */
class CompetitionDetailsResponseBean : BaseResponseResult() {

    /**
     * 数据
     */
    var data: Data? = null

    /**
     * Identifies the competition, season and sport, with the result body nested inside.
     */
    class Data {

        var competitionId: String? = null

        var result: CompetitionDetailsResultBean? = null

        var seasonId: String? = null

        var sportId = 0
    }

    override fun toString(): String {
        return "CompetitionDetailsResponseBean(" +
                "data=" +
                "$data)"
    }
}
