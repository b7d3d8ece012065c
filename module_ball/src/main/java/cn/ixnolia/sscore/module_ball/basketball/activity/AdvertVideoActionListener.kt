/*
 * Connects the video advert player's actions to the basketball match details screen. A jump opens
 * the advert's URL with a view intent, finish clears the screen's player reference before running
 * the supplied callback, and back is passed to the screen.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

import android.content.Intent
import android.net.Uri

import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.view.VideoAdvertPlayerControlView

class AdvertVideoActionListener(
    private val advertInfo: OpenAdvertInfo,
    private val activity: BasketballMatchDetailsActivity,
    private val callback: () -> Unit
) :
    VideoAdvertPlayerControlView.IVideoActionListener {
    override fun jump() {
        // Only jump type "1" opens a link, and a missing or empty URL ends the jump with nothing
        // launched.
        if ("1" == advertInfo.jumpType) {
            if (advertInfo.jumpUrl.isNullOrEmpty()) {
                return
            }
            // A URL that cannot be parsed or opened, such as one with no app to handle it, is only
            // logged.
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
