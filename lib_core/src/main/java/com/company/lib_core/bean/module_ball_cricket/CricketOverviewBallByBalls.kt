/*
 * One delivery: its ball number with the batting and bowling sides, all nullable.
 */
package com.company.lib_core.bean.module_ball_cricket

data class CricketOverviewBallByBalls(
    val ball: Int?,
    val batting: CricketOverviewBattingBean?,
    val bowling: CricketOverviewBowlingBean?,
)
