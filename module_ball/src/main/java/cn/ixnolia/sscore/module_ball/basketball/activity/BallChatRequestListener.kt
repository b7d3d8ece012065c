/*
 * Answers the chat fragment's data request by handing it the activity's webSocketManager, so the
 * fragment works through the manager object the activity holds.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

import cn.ixnolia.sscore.module_ball.comball.fragment.BallCommonChatFragment
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

class BallChatRequestListener(private val fragment: BallCommonChatFragment,
                              private val activity: BasketballMatchDetailsActivity) :
    IFragmentBigDataRequestListener {
    override fun requestData() {
        fragment.setData(activity.webSocketManager)
    }
}
