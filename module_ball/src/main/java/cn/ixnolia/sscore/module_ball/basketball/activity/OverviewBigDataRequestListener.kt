package cn.ixnolia.sscore.module_ball.basketball.activity

import cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails.BasketballTeamOverviewFragment
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

/**
 * The overview tab asks for the page's loaded details; it gets them once they are there.
 */
class OverviewBigDataRequestListener(
    private val fragment: BasketballTeamOverviewFragment,
    private val activity: BasketballTeamDetailsActivity
) : IFragmentBigDataRequestListener {
    override fun requestData() {
        activity.responseData?.result?.let { fragment.setData(it) }
    }
}
