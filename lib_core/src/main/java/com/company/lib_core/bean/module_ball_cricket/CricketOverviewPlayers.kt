/*
 * Identity record with id, logo, name and slug, used for the players list and for batting and
 * bowling teams.
 */
package com.company.lib_core.bean.module_ball_cricket

data class CricketOverviewPlayers (
    val id: String?,
    val logo: String?,
    val name: String?,
    val slug: String?,
)
