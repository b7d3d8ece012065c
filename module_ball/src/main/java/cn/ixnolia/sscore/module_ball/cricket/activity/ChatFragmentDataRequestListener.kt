/*
 * Gives the chat fragment its data on request by passing it the activity's webSocketManager.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import cn.ixnolia.sscore.module_ball.comball.fragment.BallCommonChatFragment
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

/**
 * 聊天室的数据
 */
class ChatFragmentDataRequestListener(
    private val footballChatFragment: BallCommonChatFragment,
    private val activity: CricketMatchDetailsActivity
) : IFragmentBigDataRequestListener {
    /**
     * webSocketManager is read when this runs, not at construction, so the fragment gets whatever
     * instance the activity holds at that moment.
     */
    override fun requestData() {
        footballChatFragment.setData(activity.webSocketManager)
    }
}
