/*
 * Carries just a match _id, without MatchVideoStatus's status or sportId.
 */
package com.company.lib_core.bean.module_ball_a_common

data class MatchVideoStatusResult(
    val _id: String
)
