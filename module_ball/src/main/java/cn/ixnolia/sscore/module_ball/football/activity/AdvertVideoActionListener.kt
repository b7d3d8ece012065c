/*
 * Links the advert video player's control callbacks to the match details activity. Jump opens the
 * advert link in an external viewer, finish clears the activity's player reference before running
 * the callback, and back is passed to the activity.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import android.content.Intent
import android.net.Uri

import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.view.VideoAdvertPlayerControlView

class AdvertVideoActionListener(
    private val advertInfo: OpenAdvertInfo,
    private val activity: FootballMatchDetailsActivity,
    private val callback: () -> Unit
) : VideoAdvertPlayerControlView.IVideoActionListener {

    override fun jump() {
        // Only jump type "1" with a non-empty URL opens anything.
        if (advertInfo.jumpType == "1" && !advertInfo.jumpUrl.isNullOrEmpty()) {
            try {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val content_url = Uri.parse(advertInfo.jumpUrl)
                intent.data = content_url
                // If no app can handle the URI, the exception is caught and only printed.
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun screen(isScreen: Boolean) {
        // no ops
    }

    override fun finish() {
        activity.playerControlView = null
        callback()
    }

    override fun back() {
        activity.onVideoBack()
    }
}
