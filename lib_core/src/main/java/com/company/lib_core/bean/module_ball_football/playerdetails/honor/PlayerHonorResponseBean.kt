/*
 * Response wrapper for a player's honors; the payload in data carries identifiers, an update time,
 * a sport id and the honor result.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.honor

import com.company.lib_core.bean.BaseResponseResult
import java.util.Date

class PlayerHonorResponseBean : BaseResponseResult() {

    var data: Data? = null

    override fun toString(): String {
        return "PlayerHonorResponseBean{data=$data}"
    }


    class Data {
        var _id: String? = null

        var lastUpdateTime: Date? = null

        var playerId: String? = null
        /**
         * Holds the grouped honors and the team list that PlayerHonorResultBeanConverter joins
         * together.
         */
        var result: PlayerHonorResultBean? = null

        /**
         * Defaults to 0 when the response gives no value.
         */
        var sportId = 0

        override fun toString(): String {
            return "Data{_id='$_id', lastUpdateTime=$lastUpdateTime, playerId='$playerId', result=$result, sportId=$sportId}"
        }
    }
}
