/*
 * One over in an inning, with its deliveries, wickets and runs; playerNameDesc, slugInning and
 * currentRuns are var, so they can be set after construction.
 */
package com.company.lib_core.bean.module_ball_cricket

data class CricketOverviewOvers(
    val ballByBalls: ArrayList<CricketOverviewBallByBalls>?,
    var playerNameDesc: String?,
    val inning: Int?,
    val over: Int?,
    val wickets: Int?,
    val runs: Int?,
    var slugInning: String?,
    var currentRuns: Int?
)
