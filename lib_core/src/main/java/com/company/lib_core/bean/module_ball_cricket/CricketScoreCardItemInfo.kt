/*
 * Describes one scorecard entry with batting, bowling and total data; every field may be null.
 */
package com.company.lib_core.bean.module_ball_cricket

data class CricketScoreCardItemInfo(
    val batting: ScoreCardBattingBean?,
    val bowling: ScoreCardBowlingBean?,
    val number: Int?,

    val total: ScoreCardTotalBean?,

    var slugInning: String?
)
