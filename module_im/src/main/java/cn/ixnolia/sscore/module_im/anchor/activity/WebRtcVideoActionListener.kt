/*
 * Player actions for the WebRTC view: finish only sets advertStatus, with no callback, screen
 * toggles go to the chat fragment, jump does nothing and back just leaves the screen.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import com.company.lib_core.view.VideoAdvertPlayerControlView

/**
 * WebRTC 视频播放器操作监听
 */
class WebRtcVideoActionListener(private val activity: AnchorDetailsActivity) : VideoAdvertPlayerControlView.IVideoActionListener{
    override fun finish() {
        activity.advertStatus = true
    }

    override fun screen(isScreen: Boolean) {
        activity.baseChatFragment?.setVideoScreen(isScreen)
    }

    override fun jump() {

    }

    override fun back() {
        activity.onBackPressed()
    }

}
