package com.company.lib_core.bean.module_ball_football.footballdeatils.overview

import java.io.Serializable

/**
 * 单个状态比分
 */
data class State(
    val stats: Item,
    val matchId: String?

) : Serializable
