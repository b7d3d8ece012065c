/*
 * Holds one team's bowling scorecard: totals, extras and a row per bowler.
 */
package com.company.lib_core.bean.module_ball_cricket

/**
 * Every field is nullable, so missing data stays null.
 */
data class ScoreCardBowlingBean(
    val byes: Int?,
    val extra: Int?,
    val legByes: Int?,
    val overs: String?,
    val players: ArrayList<ScoreCardBowlingPlayerBean>?,
    val runsGiven: Int?,
    val team: CricketOverviewPlayers?,
    val wickets: Int?,
    val wides: Int?,
    val noBalls: Int?,//无球数
    val penalty: Int?//罚分
)
