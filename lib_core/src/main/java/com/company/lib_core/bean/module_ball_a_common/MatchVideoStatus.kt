package com.company.lib_core.bean.module_ball_a_common

/**
 * Whether a match has a live video now: pushed as the match's _id with a status flag.
 */
data class MatchVideoStatus(
    val _id: String,
    val status: Boolean,
    val sportId: Int
) {
    val matchId: String get() = _id
    val hasVideo: Boolean get() = status
}
