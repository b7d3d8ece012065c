/*
 * Serializable data class for one element of CkScores.innings; every field is nullable.
 */
package com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails

import java.io.Serializable

data class CkScoresInfo(var runs: Int?, var belong: Int?, var overs: Double?, var wickets: Int?) :
    Serializable
