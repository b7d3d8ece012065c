/*
 * Bowling side of one delivery: bowler, extras conceded with their type string, and team.
 */
package com.company.lib_core.bean.module_ball_cricket

data class CricketOverviewBowlingBean(
    val bowler: CricketOverviewStriker?,
    val extraConceded: Int?,
    val extraConcededType: String?,
    val team: CricketOverviewPlayers?,
)
