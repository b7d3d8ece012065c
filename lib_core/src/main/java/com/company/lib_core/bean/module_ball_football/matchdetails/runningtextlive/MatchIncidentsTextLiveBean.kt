/*
 * A single text-live incident record with an id, a time string, integer codes, four optional
 * player references, home and away scores and an optional team.
 */
package com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonIdAndName

class MatchIncidentsTextLiveBean {

    var id: Long = 0
    var time: String? = null
    var belong: Int = 0
    var type: Int = 0
    var assist1: PlayerAndAssist? = null
    var player: PlayerAndAssist? = null
    var inPlayer: PlayerAndAssist? = null
    var outPlayer: PlayerAndAssist? = null
    /**
     * Both scores stay 0 until assigned, so 0 alone does not show that a score was set.
     */
    var awayScore: Int = 0
    var homeScore: Int = 0
    var reason: String? = null
    var isPenalties: Int = 0
    var varReason: Int = 0
    var varResult: Int = 0
    var team: CommonIdAndName? = null
}
