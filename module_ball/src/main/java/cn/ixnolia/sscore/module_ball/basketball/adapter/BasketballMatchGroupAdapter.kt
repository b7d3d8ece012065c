/*
 * Builds a node adapter for grouped match lists. Competition header nodes span the full row, and
 * each match under a header is drawn by one of three content providers. Both constructors register
 * the same providers, and the shorter one passes a null team ID. The item type for a position
 * comes from the data: a competition bean maps to the header provider's type 68. Any other node is
 * read as a match details bean, and its listItemType extension picks the content provider.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter

import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingBasketballMatchListItem
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingFootballMatchListItem
import cn.ixnolia.sscore.module_ball.football.adapter.listItemType

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig

class BasketballMatchGroupAdapter : BaseNodeAdapter {

    constructor(
        adapterUsedInWhere: Int,
        teamId: String?,
        isUseCountryLogoString: Boolean,
        isUseCountryAgent: Boolean,
        matchHeaderClickListener: HeadClickListener<CommonGroupMatchCompetitionBean>,
        matchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener?
    ) {
        // The header shows its watch-count block only when adapterUsedInWhere equals MATCH_LIST.
        val headNode = BasketballMatchHeaderNode(
            adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST,
            isUseCountryLogoString,
            isUseCountryAgent
        )
        headNode.setHeadClickListener(matchHeaderClickListener)
        // Registered as a full-span provider so a header fills the whole row even when the list
        // lays out several columns.
        addFullSpanNodeProvider(headNode)

        // All three content providers get the same usage value, team ID and click listener, so a
        // click on any match row reaches the same handler.
        val matchNode = MatchGroupContentNode(adapterUsedInWhere, teamId)
        matchNode.onMatchContentClickListener = matchContentClickListener
        addNodeProvider(matchNode)

        val matchNodeFooteball = OngoingFootballMatchListItem(adapterUsedInWhere, teamId)
        matchNodeFooteball.onMatchContentClickListener = matchContentClickListener
        addNodeProvider(matchNodeFooteball)

        val matchNodeBasketball = OngoingBasketballMatchListItem(adapterUsedInWhere, teamId)
        matchNodeBasketball.onMatchContentClickListener = matchContentClickListener
        addNodeProvider(matchNodeBasketball)
    }

    constructor(
        adapterUsedInWhere: Int,
        isUseCountryLogoString: Boolean,
        isUseCountryAgent: Boolean,
        matchHeaderClickListener: HeadClickListener<CommonGroupMatchCompetitionBean>,
        matchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener?
    ) : this(
        adapterUsedInWhere,
        null,
        isUseCountryLogoString,
        isUseCountryAgent,
        matchHeaderClickListener,
        matchContentClickListener
    )

    /**
     * Nodes that are not competition beans are cast to CommonGroupMatchDetailsInfoBean, so the
     * data may hold only these two kinds.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int =
        if (data[position] is CommonGroupMatchCompetitionBean) {
            68
        } else {
            val item = data[position] as CommonGroupMatchDetailsInfoBean
            item.listItemType()
        }
}
