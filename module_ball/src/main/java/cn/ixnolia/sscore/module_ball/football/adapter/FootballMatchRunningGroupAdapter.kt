/*
 * Shows a multi-level node list that mixes root status headers, date headers, league headers,
 * football and basketball match rows and an empty placeholder. Each kind is drawn by a provider
 * registered in init. getItemType turns every bean class into a view type number, and
 * BaseNodeAdapter draws each row with the provider whose itemViewType equals that number. The
 * three content providers are kept in fields, so onDestroy can stop their countdowns after
 * registration. plusEndMatchCount and minusNotStartMatchCount change the string counters held in
 * root headers and refresh only that row.
 */
package cn.ixnolia.sscore.module_ball.football.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisContentEmptyNode
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingBasketballMatchListItem
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingFootballMatchListItem
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.FootballMatchRunningGroupByDateBean
import com.company.lib_core.bean.module_ball_football.FootballMatchRunningRootBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupEmptyBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.constant.BallType
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

class FootballMatchRunningGroupAdapter(
    rootHeaderClickListener: HeadClickListener<FootballMatchRunningRootBean>,
    dateHeaderClickListener: HeadClickListener<FootballMatchRunningGroupByDateBean>,
    leagueClickListener: HeadClickListener<CommonGroupMatchCompetitionBean>,
    contentClickListener: MatchGroupContentNode.OnMatchContentClickListener
) : BaseNodeAdapter(), LifecycleObserver {

    /**
     * These view type numbers are shared with the header providers, for example
     * FootballMatchRunningHeaderStatusGroupNode returns GROUP_ITEM_R00T_TITLE_HEADER_STATUS. They
     * must not collide with the other numbers that getItemType returns.
     */
    companion object {
        const val GROUP_ITEM_DATE_HEADER = 4474001
        const val GROUP_ITEM_R00T_TITLE_HEADER_STATUS = 4474002
        const val GROUP_ITEM_R00T_TITLE_HEADER_RUNNING = 4474003
    }

    /**
     * Kept after registration only so that onDestroy can reach the provider.
     */
    private var footballMatchGroupContentNode: MatchGroupContentNode? = null
    private var ongoingFootballMatchListItem: OngoingFootballMatchListItem? = null
    private var ongoingBasketballMatchListItem: OngoingBasketballMatchListItem? = null

    /**
     * Each header listener from the constructor goes to exactly one provider. contentClickListener
     * is shared by all three content providers, so one callback receives taps from not-started,
     * ongoing football and ongoing basketball rows.
     */
    init {
        addNodeProvider(FootballMatchRunningHeaderStatusGroupNode().apply {
            headClickListener =
                rootHeaderClickListener
        })// 未开赛   已结束  赛程 标题

        // No click listener is set here, so taps on the running root header are never reported to
        // rootHeaderClickListener.
        addNodeProvider(FootballMatchRunningHeaderRunningGroupNode())// 滚球  标题

        addNodeProvider(
            FootballMatchRunningHeaderDateGroupNode().setHeadClickListener(
                dateHeaderClickListener
            )
        )

        //         联赛 group, 带3个选项滚球
        addNodeProvider(FootballMatchHeaderNode(
            isRunning = true,
            isUseCountryLogoString = false,
            isUseCountryAgent = false
        ).apply {
            headClickListener = leagueClickListener
        })


        // 足球 未开始
        footballMatchGroupContentNode = MatchGroupContentNode(AppConfig.MatchListType.MATCH_LIST).apply {
            onMatchContentClickListener = contentClickListener
        }
        addNodeProvider(footballMatchGroupContentNode!!)

        // 进行中  足球
        ongoingFootballMatchListItem = OngoingFootballMatchListItem(AppConfig.MatchListType.MATCH_LIST).apply {
            onMatchContentClickListener = contentClickListener
        }
        addNodeProvider(
            ongoingFootballMatchListItem!!
        )

        // ⬇️进行中篮球
        ongoingBasketballMatchListItem = OngoingBasketballMatchListItem(AppConfig.MatchListType.MATCH_LIST).apply {
            onMatchContentClickListener = contentClickListener
        }
        addNodeProvider(
            ongoingBasketballMatchListItem!!
        )

        // getItemType sends BallAnalysisGroupEmptyBean nodes to view type 21572, so this provider
        // has to declare that type for those rows to draw.
        addNodeProvider(
            MatchDetailsAnalysisContentEmptyNode()
        )
    }


    /**
     * Match rows call listItemType with its default argument, so they never get the 85 or 86 types
     * here. A node of any class not listed throws, so every bean type placed in data needs a case.
     */
    override fun getItemType(
        data: List<BaseNode>,
        position: Int
    ): Int {
        return when (data[position]) {
            is FootballMatchRunningRootBean -> {
                // For example, rootMode 1 gives GROUP_ITEM_R00T_TITLE_HEADER_RUNNING (4474003),
                // while rootMode 0 or any other value gives GROUP_ITEM_R00T_TITLE_HEADER_STATUS
                // (4474002).
                if ((data[position] as FootballMatchRunningRootBean).rootMode
                    == 1
                ) {
                    GROUP_ITEM_R00T_TITLE_HEADER_RUNNING
                } else {
                    GROUP_ITEM_R00T_TITLE_HEADER_STATUS
                }
            }
            is FootballMatchRunningGroupByDateBean -> GROUP_ITEM_DATE_HEADER
            is CommonGroupMatchCompetitionBean -> 68
            is CommonGroupMatchDetailsInfoBean -> (data[position] as CommonGroupMatchDetailsInfoBean).listItemType()
            is BallAnalysisGroupEmptyBean -> 21572

            else -> throw RuntimeException("Have you declare an error Bean? ")
        }
    }

    /**
     * Bound to ON_DESTROY, so all three content providers drop their countdown events when the
     * lifecycle is destroyed. This only happens if the adapter is added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        footballMatchGroupContentNode?.removeAllCountDownEvent()
        ongoingFootballMatchListItem?.removeAllCountDownEvent()
        ongoingBasketballMatchListItem?.removeAllCountDownEvent()
    }

    /**
     * Acts only when position 0 holds a root header. visitorCount is a decimal string, so it is
     * parsed, incremented and written back: "12" becomes "13". A null count throws at !!, and
     * non-numeric text throws NumberFormatException.
     */
    fun plusEndMatchCount() {

        val item = getItem(0)

        if (item is FootballMatchRunningRootBean) {

            val footballMatchRunningRootBean = item
            val visitorCount1 = footballMatchRunningRootBean.visitorCount
            footballMatchRunningRootBean.visitorCount = visitorCount1!!.toInt().inc().toString()

            // Refreshing row 0 rebinds it, so a collapsed status header shows the new count right
            // away.
            notifyItemChanged(0)
        }
    }

    /**
     * Unlike plusEndMatchCount, this targets the last root header found anywhere in data, and it
     * does nothing if there is none. For example, "5" becomes "4", and "0" becomes "-1".
     */
    fun minusNotStartMatchCount() {
        val indexOfLast = data.indexOfLast {
            it is FootballMatchRunningRootBean
        }
        if (indexOfLast != -1) {
            (getItem(indexOfLast) as FootballMatchRunningRootBean)
                .apply {
                    visitorCount = visitorCount!!.toInt().dec().toString()
                    notifyItemChanged(indexOfLast)
                }

        }
    }
}

/**
 * Picks the row view type for a match. When fooBallNewUI is true, only the stored
 * international-list preference matters, giving 86 if it is set and 85 if not. Otherwise ongoing
 * football gives 81, ongoing basketball gives 82, and cricket gives 83 whatever its status.
 * Everything else, including football or basketball that is not ongoing, gives 69.
 */
fun CommonGroupMatchDetailsInfoBean.listItemType(fooBallNewUI: Boolean = false): Int {
    return if (fooBallNewUI) {
        // The preference is read again on every call, so a change shows on the next call and is
        // not cached.
        if (AppSpUtils.getInstance().matchListTypeInternational) {
            86
        } else {
            85
        }
    } else
    /*
    * 原本的赛事页判断
    * */
        when {
            sportId == BallType.FOOTBALL && matchStatus == MatchStatus.ONGOING -> {
                81
            }
            sportId == BallType.BASKETBALL && matchStatus == MatchStatus.ONGOING -> {
                82
            }
            sportId == BallType.CRICKET -> {
                83
            }
            else -> {
                69
            }
        }

}
