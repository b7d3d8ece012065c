/*
 * Builds the node adapter for a collected-match list by pairing each node class with a registered
 * view provider. The init block registers a header provider, three match providers and a date
 * provider. It gives the header-fold callback to the header provider and one shared click listener
 * to every match provider. getItemType then returns, for each position, the view type that selects
 * one of those providers.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import cn.ixnolia.sscore.module_ball.football.adapter.listItemType
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig

/**
 * Shows league headers, date rows and match rows in one flat node list.
 */
class CollectionMatchListAdapter(
    headerFoldButtonClicked: (BaseNode) -> Unit,
    matchItemClicked: MatchGroupContentNode.OnMatchContentClickListener) : BaseNodeAdapter() {

    init {
        // header
        val headerProvider = LeagueAndMatchListHeaderProvider(headerFoldButtonClicked)
        addItemProvider(headerProvider)

        // match
        val footballNormalNode = MatchGroupContentNode(AppConfig.MatchListType.MATCH_LIST)
        // The same matchItemClicked is assigned to all three match providers, so a click on any
        // kind of match row reaches one handler.
        footballNormalNode.onMatchContentClickListener = matchItemClicked
        addItemProvider(footballNormalNode)

        // match
        val footballNode = OngoingFootballMatchListItem(AppConfig.MatchListType.MATCH_LIST)
        footballNode.onMatchContentClickListener = matchItemClicked
        addItemProvider(footballNode)

        // match
        val basketballNode = OngoingBasketballMatchListItem(AppConfig.MatchListType.MATCH_LIST)
        basketballNode.onMatchContentClickListener = matchItemClicked
        addItemProvider(basketballNode)

        // date
        val dateProvider = LeagueAndMatchListDateProvider()
        addItemProvider(dateProvider)


    }

    /**
     * Headers and dates get fixed types. Every other node is cast to
     * CommonGroupMatchDetailsInfoBean, so any other node class throws here. Its listItemType()
     * value, called with no argument, must equal the itemViewType of one of the three match
     * providers registered above.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when(val it = data[position]) {
            is LeagueAndMatchListHeader -> {
                // This must equal the header provider's itemViewType, or the adapter finds no
                // provider for headers.
                83
            }
            is LeagueAndMatchListDate -> {
                // This matches LeagueAndMatchListDateProvider.itemViewType.
                84
            }
            else -> {
                (it as CommonGroupMatchDetailsInfoBean).listItemType()
            }
        }
    }
}
