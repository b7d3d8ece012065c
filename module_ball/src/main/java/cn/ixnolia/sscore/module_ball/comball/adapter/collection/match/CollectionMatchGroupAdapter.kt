/*
 * Builds a node adapter that shows collected matches as one flat list of date headers, competition
 * rows and match rows, with one provider drawing each row kind. The init block registers every
 * provider once and passes the constructor's two listeners on to the match providers. getItemType
 * then maps each node's class, and for competitions a stored preference, to the view type of the
 * provider that draws it. type goes to the competition and date providers unchanged and also
 * chooses the match-list layout for the match providers.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.collection.match

import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupInternationalContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupNewContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingBasketballMatchListItem
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingFootballMatchListItem
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemCollectionListener
import cn.ixnolia.sscore.module_ball.football.adapter.listItemType

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.collection.match.CollectionMatchCompetitionListInfoBean
import com.company.lib_core.bean.collection.match.CollectionMatchDateHeaderBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

/**
 * Mixes date headers, competition rows and match rows in one node list. Type -1 picks MATCH_LIST_IN_SEARCH for
 * every match provider that takes it; other types pick MATCH_LIST.
 */
class CollectionMatchGroupAdapter(
    var type: Int,
    onGroupItemCollectionListener: OnGroupItemCollectionListener,
    onMatchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener
) :
    BaseNodeAdapter() {

    /**
     * getItemType below can only return view types that some provider registered here declares, so
     * a new row kind needs both a provider here and a branch there.
     */
    init {
        addFooterNodeProvider(CollectionMatchGroupEmptyNode())
        addFooterNodeProvider(CollectionMatchGroupHeaderDateNode(type))
        addNodeProvider(
            CollectionMatchGroupContentCompetitionNode(
                type
            )
        )

        // type -1 uses the MATCH_LIST_IN_SEARCH content layout, other types use MATCH_LIST
        val contentNode = MatchGroupContentNode(
            if (type == -1) AppConfig.MatchListType.MATCH_LIST_IN_SEARCH else AppConfig.MatchListType.MATCH_LIST
        )
        // The classic content provider gets both the collection listener and the click listener.
        contentNode.onGroupItemCollectionListener = onGroupItemCollectionListener
        contentNode.onMatchContentClickListener = onMatchContentClickListener
        addNodeProvider(contentNode)

        //new
        val newContentProvider: MatchGroupNewContentNode =
            MatchGroupNewContentNode(if (type == -1) AppConfig.MatchListType.MATCH_LIST_IN_SEARCH else AppConfig.MatchListType.MATCH_LIST)
        // The new and international providers get only the click listener; no collection listener
        // is set on them.
        newContentProvider.onMatchContentClickListener = onMatchContentClickListener
        addItemProvider(newContentProvider)

        //国际
        val internationalProvider: MatchGroupInternationalContentNode =
            MatchGroupInternationalContentNode(
                if (type == -1) AppConfig.MatchListType.MATCH_LIST_IN_SEARCH else AppConfig.MatchListType.MATCH_LIST, null,
                false, true
            )
        internationalProvider.onMatchContentClickListener = onMatchContentClickListener
        addItemProvider(internationalProvider)

        //足球
        val football = OngoingFootballMatchListItem(
            if (type == -1) AppConfig.MatchListType.MATCH_LIST_IN_SEARCH else AppConfig.MatchListType.MATCH_LIST
        )
        // Football and basketball providers get both listeners, like the classic content provider.
        football.onGroupItemCollectionListener = onGroupItemCollectionListener
        football.onMatchContentClickListener = onMatchContentClickListener
        addNodeProvider(football)

        //篮球
        val basketball = OngoingBasketballMatchListItem(
            if (type == -1) AppConfig.MatchListType.MATCH_LIST_IN_SEARCH else AppConfig.MatchListType.MATCH_LIST
        )
        basketball.onGroupItemCollectionListener = onGroupItemCollectionListener
        basketball.onMatchContentClickListener = onMatchContentClickListener
        addNodeProvider(basketball)
    }

    /**
     * Decides the provider for each row from the node's class alone, checked in order: date
     * header, then competition, then match.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is CollectionMatchDateHeaderBean) {
            // Date headers map to 68, the view type the date header provider must declare.
            68
        } else if (data[position] is CollectionMatchCompetitionListInfoBean) {
            // 在这里在做判断是否显示国际赛事的判断
            val internationalEventsShow: Boolean = AppSpUtils.getInstance().matchListTypeInternational
            // The preference is read on every call, so a change applies to rows typed after it:
            // true gives TYPE_GROUP_EMPTY (4482114), false gives TYPE_GROUP_HEADER_LEAGUE
            // (4482113), the competition row provider's type.
            if (internationalEventsShow) {
                4482114
            } else {
                4482113
            }
        } else if (data[position] is CommonGroupMatchDetailsInfoBean) {
            val bean: CommonGroupMatchDetailsInfoBean =
                data[position] as CommonGroupMatchDetailsInfoBean
            // listItemType(true) must return a type declared by one of the match providers
            // registered in init.
            bean.listItemType(true)
        } else {
            // Any other node class throws as soon as its row type is asked for.
            throw RuntimeException("Have you declare an error Bean?")
        }
    }

    companion object {
        /**
         * getItemType uses these values as literals, so changing a constant here means changing
         * the matching literal there.
         */
        const val TYPE_GROUP_HEADER_LEAGUE = 4482113
        const val TYPE_GROUP_EMPTY = 4482114
    }
}
