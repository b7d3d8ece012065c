/*
 * One tennis set: its set number and a nullable list of its games.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails

import java.io.Serializable

data class TennisScore(
    val games: List<TennisGame>?,
    val set: Int
) : Serializable
