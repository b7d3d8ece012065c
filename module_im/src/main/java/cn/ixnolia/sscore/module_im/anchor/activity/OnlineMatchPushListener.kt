/*
 * Routes live match pushes from the WebSocket to AnchorDetailsActivity's fragments for the current
 * sport. Each callback switches on activity.sportId and forwards the data to the matching
 * overview, statistics or lineup fragment. Null fragments are skipped by the safe calls, and
 * sports with no branch are ignored. Odds and score changes also go to matchOddsFragment whatever
 * the sport.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.websocket.OnPushFullEventListener
import com.company.lib_core.helper.websocket.WebSocketManager
import com.cyrorex.commonlib.forkotlin.iface.IOnlineDataUpdater

/**
 * 在线推送
 */
class OnlineMatchPushListener(
    private val activity: AnchorDetailsActivity,
    private val webSocketManager: WebSocketManager
) :
    OnPushFullEventListener {
    /**
     * Each receiver gets its own deepClone of the push rather than the shared object. For
     * football, both the overview and the intelligence fragments are fed.
     */
    override fun onOddsChanged(data: PushOddsResultBean) {
        data?.let {
            when (activity.sportId) {
                BallType.FOOTBALL -> {
                    activity.footMatchOverviewFragment?.onOddsChanged(it.deepClone())
                    activity.matchIntelligenceFragment?.onOddsChanged(it.deepClone())
                }
                BallType.BASKETBALL -> activity.basketballMatchOverviewFragment?.onOddsChanged(it.deepClone())
                BallType.TENNIS -> activity.tennisMatchOverviewFragment?.onOddsChanged(it.deepClone())
                BallType.CRICKET -> activity.cricketMatchOverviewFragment?.onOddsChanged(it.deepClone())
            }
            // The odds fragment gets its copy after the sport-specific ones, including for sports
            // that have no branch above.
            activity.matchOddsFragment?.onOddsChanged(it.deepClone())
        }
    }

    /**
     * Football, basketball and cricket get the whole score bean, while tennis and volleyball get
     * only the entries for this match.
     */
    override fun onScoreChanged(data: MatchScoreChangeResultBean) {
        when (activity.sportId) {
            BallType.FOOTBALL -> activity.footMatchOverviewFragment?.onScoreChanged(data)
            BallType.BASKETBALL -> activity.basketballMatchOverviewFragment?.onScoreChanged(data)
            // A push can hold scores for several matches, and only entries whose matchId equals
            // the socket manager's matchId are forwarded, one call per entry. Example: with scores
            // for matches 7 and 9 and a matchId of 9, only the entry for 9 is sent.
            BallType.TENNIS -> {
                data?.let {
                    it.scores?.run {
                        forEach { matchScoreChangeDetails ->
                            if (matchScoreChangeDetails.matchId == webSocketManager.matchId) {
                                activity.tennisMatchOverviewFragment?.onScoreChanged(
                                    matchScoreChangeDetails
                                )
                            }
                        }
                    }
                }
            }
            // Applies the same matchId filter as tennis, but sends to the volleyball overview.
            BallType.VOLLEYBALL -> {
                data?.let {
                    it.scores?.run {
                        forEach { matchScoreChangeDetails ->
                            if (matchScoreChangeDetails.matchId == webSocketManager.matchId) {
                                activity.volleyballOverviewFragment?.onScoreChanged(
                                    matchScoreChangeDetails
                                )
                            }
                        }
                    }
                }
            }
            BallType.CRICKET -> activity.cricketMatchOverviewFragment?.onScoreChanged(data)
        }

        // The odds fragment receives the unfiltered bean, even for tennis and volleyball.
        activity.matchOddsFragment?.onScoreChanged(
            data
        )
    }

    /**
     * Only the football and basketball overviews use running info, so other sports drop it.
     */
    override fun onOverviewRunningInfoChanged(data: String) {
        when (activity.sportId) {
            BallType.FOOTBALL -> activity.footMatchOverviewFragment?.onOverviewRunningInfoChanged(data)
            BallType.BASKETBALL -> activity.basketballMatchOverviewFragment?.onOverviewRunningInfoChanged(data)
        }
    }

    /**
     * Statistics arrive as a raw String. A fragment gets it only if it implements
     * IOnlineDataUpdater, and it is then cast to the String variant so that dataUpdated can be
     * called.
     */
    override fun onStatisticsChanged(data: String) {
        when (activity.sportId) {
            BallType.FOOTBALL -> activity.matchStatisticsFragment?.run {
                if (this is IOnlineDataUpdater<*>) {
                    data?.run {
                        (activity.matchStatisticsFragment as IOnlineDataUpdater<String>?)?.dataUpdated(this)
                    }
                }
            }
            BallType.BASKETBALL -> activity.basketMatchStatisticsFragment?.run {
                if (this is IOnlineDataUpdater<*>) {
                    data?.run {
                        (activity.basketMatchStatisticsFragment as IOnlineDataUpdater<String>?)?.dataUpdated(
                            this
                        )
                    }
                }
            }
        }

    }

    /**
     * The football and cricket lineup fragments are cast to IOnlineDataUpdater without the type
     * check used for basketball, so those fields must hold fragments that implement it. For
     * basketball, lineup data goes to matchballPlayerStatistics.
     */
    override fun onLineUpChanged(data: String) {
        when (activity.sportId) {
            BallType.FOOTBALL -> activity.matchLineUpFragment?.run {
                data?.run {
                    (activity.matchLineUpFragment as IOnlineDataUpdater<String>?)?.dataUpdated(this)
                }
            }
            BallType.BASKETBALL -> activity.matchballPlayerStatistics?.run {
                if (this is IOnlineDataUpdater<*>) {
                    data?.run {
                        (activity.matchballPlayerStatistics as IOnlineDataUpdater<String>?)?.dataUpdated(this)
                    }
                }
            }
            BallType.CRICKET -> activity.cricketMatchLineUpFragment?.run {
                data?.run {
                    (activity.cricketMatchLineUpFragment as IOnlineDataUpdater<String>?)?.dataUpdated(this)
                }
            }
        }

    }

    /**
     * Event stream updates reach only the football, basketball and cricket overviews.
     */
    override fun onEventStreamChanged(data: String) {
        when (activity.sportId) {
            BallType.FOOTBALL -> activity.footMatchOverviewFragment?.onEventStreamChanged(data)
            BallType.BASKETBALL -> activity.basketballMatchOverviewFragment?.onEventStreamChanged(data)
            BallType.CRICKET -> activity.cricketMatchOverviewFragment?.onEventStreamChanged(data)
        }
    }

}
