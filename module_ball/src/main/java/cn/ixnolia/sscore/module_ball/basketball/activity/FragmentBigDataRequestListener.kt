package cn.ixnolia.sscore.module_ball.basketball.activity

import cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails.BasketballLeagueOverviewFragment
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

/**
 * The overview tab asks for the page's loaded details; it gets them once they are there.
 */
class FragmentBigDataRequestListener(
    private val fragment: BasketballLeagueOverviewFragment,
    private val activity: BasketballLeagueDetailsActivity
) : IFragmentBigDataRequestListener {
    override fun requestData() {
        activity.responseData?.result?.let { fragment.setData(it) }
    }
}
