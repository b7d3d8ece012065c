/*
 * Overview payload: a list of overs and a list of players, either possibly null.
 */
package com.company.lib_core.bean.module_ball_cricket

data class CricketOverviewDataBean(
    val overs: ArrayList<CricketOverviewOvers>?,
    val players: ArrayList<CricketOverviewPlayers>?,
)
