/*
 * Batting side of one delivery: both batters, runs scored and batting team.
 */
package com.company.lib_core.bean.module_ball_cricket

data class CricketOverviewBattingBean(
    val nonStriker: CricketOverviewStriker?,
    val runScored: Int?,
    val striker: CricketOverviewStriker?,
    val team: CricketOverviewPlayers?,
)
