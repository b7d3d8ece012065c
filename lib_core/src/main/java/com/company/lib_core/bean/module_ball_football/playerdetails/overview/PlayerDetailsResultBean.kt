/*
 * Aggregates a player details payload: flat comps and teams lists, plus transfers, totals and
 * recent matches that the converter links to those lists by id.
 */
package com.company.lib_core.bean.module_ball_football.playerdetails.overview

import com.company.lib_core.bean.module_ball_tennis.TennisPlayerStats

class PlayerDetailsResultBean {

    var comps: List<Comps>? = null

    var teams: List<PlayerTeamsInfo>? = null

    var player: PlayerInfomation? = null

    // 球员转会数据
    var playerTransfers: PlayerTransfersInfo? = null

    var playerTotals: PlayerTotalsListInfo? = null

    var recentMatches: List<RecentMatches>? = null

    var menu: Int = 0

    var tennisPlayerStats: TennisPlayerStats? = null



}
