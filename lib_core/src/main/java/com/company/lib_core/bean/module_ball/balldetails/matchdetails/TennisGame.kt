/*
 * One tennis game: its number, its game Score, and a reassignable list of point Scores.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails

import java.io.Serializable

data class TennisGame(
    val game: Int,
    val score: Score,
    var points: List<Score>
) : Serializable
