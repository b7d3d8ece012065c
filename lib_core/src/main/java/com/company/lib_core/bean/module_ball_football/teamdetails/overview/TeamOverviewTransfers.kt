/*
 * Groups transfers into two mutable lists, one for transfers from and one for transfers to, plus
 * lookup lists of players and teams; all four start null.
 */
package com.company.lib_core.bean.module_ball_football.teamdetails.overview

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTeamDetailsInfo

class TeamOverviewTransfers{
    var transferFrom: MutableList<TeamOverviewTransferDetailsBean>? = null
    var transferTo: MutableList<TeamOverviewTransferDetailsBean>? = null
    var players: List<CommonPlayerDetailsInfo>? = null
    var teams: List<CommonTeamDetailsInfo>? = null
}
