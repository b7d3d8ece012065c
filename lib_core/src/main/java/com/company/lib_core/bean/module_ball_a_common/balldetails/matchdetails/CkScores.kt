/*
 * Serializable data class holding nullable score lists, per-innings entries and result fields for
 * a match.
 */
package com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails

import java.io.Serializable

data class CkScores(var ft: List<Int>?, var p1: List<Int>?, var p2: List<Int>?, var innings: List<CkScoresInfo>?, val winby: Int?,val margin: Int?, val winner: Int?) : Serializable
