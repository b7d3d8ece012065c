package com.company.lib_core.bean.module_ball_football.footballdeatils.overview

import java.io.Serializable

/**
 *  赛况-比分以及总状态
 */
data class MatchOverviewScoreStatesItemList(
    val stats: MutableList<State>
) : Serializable
