/*
 * Wraps a nullable list of per-set TennisScore entries.
 */
package com.company.lib_core.bean.module_ball.balldetails.matchdetails

import java.io.Serializable

data class TennisScoresList(
    val data: List<TennisScore>?
) : Serializable
