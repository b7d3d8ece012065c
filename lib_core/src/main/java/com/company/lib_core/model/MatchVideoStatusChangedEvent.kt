package com.company.lib_core.model

import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatus

/**
 * 滚球比赛视频状态变更
 */
class MatchVideoStatusChangedEvent(
    val data: List<MatchVideoStatus>,
)
