/*
 * Response envelope for the league details request. It extends the shared base result and carries
 * a nullable Data, which holds the competition id, sport id, favourite status and count, and the
 * LeagueDetailsResult payload.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails

import com.company.lib_core.bean.BaseResponseResult

class LeagueDetailsResponseBean : BaseResponseResult() {
    var data: Data? = null

    class Data {
        var competitionId: String? = null
        var result: LeagueDetailsResult? = null
        var sportId = 0
        //收藏状态
        var collectStatus = 0
        var collectCount = 0

        override fun toString(): String {
            // LeagueDetailsResult declares no toString, so result prints as its class name and
            // hash rather than its fields.
            return "Data(competitionId=$competitionId, result=$result, sportId=$sportId, collectStatus=$collectStatus, collectCount=$collectCount)"
        }

    }

    override fun toString(): String {
        return "LeagueDetailsResponseBean(data=$data)"
    }

}
