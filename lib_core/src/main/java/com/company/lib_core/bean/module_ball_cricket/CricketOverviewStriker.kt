package com.company.lib_core.bean.module_ball_cricket

/**
 * @Description: 比赛进行中
 * 当前正在打游戏的球员
 */
data class CricketOverviewStriker(
    var player: CricketOverviewPlayers?,
    val wickets: Int? = 0
)
