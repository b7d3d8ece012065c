/*
 * Holds a scorecard's run total, which may be null.
 */
package com.company.lib_core.bean.module_ball_cricket

data class ScoreCardTotalBean(
    val runs: Int?,
)
