/*
 * Holds the scorecard's entries as a nullable list of item records.
 */
package com.company.lib_core.bean.module_ball_cricket

import java.util.ArrayList

data class CricketScoreCardItemBean(
    val items: ArrayList<CricketScoreCardItemInfo>?
)
