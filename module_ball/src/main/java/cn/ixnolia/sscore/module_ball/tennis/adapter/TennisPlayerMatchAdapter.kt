/*
 * Builds a grouped tennis match list in which competition headers and match rows are separate
 * nodes of a BaseNodeAdapter. The primary constructor registers a full-span header provider and a
 * content provider and wires the given click listeners into them. getItemType then sends each node
 * to one of the two. The secondary constructor does the same setup with a null teamId.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.config.AppConfig

class TennisPlayerMatchAdapter(
    adapterUsedInWhere: Int,
    teamId: String?,
    isUseCountryLogoString: Boolean,
    isUseCountryAgent: Boolean,
    matchHeaderClickListener: HeadClickListener<CommonGroupMatchCompetitionBean>,
    matchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener?
) : BaseNodeAdapter() {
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

    init {
        // The header's first flag is true only when adapterUsedInWhere equals MATCH_LIST.
        addFullSpanNodeProvider(
            TennisMatchHeaderNode(
                adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST,
                isUseCountryLogoString,
                isUseCountryAgent
            ).apply {
                headClickListener = matchHeaderClickListener
            }
        )
        addNodeProvider(
            MatchGroupContentNode(adapterUsedInWhere, teamId).apply {
                onMatchContentClickListener = matchContentClickListener
            }
        )
    }
    /**
     * CommonGroupMatchCompetitionBean nodes get type 68 and every other node gets 69. The returned
     * type chooses which registered provider renders the row, so each value has to match one
     * provider's item type.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is CommonGroupMatchCompetitionBean) 68 else 69
    }
}
