package com.company.lib_core.bean.module_ball_football.onlinepush.voice

/**
 * 聊天室连麦成员信息
 */
data class VoiceCallMemberBean(
    val uid: String?,
    val userImage: String?,
    val appNumber: String?,
    val nickName: String?,
    val applyTime: Long?,
    val status: Int,                    //状态
    var muted: Boolean?,                //禁麦
)
