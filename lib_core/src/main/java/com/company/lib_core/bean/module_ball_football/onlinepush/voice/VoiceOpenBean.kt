package com.company.lib_core.bean.module_ball_football.onlinepush.voice

/**
 * 获取直播间用户语音聊天开关
 */
data class VoiceOpenBean(
    val isVoiceCalling: Int,      //语音聊天开关
    val adminVoiceCalling: Int,   //管理员语音开关
)
