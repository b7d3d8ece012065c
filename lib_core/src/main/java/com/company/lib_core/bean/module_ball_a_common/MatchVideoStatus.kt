package com.company.lib_core.bean.module_ball_a_common

/**
 * A match is keyed by sportId plus matchId; equality also compares hasVideo.
 */
data class MatchVideoStatus(
    val sportId: Int,
    val matchId: String,
    val hasVideo: Boolean
)
