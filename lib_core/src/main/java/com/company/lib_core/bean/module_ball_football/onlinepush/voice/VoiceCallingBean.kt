package com.company.lib_core.bean.module_ball_football.onlinepush.voice

/**
 * 申请连麦成功通道信息
 */
data class VoiceCallingBean(
    val token: String?,
    val uid: Int,
    val channel: String?,
    val appId: String?,
    val status: Int,           //通话状态
    val applyId: Long?,         //申请Id
)
