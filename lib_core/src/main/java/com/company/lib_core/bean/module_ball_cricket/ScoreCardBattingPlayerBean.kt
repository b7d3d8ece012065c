/*
 * Holds one batting row with counts, a text strike rate and linked players.
 */
package com.company.lib_core.bean.module_ball_cricket

data class ScoreCardBattingPlayerBean(
    val ballsFaced: Int?,
    var battingPlayer: CricketOverviewPlayers?,
    var bowlerPlayer: CricketOverviewPlayers?,
    val dismissal: Int?,
    var fielderPlayer: CricketOverviewPlayers?,

    val fours: Int?,
    val runs: Int?,
    val sixes: Int?,
    val strikeRate: String?
)
