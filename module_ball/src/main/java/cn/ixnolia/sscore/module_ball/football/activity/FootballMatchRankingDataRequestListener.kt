/*
 * When the ranking fragment asks for its data, this passes it the home and away team info fixed at
 * construction, plus the activity's matchId.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import cn.ixnolia.sscore.module_ball.football.fragment.matchdetails.FootballMatchRankingFragment

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

class FootballMatchRankingDataRequestListener(
    private val fragment: FootballMatchRankingFragment,
    private val homeTeam: MatchDetailsTeamInfo,
    private val awayTeam: MatchDetailsTeamInfo,
    private val activity: FootballMatchDetailsActivity
) :
    IFragmentBigDataRequestListener {
    override fun requestData() {
        // matchId is read from the activity on each call, so a later value is picked up here.
        fragment.setHomeAndAwayHomeInfo(homeTeam, awayTeam,activity.matchId)
    }
}
