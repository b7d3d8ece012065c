/*
 * Holds the parsed player details response. Its Data record carries the PlayerDetailsResultBean
 * that the converter links, plus ids, update time, sport id, collectStatus and collectCount.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview

import com.company.lib_core.bean.BaseResponseResult

class PlayerDetailsResponseBean : BaseResponseResult() {

    var data: Data? = null

    class Data {

        var _id: String? = null

        var lastUpdateTime: String? = null

        var playerId: String? = null

        var result: PlayerDetailsResultBean? = null

        var sportId: Int = 0

        var collectStatus: Int = 0

        var collectCount: Int = 0
        override fun toString(): String {
            return "Data(_id=$_id, lastUpdateTime=$lastUpdateTime, playerId=$playerId, result=$result, sportId=$sportId, collectStatus=$collectStatus, collectCount=$collectCount)"
        }

    }

    /**
     * Prints only data. Data's toString lists its own fields.
     */
    override fun toString(): String {
        return "PlayerDetailsResponseBean(data=$data)"
    }

}
