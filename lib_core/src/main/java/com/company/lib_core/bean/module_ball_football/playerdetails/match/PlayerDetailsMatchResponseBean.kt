/*
 * Holds the parsed player match response, whose Data record carries a
 * FootballPlayerDetailsMatchResultBean as result, together with the record id, player id, update
 * time and sport id.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.match

import com.company.lib_core.bean.BaseResponseResult

class PlayerDetailsMatchResponseBean : BaseResponseResult() {

    var data: Data? = null

    class Data {

        var _id: String? = null

        var lastUpdateTime: String? = null

        var playerId: String? = null

        var result: FootballPlayerDetailsMatchResultBean? = null

        var sportId: Int = 0

        override fun toString(): String {
            return "Data(_id=$_id, lastUpdateTime=$lastUpdateTime, playerId=$playerId, result=$result, sportId=$sportId)"
        }


    }

    /**
     * Prints only data. Data's own toString lists the nested fields.
     */
    override fun toString(): String {
        return "FootballPlayerDetailsMatchResponseBean(data=$data)"
    }

}
