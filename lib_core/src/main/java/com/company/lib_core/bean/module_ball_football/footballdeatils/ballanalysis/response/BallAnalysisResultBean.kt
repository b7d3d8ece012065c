/*
 * Holds the analysis result as nullable collections filled after construction: H2h match lists for
 * home, away and head-to-head, plus teams, competitions, a season and goal distributions.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

import com.company.lib_core.bean.BaseResponseResult

/**
 * <pre>
 * desc   : 足球分析 结果bean
 * </pre>
 */
class BallAnalysisResultBean : BaseResponseResult() {
    var home: MutableList<H2h>? = null
    var away: MutableList<H2h>? = null
    var h2h: MutableList<H2h>? = null

    var teams: MutableList<Teams>? = null
    var comps: MutableList<Comps>? = null

    var season: Season? = null
    var goalDistributions: MutableList<GoalDistribution>? = null

    /**
     * Prints only the five lists under a Data label, so season and goalDistributions never appear
     * in the output.
     */
    override fun toString(): String {
        return "Data{" +
                "home=" + home +
                ", away=" + away +
                ", h2h=" + h2h +
                ", teams=" + teams +
                ", comps=" + comps +
                '}'
    }


}
