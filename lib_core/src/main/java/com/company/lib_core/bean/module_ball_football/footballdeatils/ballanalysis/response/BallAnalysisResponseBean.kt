/*
 * Wraps the football analysis response as the BaseResponseResult fields plus a nullable data
 * object pairing the match id with its BallAnalysisResultBean; printing the response prints the
 * result too.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

import com.company.lib_core.bean.BaseResponseResult

/**
 * <pre>
 * desc   : 足球分析
 * </pre>
 */
class BallAnalysisResponseBean : BaseResponseResult() {

    var data: Data? = null

    class Data {
        var matchId: String? = null
        var result: BallAnalysisResultBean? = null

        override fun toString(): String {
            return "Data(matchId=$matchId, result=$result)"
        }
    }

    override fun toString(): String {
        return "BallAnalysisResponseBean(data=$data)"
    }


}
