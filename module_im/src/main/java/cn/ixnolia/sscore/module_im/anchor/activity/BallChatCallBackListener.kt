/*
 * Lets the ball-chat fragment call back into AnchorDetailsActivity. It hands over the socket
 * manager and reapplies the immersion bar, and it hides the anchor content while the keyboard is
 * up. It reloads data when the anchor comes online and copies mute and voice-call state into the
 * players, the view model and the conversation fragment.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import android.view.View
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorBaseChatFragment

/**
 * 球聊回调
 */
class BallChatCallBackListener(private val activity: AnchorDetailsActivity): AnchorBaseChatFragment.IBallChatCallBackListener {

    override fun requestData() {
        // While the activity has no socket manager, this call does nothing.
        if (activity.webSocketManager != null) {
            activity.baseChatFragment?.setWebSocketManager(activity.webSocketManager!!)
        }
    }

    override fun initCallBack() {
        activity.initImmersionBar()
    }

    override fun keyboard(status: Boolean) {
        activity.mBinding.clAnchorContent.visibility = if (status) View.GONE else View.VISIBLE
    }

    override fun onLineAnchor() {
        // advertStatus is cleared before initData so that the reload runs with it reset.
        activity.advertStatus = false
        activity.initData()
    }

    override fun videoMute(mute: Boolean) {
        activity.isVoiceCallMute = mute
        activity.playerControlView?.setVideoMute(mute)
        activity.liveControlView?.setVideoMute(mute)
    }

    override fun voiceCalling(calling: Boolean) {
        activity.mViewModel.voiceCalling = calling
        activity.conversationFragment?.setVoiceCallStatus(calling)
    }

    /**
     *  返回语音通话状态
     *  @param status ： 是否在语音通话中
     */
    override fun voiceCallingStatus(status: Boolean) {
        activity.userVoiceCallingStatus = status
    }
}
