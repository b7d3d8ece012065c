package com.company.lib_core.bean.module_ball_football.onlinepush.match

import java.io.Serializable

/**
 * A score push of the match socket: the changed matches of one sport. sportId is not in the
 * push's data; the receiver sets it from the topic (-1 when unknown).
 */
class MatchScoreChangeResultBean : Serializable {
    var sportId: Int = -1
    var scores: List<MatchScoreChangeDetails>? = null

    override fun toString(): String {
        return "MatchScoreChangeResultBean(sportId=$sportId, scores=$scores)"
    }
}
