package com.company.lib_core.bean.module_ball_football.onlinepush.task

/**
 * 任务推送
 */
data class PushTaskBean(
    val coins: Double?,         //金币数量
    val points: Int?,           //积分数量
    val checkInTimes: Int?,     //连续签到天数
    var taskType: Int?          //任务类型
)
