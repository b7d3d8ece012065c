/*
 * Shows leagues as header rows with their match rows below, using a node-based RecyclerView
 * adapter. The constructor registers two providers. The header provider hands fold-button taps
 * back to the caller. The match-content provider runs in anchor-module list mode and reports match
 * taps to the given listener. getItemType picks each node's provider from the node's class.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListHeader
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.databinding.LayoutLeagueAndMatchListHeaderBinding

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.config.AppConfig
import com.company.lib_core.constant.BallType
import com.company.lib_core.kext.showTeamLogo

class LeagueAndMatchListAdapter(
    headerFoldButtonClicked: (BaseNode) -> Unit,
    matchItemClicked: MatchGroupContentNode.OnMatchContentClickListener
) : BaseNodeAdapter() {

    companion object {
        /**
         * Shared by getItemType and the header provider's itemViewType, so header nodes reach that
         * provider.
         */
        private const val TYPE_LEAGUE_HEADER = 1
    }

    init {
        addItemProvider(LeagueAndMatchListHeaderProvider(headerFoldButtonClicked))
        addItemProvider(MatchGroupContentNode(AppConfig.MatchListType.MATCH_LIST_IN_ANCHOR_MODULE).apply { onMatchContentClickListener = matchItemClicked })
    }

    /**
     * Header nodes map to TYPE_LEAGUE_HEADER. Every other node gets one fixed type, so all
     * non-header rows go to whichever registered provider reports that type.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is LeagueAndMatchListHeader -> TYPE_LEAGUE_HEADER
            else -> 69
        }
    }

    class LeagueAndMatchListHeaderProvider(private val foldButtonClicked: (BaseNode) -> Unit) :
        BaseNodeProvider() {
        override val itemViewType: Int
            get() = TYPE_LEAGUE_HEADER
        override val layoutId: Int
            get() = R.layout.layout_league_and_match_list_header

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            // Binds to the recycled item view on every convert instead of keeping a binding in the
            // holder.
            val binding = LayoutLeagueAndMatchListHeaderBinding.bind(helper.itemView)
            val header = item as LeagueAndMatchListHeader
            val leagueBean = header.leagueBean
            binding.logoView.showTeamLogo(leagueBean.sportId, leagueBean.logo.orEmpty())
            binding.nameView.text = leagueBean.name.orEmpty()
            // A folded header shows the unfold icon and rounds all four corners, since no match
            // rows sit under it. An open header rounds only its top so it joins the rows below.
            binding.foldButton.setImageResource(if (header.isFold) R.mipmap.ic_match_list_unfold else R.mipmap.ic_match_list_fold)
            // Only the tapped node is passed out, and this provider never changes isFold, so the
            // caller must update it and refresh.
            binding.foldButton.setOnClickListener { foldButtonClicked(item) }
            binding.rootView.setBackgroundResource(if (header.isFold) R.drawable.bg_league_and_match_list_header_all_corners else R.drawable.bg_league_and_match_list_header_top_corners)
            // Opens the competition details screen only when isEnable is 1. The screen is chosen
            // by sportId and gets the league id plus 0; any other sport id does nothing.
            binding.rootView.setOnClickListener {
                if (leagueBean?.isEnable == 1) {
                    when (leagueBean.sportId) {
                        BallType.FOOTBALL -> RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(
                            context, leagueBean.id, 0
                        )

                        BallType.BASKETBALL -> RouterNavigator.BasketBall.naviToBasketballCompetitionDetailsActivity(
                            context, leagueBean.id, 0
                        )

                        BallType.TENNIS -> RouterNavigator.Tennis.naviToTennisCompetitionDetailsActivity(
                            context, leagueBean.id, 0
                        )

                        BallType.VOLLEYBALL -> RouterNavigator.Volleyball.naviToVolleyballCompetitionDetailsActivity(
                            context, leagueBean.id, 0
                        )
                    }
                }
            }
        }

    }
}
