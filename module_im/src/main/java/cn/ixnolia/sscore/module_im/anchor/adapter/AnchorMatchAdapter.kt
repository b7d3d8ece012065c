/*
 * Node adapter for a match list. It registers providers for league headers, dates, several kinds
 * of match content and an empty item, then routes each node to one of them by type. Headers get
 * 83, dates 84 and AnchorHomeMatchEmptyBean 5. Any other node must be a
 * CommonGroupMatchDetailsInfoBean, whose listItemType(true) picks the content provider. The fold
 * callback, the match click listener and the focus-notify listener from the constructor are wired
 * into the providers once, at construction.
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
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFocusNotifyOpenListener
import cn.ixnolia.sscore.module_ball.football.adapter.listItemType
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig

class AnchorMatchAdapter(headerFoldButtonClicked: (BaseNode) -> Unit,
                         matchItemClicked: MatchGroupContentNode.OnMatchContentClickListener,
                         focusNotifyOpenListener: OnFocusNotifyOpenListener): BaseNodeAdapter() {

    /**
     * MatchGroupNewContentNode and MatchGroupInternationalContentNode receive both listeners;
     * MatchGroupContentNode and the two ongoing items receive only the click listener.
     */
    init {
        addItemProvider(LeagueAndMatchListHeaderProvider(headerFoldButtonClicked))
        addItemProvider(MatchGroupContentNode(AppConfig.MatchListType.MATCH_LIST).apply {
            onMatchContentClickListener = matchItemClicked
        })
        addItemProvider(MatchGroupNewContentNode(AppConfig.MatchListType.MATCH_LIST).apply {
            onMatchContentClickListener = matchItemClicked
            onFocusNotifyOpenListener = focusNotifyOpenListener
        })
        addItemProvider(MatchGroupInternationalContentNode(AppConfig.MatchListType.MATCH_LIST).apply {
            onMatchContentClickListener = matchItemClicked
            onFocusNotifyOpenListener = focusNotifyOpenListener
        })
        addItemProvider(OngoingFootballMatchListItem(AppConfig.MatchListType.MATCH_LIST).apply {
            onMatchContentClickListener = matchItemClicked
        })   // 足球单场赛事
        addItemProvider(OngoingBasketballMatchListItem(AppConfig.MatchListType.MATCH_LIST).apply {
            onMatchContentClickListener = matchItemClicked
        })   // 篮球单场赛事
        addItemProvider(LeagueAndMatchListDateProvider())
        // This provider handles the placeholder only if its itemViewType is 5, the value
        // getItemType returns for AnchorHomeMatchEmptyBean.
        addItemProvider(AnchorHomeEmptyItemNode())
    }

    /**
     * The checks run in order; a node that matches none of the three types and is not a
     * CommonGroupMatchDetailsInfoBean throws ClassCastException at the cast.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when {
            data[position] is LeagueAndMatchListHeader -> 83
            data[position] is LeagueAndMatchListDate -> 84
            data[position] is AnchorHomeMatchEmptyBean -> 5
            else -> {
                (data[position] as CommonGroupMatchDetailsInfoBean).listItemType(true)
            }
        }
    }
}
