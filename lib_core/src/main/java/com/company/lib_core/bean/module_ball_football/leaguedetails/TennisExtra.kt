/*
 * Tennis league extras: four nullable read-only values, each set to null.
 */
package com.company.lib_core.bean.module_ball_football.leaguedetails

class TennisExtra {
    val ground: Int? = null
    val prizeMoney: String? = null
    val sets: Int? = null
    val plays: Int? = null
}
