/*
 * Routes the WebRTC video view's buttons to the activity, as the plain player's listener does, and
 * also handles full screen.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import android.view.View

import com.company.lib_core.widget.CustomizeVideoView

/**
 * WebRTC CustomizeVideoView 监听
 */
class WebRtcVideoListener(private val activity: AnchorDetailsActivity) : CustomizeVideoView.OnVideoActionListener{
    override fun more() {
        activity.mBinding.flReportContent.visibility = View.VISIBLE
    }

    override fun back() {
        // Cleans the WebRTC view before the activity handles back.
        activity.webRTCVideoView?.clean()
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

    override fun fullScreen(full: Boolean) {
        // Full screen hides the top bar and sets up the immersion bar with the four-argument call;
        // leaving restores the bar and the default immersion setup.
        if (full) {
            activity.mBinding.topView.visibility = View.GONE
            activity.initImmersionBar(true,null,null,true)
        } else {
            activity.mBinding.topView.visibility = View.VISIBLE
            activity.initImmersionBar()
        }
    }

}
