/*
 * Passes the home and away team info and the activity's match id to the ranking fragment when that
 * fragment asks for its data.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails.CricketMatchRankingFragment
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

/**
 * 积分的主客场数据
 */
class RankingHomeAwayRequestListener(
    private val rankingFragment: CricketMatchRankingFragment,
    private val homeTeam: MatchDetailsTeamInfo,
    private val awayTeam: MatchDetailsTeamInfo,
    private val activity: CricketMatchDetailsActivity
) : IFragmentBigDataRequestListener {
    /**
     * The two teams are fixed at construction, while matchId is read from the activity each time
     * this runs.
     */
    override fun requestData() {
        rankingFragment.setHomeAndAwayHomeInfo(homeTeam, awayTeam, activity.matchId)
    }
}
