/*
 * Handles the video advert player's actions for the volleyball match details screen. A jump opens
 * the advert's link in an external viewer, finishing clears the activity's player control view and
 * then runs the callback, and back hands control to the activity.
 */
package cn.ixnolia.sscore.module_ball.volleyball.activity

import android.content.Intent
import android.net.Uri

import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.view.VideoAdvertPlayerControlView

/**
 * 视频广告
 */
class AdvertVideoListener(
    private val advertInfo: OpenAdvertInfo,
    private val activity: VolleyballMatchDetailsActivity,
    private val callback: () -> Unit,
) :
    VideoAdvertPlayerControlView.IVideoActionListener {

    override fun jump() {
        //跳转广告
        if (advertInfo.jumpType == "1" && !advertInfo.jumpUrl.isNullOrEmpty()) {
            //跳转url
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(advertInfo.jumpUrl)
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun finish() {
        //播放结束
        activity.playerControlView = null
        callback.invoke()
    }

    override fun back() {
        //返回
        activity.onVideoBack()
    }

    override fun screen(isScreen: Boolean) {
    }
}
