/*
 * Maps the two basketball live-text bean types onto their row providers, quarter headers on one
 * view type and text events on another. The constructor registers one provider for each, giving
 * the header provider its click listener and the content provider both teams.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball_basketball.matchdetails.overview.BasketballMatchTextEventLivesBean
import com.company.lib_core.bean.module_ball_basketball.matchdetails.overview.BasketballTextLiveItemBean

class BasketballMatchDetailEventAdapter(
        quarterHeaderClickListener: BasketballMathDetailQuarterHeaderNode.OnLeagueCountryHeaderClickListener,
        homeTeam: MatchDetailsTeamInfo,
        awayTeam: MatchDetailsTeamInfo
) : BaseNodeAdapter() {

    companion object {
        const val GROUP_TYPE_COUNTRY = 280900
    }

    init {
        addNodeProvider(BasketballMathDetailQuarterHeaderNode().setClickListener(quarterHeaderClickListener))
        addNodeProvider(BasketballMatchDetailEventContentNode().setTeamInfo(homeTeam, awayTeam))
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when {
            // Returned values must match the itemViewType of the registered providers; any other
            // node class throws, so the data may hold only these two beans.
            data[position] is BasketballMatchTextEventLivesBean -> GROUP_TYPE_COUNTRY
            data[position] is BasketballTextLiveItemBean -> 69
            else -> throw RuntimeException("Have you declare an error Bean?")
        }
    }

}
