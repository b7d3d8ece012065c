/*
 * Home and away scores as strings, with an optional tennis serve; the mutable highlight flags
 * default to false.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails

import java.io.Serializable

data class Score(
    val home: String?,
    val away: String?,
    val serve: Int?,//网球：发球
    var homeHighlight: Boolean = false,
    var awayHighlight: Boolean = false
) : Serializable
