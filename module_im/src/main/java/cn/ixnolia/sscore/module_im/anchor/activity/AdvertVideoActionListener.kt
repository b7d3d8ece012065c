/*
 * Handles the advert video player's controls on the anchor details screen. A jump may open the
 * advert's link and then records an analytics event; finishing sets the activity's advertStatus
 * and runs the callback; a screen toggle goes to the chat fragment; back releases and clears the
 * activity's player before leaving.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import android.content.Intent
import android.net.Uri

import cn.ixnolia.sscore.module_im.R

import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.helper.UMHelper
import com.company.lib_core.view.VideoAdvertPlayerControlView

/**
 * 广告视频播放监听
 */
class AdvertVideoActionListener(private val advertInfo: OpenAdvertInfo,
                                private val activity: AnchorDetailsActivity,
                                private val callback: () -> Unit) : VideoAdvertPlayerControlView.IVideoActionListener{
    override fun jump() {

        // Only jump type "1" opens a link; any other type still reaches the analytics event below.
        if (advertInfo.jumpType == "1") {
            if (!advertInfo.jumpUrl.isNullOrEmpty()) {
                // If no app can open the URL, startActivity throws; the catch keeps the tap from
                // crashing the screen.
                try {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(advertInfo.jumpUrl)
                    activity.startActivity(intent)
                } catch (e : Exception) {
                    e.printStackTrace()
                }

            }
        }

        UMHelper.eventLiveRoomAdvertVideo(activity.mContext, advertInfo.videoUrl ?: "", activity.mContext.getString(R.string.sscore_sdk_im_msg_constant_video), advertInfo.jumpUrl ?: "")

    }

    override fun finish() {
        activity.advertStatus = true
        callback()
    }

    override fun screen(isScreen: Boolean) {
        activity.baseChatFragment?.setVideoScreen(isScreen)
    }

    override fun back() {
        activity.videoView?.pause()
        activity.videoView?.release()
        activity.videoView = null
        activity.onBackPressed()
    }

}
