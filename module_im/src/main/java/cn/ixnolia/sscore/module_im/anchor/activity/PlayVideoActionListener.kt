/*
 * Routes the player's title-bar buttons to the activity: more shows the report panel, refresh
 * reruns initData, and window and screen call the activity, screen passing the current video URL.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import android.view.View

import com.dueeeke.videocontroller.component.TopTitleWithFunction

/**
 * Video 播放点击事件
 */
class PlayVideoActionListener(private val activity: AnchorDetailsActivity) : TopTitleWithFunction.OnVideoActionListener{
    override fun more() {
        activity.mBinding.flReportContent.visibility = View.VISIBLE
    }

    override fun back() {
        // Pause, release, then null the player so the activity no longer holds it when back is
        // handled.
        activity.videoView?.pause()
        activity.videoView?.release()
        activity.videoView = null
        activity.onBackPressed()
    }

    override fun refresh() {
        activity.initData()
    }

    override fun window() {
        activity.windowVideoPlayer()
    }

    override fun screen() {
        activity.screenSelect(activity.videoPlayerUrl)
    }

    override fun projectScreen() {
    }
}
