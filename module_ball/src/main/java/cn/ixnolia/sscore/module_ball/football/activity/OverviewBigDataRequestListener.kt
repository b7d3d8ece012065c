package cn.ixnolia.sscore.module_ball.football.activity

import cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils.FootballTeamOverviewFragment
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

/**
 * The overview tab asks for the page's loaded details; it gets them once they are there.
 */
class OverviewBigDataRequestListener(
    private val fragment: FootballTeamOverviewFragment,
    private val activity: FootballTeamDetailsActivity
) : IFragmentBigDataRequestListener {
    override fun requestData() {
        activity.responseData?.result?.let { fragment.setData(it) }
    }
}
