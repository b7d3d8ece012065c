/*
 * Callback contract for a full match push feed, with one method per update kind. Scores and odds
 * arrive as parsed beans; statistics, overview, line-up and event stream arrive as raw strings.
 */
package com.company.lib_core.helper.websocket

import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean

interface OnPushFullEventListener {
    fun onScoreChanged(data: MatchScoreChangeResultBean)
    fun onStatisticsChanged(data: String)
    fun onOverviewRunningInfoChanged(data: String)
    fun onOddsChanged(data: PushOddsResultBean)
    fun onLineUpChanged(data: String)
    fun onEventStreamChanged(data: String)

}
