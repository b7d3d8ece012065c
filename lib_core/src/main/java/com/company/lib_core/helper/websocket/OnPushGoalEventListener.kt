/*
 * Callback contract for goal-related pushes: score changes and a possibly null list of match video
 * statuses.
 */
package com.company.lib_core.helper.websocket

import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatus
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeResultBean

interface OnPushGoalEventListener {
    fun onScoreChanged(data: MatchScoreChangeResultBean)
    fun onVideoStatusChanged(data: MutableList<MatchVideoStatus>?)
}
