/*
 * When the chat fragment asks for its data, this hands it the activity's webSocketManager.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import cn.ixnolia.sscore.module_ball.comball.fragment.BallCommonChatFragment

import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

class FootballChatDataRequestListener(private val fragment: BallCommonChatFragment, private val activity: FootballMatchDetailsActivity) :
    IFragmentBigDataRequestListener {
    override fun requestData() {
        // The manager is read from the activity at call time, not at construction.
        fragment.setData(activity.webSocketManager)
    }
}
