/*
 * Builds a node-based list adapter for the anchor's match reservation list. The constructor
 * registers one provider for league headers, five providers for match rows and one for date rows,
 * and gives every match-row provider the same content-click and reserve callbacks. Header fold
 * clicks go only to the header provider. For each row, getItemType checks the node's class and
 * returns the type that picks which registered provider draws it.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListDate
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListDateProvider
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListHeader
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListHeaderProvider
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupInternationalContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupNewContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingBasketballMatchListItem
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingFootballMatchListItem
import cn.ixnolia.sscore.module_ball.football.adapter.listItemType

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig

class AnchorMatchReserveListAdapter(
    headerFoldButtonClicked: (BaseNode) -> Unit,
    matchItemClicked: MatchGroupContentNode.OnMatchContentClickListener,
    matchReserveClicked: MatchGroupContentNode.OnMatchReserveListener
) : BaseNodeAdapter() {

    init {
        // Registered first; the fold callback passed to the constructor reaches only this
        // provider, which can then expand or collapse that league's child rows.
        val titleNode = LeagueAndMatchListHeaderProvider(headerFoldButtonClicked)
        addItemProvider(titleNode)

        // The same two listeners are set on each of the five match-row providers, so a click or
        // reserve tap reaches the caller the same way whichever layout drew the row.
        val titleChildEOServrNode =
            MatchGroupContentNode(
                AppConfig.MatchListType.MATCH_LIST,
                true
            )
        titleChildEOServrNode.onMatchContentClickListener = matchItemClicked
        titleChildEOServrNode.onMatchReserveListener = matchReserveClicked
        addItemProvider(titleChildEOServrNode)
        val titleChildNewEOServrNode =
            MatchGroupNewContentNode(
                AppConfig.MatchListType.MATCH_LIST,
            )
        titleChildNewEOServrNode.onMatchContentClickListener = matchItemClicked
        titleChildNewEOServrNode.onMatchReserveListener = matchReserveClicked
        addItemProvider(titleChildNewEOServrNode)
        val titleChildInternationalServrNode =
            MatchGroupInternationalContentNode(
                AppConfig.MatchListType.MATCH_LIST,
            )
        titleChildInternationalServrNode.onMatchContentClickListener = matchItemClicked
        titleChildInternationalServrNode.onMatchReserveListener = matchReserveClicked
        addItemProvider(titleChildInternationalServrNode)
        /*进行中足球列表*/
        val titleChildFootballNode =
            OngoingFootballMatchListItem(
                AppConfig.MatchListType.MATCH_LIST,
                true
            )
        titleChildFootballNode.onMatchContentClickListener = matchItemClicked
        titleChildFootballNode.onMatchReserveListener = matchReserveClicked
        addItemProvider(titleChildFootballNode)

        /*进行中篮球列表*/
        val titleChildBasketballNode =
            OngoingBasketballMatchListItem(
                AppConfig.MatchListType.MATCH_LIST,
                true
            )
        titleChildBasketballNode.onMatchContentClickListener = matchItemClicked
        titleChildBasketballNode.onMatchReserveListener = matchReserveClicked
        addItemProvider(titleChildBasketballNode)

        val titleDateNode = LeagueAndMatchListDateProvider()
        addItemProvider(titleDateNode)
    }

    /**
     * The returned type picks the registered provider whose item type matches, so 83 and 84 must
     * equal the types that the header and date providers declare. Header and date nodes are
     * checked first. Any other node is cast to CommonGroupMatchDetailsInfoBean, so a node of a
     * different class throws ClassCastException here. For such a bean, listItemType(true) chooses
     * among the match-row layouts.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when {
            data[position] is LeagueAndMatchListHeader -> 83
            data[position] is LeagueAndMatchListDate -> 84
            else -> (data[position] as CommonGroupMatchDetailsInfoBean).listItemType(true)
        }
    }

}
