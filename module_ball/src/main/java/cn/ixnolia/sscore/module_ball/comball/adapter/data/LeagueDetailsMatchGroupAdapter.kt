/*
 * Displays a league's matches as a grouped list of league-and-round headers, group-name rows and
 * match rows. getItemType picks a type number for each node, and the provider registered in init
 * with that itemViewType binds the row. Every match-row provider gets the same click listener
 * passed to the constructor, so taps from any row variant reach one handler.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.data

import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueDetailsMatchGroupOfGroupNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueDetailsMatchGroupRootLeagueAndRoundNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupInternationalContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupNewContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingBasketballMatchListItem
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingFootballMatchListItem
import cn.ixnolia.sscore.module_ball.football.adapter.listItemType

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsMatchGroupedGroupBeanGroupName
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound
import com.company.lib_core.config.AppConfig

/**
 * The listener is not stored. It is only handed to the content providers while init runs.
 */
class LeagueDetailsMatchGroupAdapter(
    matchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener,
) : BaseNodeAdapter() {

    companion object {
        /**
         * Returned for group-name rows. Whichever provider binds those rows has to report this
         * same value as its itemViewType.
         */
        const val TYPE_GROUPED_GROUP = 155796545
    }

    /**
     * Checks run in order: header beans first, then group-name beans. Every other node is cast to
     * CommonGroupMatchDetailsInfoBean, so a node of any other type throws ClassCastException. For
     * those nodes, the type comes from listItemType(true).
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when {
            data[position] is CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound ->
                68

            data[position] is CompetitionDetailsMatchGroupedGroupBeanGroupName ->
                TYPE_GROUPED_GROUP
            else -> {
                (data[position] as CommonGroupMatchDetailsInfoBean).listItemType(true)
            }
        }
    }

    /**
     * The league-and-round header uses a full-span provider so it fills the whole row in a
     * multi-column layout. The new and international content providers are built with MATCH_LIST,
     * while the other three use MATCH_LIST_IN_COMPETITION.
     */
    init {
        addFullSpanNodeProvider(LeagueDetailsMatchGroupRootLeagueAndRoundNode())
        addNodeProvider(LeagueDetailsMatchGroupOfGroupNode())
        MatchGroupNewContentNode(AppConfig.MatchListType.MATCH_LIST).apply {
            onMatchContentClickListener = matchContentClickListener
        }.let {
            addItemProvider(it)
        }
        MatchGroupInternationalContentNode(AppConfig.MatchListType.MATCH_LIST).apply {
            onMatchContentClickListener = matchContentClickListener
        }.let {
            addItemProvider(it)
        }
        addNodeProvider(MatchGroupContentNode(AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION).apply {
            onMatchContentClickListener = matchContentClickListener
        })

        addNodeProvider(OngoingFootballMatchListItem(AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION).apply {
            onMatchContentClickListener = matchContentClickListener
        })
        addNodeProvider(OngoingBasketballMatchListItem(AppConfig.MatchListType.MATCH_LIST_IN_COMPETITION).apply {
            onMatchContentClickListener = matchContentClickListener
        })

    }

}
