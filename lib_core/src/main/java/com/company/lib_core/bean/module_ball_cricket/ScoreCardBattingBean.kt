/*
 * Groups batting totals with per-player batting rows; every field may be null.
 */
package com.company.lib_core.bean.module_ball_cricket

import java.util.ArrayList

data class ScoreCardBattingBean(
    val ballsFaced: Int?,
    val fours: Int?,
    val players: ArrayList<ScoreCardBattingPlayerBean>?,
    val runs: Int?,
    val sixes: Int?,
    val team: CricketOverviewPlayers?
)
