/*
 * Acts as a no-argument callback that hides the activity's floating-window content, then resumes
 * one player chosen by pushType.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import android.view.View

import com.company.lib_core.widget.CustomizeVideoView
import com.dueeeke.videoplayer.player.VideoView

/**
 * describe : 悬浮窗返回点击事件
 */
internal class ResumeVideoAction constructor(private val activity: AnchorDetailsActivity) : () -> Unit {

    /**
     * 回调
     */
    override fun invoke() {
        // The floating-window content is hidden before playback resumes.
        activity.mBinding.clVideoWindowContent.visibility = View.GONE
        //恢复播放
        if (activity.pushType == 2) {
            // A pushType of 2 resumes the WebRTC view and any other value resumes videoView, and a
            // null view skips the resume.
            val view: CustomizeVideoView? = activity.webRTCVideoView
            view?.resume()
        } else {
            val view: VideoView<*>? = activity.videoView
            view?.resume()
        }
    }
}
