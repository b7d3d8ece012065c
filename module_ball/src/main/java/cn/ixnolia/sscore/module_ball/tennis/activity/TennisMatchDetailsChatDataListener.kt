/*
 * Hands the activity's web socket manager to the chat fragment whenever the fragment requests
 * data, reading it at call time rather than at construction.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import cn.ixnolia.sscore.module_ball.comball.fragment.BallCommonChatFragment
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

class TennisMatchDetailsChatDataListener(
    private val chatFragment: BallCommonChatFragment,
    private val activity: TennisMatchDetailsActivity
) : IFragmentBigDataRequestListener {
    override fun requestData() {
        chatFragment.setData(activity.webSocketManager)
    }
}
