/*
 * Handles the advert video player's actions on the tennis match details screen. A jump opens the
 * advert's link in an external viewer. Finishing clears the activity's player reference and runs
 * the callback, and back hands control to the activity.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import android.content.Intent
import android.net.Uri

import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.view.VideoAdvertPlayerControlView

class AdvertVideoActionListener(
    private val advertInfo: OpenAdvertInfo,
    private val activity: TennisMatchDetailsActivity,
    private val callback: () -> Unit,
) : VideoAdvertPlayerControlView.IVideoActionListener {


    override fun jump() {
        // Only jump type "1" with a non-empty URL opens anything; if starting the activity throws,
        // the error is printed rather than rethrown.
        if (advertInfo.jumpType == "1" && !advertInfo.jumpUrl.isNullOrEmpty()) {
            try {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(advertInfo.jumpUrl)
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun finish() {
        activity.playerControlView = null
        callback()
    }

    override fun back() {
        activity.onVideoBack()
    }

    override fun screen(isScreen: Boolean) {

    }
}
