/*
 * Maps the video advert's control actions onto the activity: jump opens the advert link, finish
 * drops the activity's control view and runs the callback, and back is handed to the activity.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import android.content.Intent
import android.net.Uri

import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.view.VideoAdvertPlayerControlView

class AdvertVideoActionListener(
    private val advertInfo: OpenAdvertInfo,
    private val activity: CricketMatchDetailsActivity,
    private val callback: () -> Unit
) : VideoAdvertPlayerControlView.IVideoActionListener {

    override fun jump() {
        // Only jump type "1" with a non-empty URL opens anything, and a failed start is just
        // logged.
        if (advertInfo.jumpType == "1") {
            if (!advertInfo.jumpUrl.isNullOrEmpty()) {
                try {
                    activity.startActivity(
                        Intent().apply {
                            action = "android.intent.action.VIEW"
                            data = Uri.parse(advertInfo.jumpUrl)
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun finish() {
        // Cleared before the callback runs, so the callback already sees no control view.
        activity.playerControlView = null
        callback()
    }

    override fun back() {
        activity.onVideoBack()
    }

    override fun screen(isScreen: Boolean) {
    }
}
