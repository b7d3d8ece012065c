/*
 * Holds one match's sport, status, team and league names, and optional scores kept as text.
 */
package com.company.lib_core.bean

import java.io.Serializable

/**
 * matchId has no default, so every caller must pass it.
 */
data class MatchStatus(
    val sportId: Int,
    val status: Int,
    val homeName: MatchName,
    val awayName: MatchName,
    val leagueMatchName: MatchName,
    val homeScore: String? = null,
    val awayScore: String? = null,
    val vbScores: String? = null, //排球才有的 计分
    val ckScores: String? = null,
    val matchId: String?
) : Serializable
