/*
 * One injured or absent player entry, pairing the team and the player as id-and-name with the full
 * player detail record, an integer type and a text reason.
 */
package com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName

/**
 *     伤兵
 */
class InjuryInfo {
    var team: CommonIdAndName? = null
    var player: CommonIdAndName? = null
    var playerDetailsInfo: PlayerDetailsInfo? = null
    var type: Int = 0
    var reason: String? = null
    override fun toString(): String {
        return "InjuryInfo(team=$team, player=$player, playerDetailsInfo=$playerDetailsInfo, type=$type, reason=$reason)"
    }
}
