/*
 * When the chat fragment asks for its data, hands it the activity's web socket manager, so the
 * chat uses the connection the activity holds.
 */
package cn.ixnolia.sscore.module_ball.volleyball.activity

import cn.ixnolia.sscore.module_ball.comball.fragment.BallCommonChatFragment

import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

class VolleyballMatchDetailsChatDataListener internal constructor(
    private val chatFragment: BallCommonChatFragment,
    private val activity: VolleyballMatchDetailsActivity
) : IFragmentBigDataRequestListener {
    override fun requestData() {
        chatFragment.setData(activity.webSocketManager)
    }
}
