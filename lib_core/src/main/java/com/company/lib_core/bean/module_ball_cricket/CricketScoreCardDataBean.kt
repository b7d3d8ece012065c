/*
 * Pairs the match scorecard with a player list; either may be null.
 */
package com.company.lib_core.bean.module_ball_cricket

import java.util.ArrayList

data class CricketScoreCardDataBean(
    val matchScorecard: CricketScoreCardItemBean?,
    val players: ArrayList<CricketOverviewPlayers>?
)
