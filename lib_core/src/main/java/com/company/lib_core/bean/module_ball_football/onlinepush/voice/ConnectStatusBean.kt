package com.company.lib_core.bean.module_ball_football.onlinepush.voice

/**
 * 轮询回调
 */
data class ConnectStatusBean(
    val applyId: Long?,     //申请id
    val houseId: String?,               //直播间id
    val status: Int                   //状态
)
