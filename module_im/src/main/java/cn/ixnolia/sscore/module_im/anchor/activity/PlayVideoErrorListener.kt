/*
 * Lets the player's error view leave the screen with back, or retry by rerunning the activity's
 * initData.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import com.dueeeke.videocontroller.component.ErrorView

/**
 * Video 播放错误监听
 */
class PlayVideoErrorListener(private val activity: AnchorDetailsActivity) : ErrorView.OnOperateActionListener{
    override fun back() {
        activity.onBackPressed()
    }

    override fun refresh() {
        activity.initData()
    }
}
