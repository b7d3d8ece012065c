package com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response

/**
 *   赛季信息
 */
class Season(
    val id: String,
    val year: String,
)
