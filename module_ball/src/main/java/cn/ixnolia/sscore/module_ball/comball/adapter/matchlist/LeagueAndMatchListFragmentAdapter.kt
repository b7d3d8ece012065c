/*
 * Backs a league-and-match list in which header nodes fold groups and match beans are drawn by one
 * of five match providers. The constructor takes five callbacks and hands them out while
 * registering providers. The fold callback goes to the header provider and the click listener to
 * every match provider. The hot-click, focus-notify and folded-item listeners go only to the
 * grouped providers. getItemType maps a header to type 83 and asks each match bean for
 * listItemType(true) to choose among the match providers.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFocusNotifyOpenListener
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFoldedItemEventListener
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemHotClickListener
import cn.ixnolia.sscore.module_ball.football.adapter.listItemType
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig

/**
 * None of the constructor parameters is kept as a property. They reach the providers only through
 * the assignments in init, and the adapter holds no direct reference to them afterwards.
 */
class LeagueAndMatchListFragmentAdapter(
    headerFoldButtonClicked: (BaseNode) -> Unit,
    matchItemClicked: MatchGroupContentNode.OnMatchContentClickListener,
    leagueGroupHotClicked: OnGroupItemHotClickListener,
    focusNotifyOpenListener: OnFocusNotifyOpenListener,
    onFoldedItemEventListener: OnFoldedItemEventListener
) : BaseNodeAdapter() {

    /**
     * No date provider is registered here, unlike CollectionMatchListAdapter.
     */
    init {
        // header
        val headerProvider = LeagueAndMatchListHeaderProvider(headerFoldButtonClicked)
        addItemProvider(headerProvider)

        // match
        val footballNormalNode = MatchGroupContentNode(AppConfig.MatchListType.MATCH_LIST)
        footballNormalNode.onMatchContentClickListener = matchItemClicked
        addItemProvider(footballNormalNode)

        // MatchGroupNewContentNode and MatchGroupInternationalContentNode also take the
        // focus-notify and hot-click listeners. The other match providers take only the click
        // listener.
        val footballNode = MatchGroupNewContentNode(AppConfig.MatchListType.MATCH_LIST)
        footballNode.onMatchContentClickListener = matchItemClicked
        footballNode.onFocusNotifyOpenListener = focusNotifyOpenListener
        footballNode.onGroupItemHotClickListener = leagueGroupHotClicked
        addItemProvider(footballNode)

        // Only this provider receives onFoldedItemEventListener.
        val internationalNode = MatchGroupInternationalContentNode(AppConfig.MatchListType.MATCH_LIST)
        internationalNode.onMatchContentClickListener = matchItemClicked
        internationalNode.onFocusNotifyOpenListener = focusNotifyOpenListener
        internationalNode.onGroupItemHotClickListener = leagueGroupHotClicked
        internationalNode.onFoldedItemEventListener = onFoldedItemEventListener
        addItemProvider(internationalNode)

        // The ongoing football and basketball providers get only the click listener, the same one
        // shared by the three grouped providers above.
        val footballProvider = OngoingFootballMatchListItem(AppConfig.MatchListType.MATCH_LIST)
        footballProvider.onMatchContentClickListener = matchItemClicked
        addItemProvider(footballProvider)

        val basketballProvider = OngoingBasketballMatchListItem(AppConfig.MatchListType.MATCH_LIST)
        basketballProvider.onMatchContentClickListener = matchItemClicked
        addItemProvider(basketballProvider)
    }

    /**
     * Each match bean's listItemType(true) value must equal the itemViewType of one of the five
     * match providers registered in init. Here it is called with true, while
     * CollectionMatchListAdapter calls it with no argument.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // There is no LeagueAndMatchListDate branch here. Such a node would reach the cast below
        // and throw, so this list must hold only headers and match beans.
        return when (val it = data[position]) {
            is LeagueAndMatchListHeader -> {
                // This is the same header type CollectionMatchListAdapter returns, and it must
                // equal LeagueAndMatchListHeaderProvider's itemViewType.
                83
            }

            else -> {
                (it as CommonGroupMatchDetailsInfoBean).listItemType(true)
            }
        }
    }
}
