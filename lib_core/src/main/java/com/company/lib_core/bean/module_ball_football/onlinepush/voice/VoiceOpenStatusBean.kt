package com.company.lib_core.bean.module_ball_football.onlinepush.voice

/**
 * 轮询回调
 */
data class VoiceOpenStatusBean(
    val houseId: String?,               //直播间id
    val enable: Int                     //状态
)
