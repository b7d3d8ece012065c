/*
 * Response wrapper for match details: BaseResponseResult plus a nullable Data payload carrying the
 * MatchDetailsBean result, sport and tab ids, and collect and live-room flags.
 */
package com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails

import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsBean

class MatchDetailsResponseBean : BaseResponseResult() {
    var data: Data? = null

    /**
     * Shows only data, delegating to Data.toString below; the final '}'.toString() just appends a
     * closing brace.
     */
    override fun toString(): String {
        return "MatchDetailsResponseBean{" +
                "data=" + data +
                '}'.toString()
    }


    class Data {
        var matchId: String? = null
        var result: MatchDetailsBean? = null
        var sportId: Int = 0
        var tabList: List<Int>? = null
        var collectStatus: Int = 0
        var awayCollectStatus: Int = 0
        var homeCollectStatus: Int = 0
        var touristIsJoinLiveRoom: Int = 0

        /**
         * touristIsJoinLiveRoom is not included in this string.
         */
        override fun toString(): String {
            return "Data(matchId=$matchId, result=$result, sportId=$sportId, tabList=$tabList, collectStatus=$collectStatus, awayCollectStatus=$awayCollectStatus, homeCollectStatus=$homeCollectStatus)"
        }
    }
}
