/*
 * Match detail payload: a Match plus optional best players, animation and tennis data;
 * tennisScores nests sets, games and point Scores.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails

import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.Match

import java.io.Serializable

class MatchDetailsBean : Serializable {
    var match: Match? = null
    var bestPlayers: List<BestPlayers>? = null //最佳球员
    var animation: Animation? = null //小动画
    var tennisScores: TennisScoresList? = null //网球小比分
    var tennisSetStats: TennisSetStats? = null //网球小比分
}
