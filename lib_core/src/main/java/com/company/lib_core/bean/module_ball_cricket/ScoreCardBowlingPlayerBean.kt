/*
 * Holds one bowler's row in a bowling scorecard.
 */
package com.company.lib_core.bean.module_ball_cricket

/**
 * Only bowlingPlayer is var, so it can be reassigned.
 */
data class ScoreCardBowlingPlayerBean(
    var bowlingPlayer: CricketOverviewPlayers?,
    val economyRate: String?,
    val maidens: Int?,
    val overs: Int?,
    val runsGiven: Int?,
    val wickets: Int?,
    val wides: Int?
)
