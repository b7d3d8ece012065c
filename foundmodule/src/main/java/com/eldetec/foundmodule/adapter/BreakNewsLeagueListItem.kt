/*
 * A node that carries one match's display data: competition, teams, start time, product count,
 * odds, sport and media URLs.
 */
package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_found.LeagueOddsItems

/**
 * collectStatus is the only mutable and non-null field; childNode defaults to null, which leaves
 * the node without children.
 */
data class BreakNewsLeagueListItem(
    val matchId: String?,
    val competitionLogo: String?,
    val competitionName: String?,
    val matchTime: Long?,
    val productCount: Int?,
    val homeTeamLogo: String?,
    val homeTeamName: String?,
    val awayTeamLogo: String?,
    val awayTeamName: String?,
    val odds: LeagueOddsItems?,
    val sportId: Int?,
    val animationUrl: String?,
    val videoUrl: String?,
    var collectStatus:Int,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
