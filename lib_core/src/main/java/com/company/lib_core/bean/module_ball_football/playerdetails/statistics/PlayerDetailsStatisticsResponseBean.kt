/*
 * Wraps the player statistics response. It adds a nested Data holding the player id, the sport id
 * and the raw statistics result to the inherited base result fields.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.statistics

import com.company.lib_core.bean.BaseResponseResult

class PlayerDetailsStatisticsResponseBean : BaseResponseResult(){
    var data: Data? = null
    override fun toString(): String {
        return "PlayerDetailsStatisticsResponseBean(data=$data)"
    }

    class Data {

        var playerId: String? = null
        var sportId: Int = 0
        var result:PlayerDetailsStatisticsResultBean? = null

        override fun toString(): String {
            return "Data(playerId=$playerId, result=$result, sportId=$sportId)"
        }


    }
}
