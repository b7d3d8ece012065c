/*
 * Overlays a video player with up to five advert image slots and an optional push-message popup.
 * setAdvert fills the slots from a list, matching each advert to a slot by its textCode. A tap on
 * a slot opens the advert's target and then records an analytics event for that slot. The player
 * calls attach and onPlayerStateChanged, which keep the wrapper and the isFullScreen flag that the
 * jump and popup logic read. attach must run before any in-app jump made while fullscreen, since
 * toggleFullScreen uses the stored wrapper.
 */
package com.company.lib_core.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import com.company.lib_core.R
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.VideoAdvertInfo
import com.company.lib_core.databinding.PlayerVideoAdvertLayoutBinding
import com.company.lib_core.helper.UMHelper
import com.company.lib_core.helper.bean.GooglePushMsgBean
import com.company.lib_core.widget.GooglePushMsgPopWindow
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.util.PlayerUtils
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class VideoAdvertControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs), IControlComponent {

    /**
     * Inflated in init with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding: PlayerVideoAdvertLayoutBinding
    private var mControlWrapper: ControlWrapper? = null
    /**
     * Set only by onPlayerStateChanged; read by jumpStart and addPushMsgPopWindow.
     */
    private var isFullScreen: Boolean = false
    private var onFullScreenChangerListener: OnFullScreenChangerListener? = null
    /**
     * Holds at most one popup; each call to addPushMsgPopWindow dismisses the old one before
     * storing the new one.
     */
    private var googlePushMsgPopWindow : GooglePushMsgPopWindow?=null

    init {
        binding =
            PlayerVideoAdvertLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.player_video_advert_layout, this, true))
    }

    /**
     * Hides all five slots first, using INVISIBLE so the layout keeps its space, then shows each
     * advert whose textCode matches a slot. For example, adverts with codes ad_video_2_mobile and
     * ad_video_5_mobile leave slots 1, 3 and 4 hidden. A null list hides everything, and unknown
     * codes are skipped. If two adverts share a code, the later one's image and click listener
     * win.
     */
    fun setAdvert(sportId: Int?,adverts: ArrayList<VideoAdvertInfo>?, id: String?) {
        binding.apply {
            ivAdvertContent1.visibility = View.INVISIBLE
            ivAdvertContent2.visibility = View.INVISIBLE
            ivAdvertContent3.visibility = View.INVISIBLE
            ivAdvertContent4.visibility = View.INVISIBLE
            ivAdvertContent5.visibility = View.INVISIBLE
        }

        adverts?.forEach {
            when (it.textCode) {
                /*左上角*/
                "ad_video_1_mobile" -> {
                    binding.ivAdvertContent1.visibility = View.VISIBLE
                    GlideUtils.loadImage(it.image, binding.ivAdvertContent1)

                    // The lambda captures this advert and id, so a later tap reports the values
                    // passed in this call.
                    binding.ivAdvertContent1.setOnClickListener { _ ->
                        jumpStart(it.content, it.jumpType, it.type, it.external)
                        clickEvent(it, 1, id)
                    }
                }
                /*右上角*/
                "ad_video_2_mobile" -> {
                    binding.ivAdvertContent2.visibility = View.VISIBLE
                    GlideUtils.loadImage(it.image, binding.ivAdvertContent2)

                    binding.ivAdvertContent2.setOnClickListener { _ ->
                        jumpStart(it.content, it.jumpType, it.type, it.external)
                        clickEvent(it, 2, id)
                    }
                }
                /*左下角*/
                "ad_video_3_mobile" -> {
                    binding.ivAdvertContent3.visibility = View.VISIBLE
                    GlideUtils.loadImage(it.image, binding.ivAdvertContent3)

                    binding.ivAdvertContent3.setOnClickListener { _ ->
                        jumpStart(it.content, it.jumpType, it.type, it.external)
                        clickEvent(it, 3, id)
                    }
                }
                /*右下角*/
                "ad_video_4_mobile" -> {
                    binding.ivAdvertContent4.visibility = View.VISIBLE
                    GlideUtils.loadImage(it.image, binding.ivAdvertContent4)

                    binding.ivAdvertContent4.setOnClickListener { _ ->
                        jumpStart(it.content, it.jumpType, it.type, it.external)
                        clickEvent(it, 4, id)
                    }
                }

                /*底部*/
                "ad_video_5_mobile" -> {
                    binding.ivAdvertContent5.visibility = View.VISIBLE
                    GlideUtils.loadImage(it.image, binding.ivAdvertContent5)

                    binding.ivAdvertContent5.setOnClickListener { _ ->
                        jumpStart(it.content, it.jumpType, it.type, it.external)
                        clickEvent(it, 5, id)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when content is null or blank, or when jumpType is not 1. Types 0 and 1 open
     * content as a URL, and type 3 opens the anchor details screen with content as its argument.
     * Any other type is ignored.
     */
    private fun jumpStart(content: String?, jumpType: Int, type: Int, external: Boolean) {
        if (!content.isNullOrBlank()) {
            if (jumpType == 1) {    // 跳转
                when (type) {
                    // 跳转浏览器
                    0, 1 -> {
                        if (external) {
                            // An implicit ACTION_VIEW intent; a failure such as no matching app is
                            // caught and printed, so the tap simply has no effect.
                            try {
                                val intent = Intent().apply {
                                    action = "android.intent.action.VIEW"
                                    data = Uri.parse(content)
                                }
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // Leaves fullscreen before opening the in-app web page, so the new
                            // screen is not shown over a fullscreen player.
                            if (isFullScreen) toggleFullScreen()
                            RouterNavigator.Anchor.naviToWebViewDetailsActivity(context, content)
                        }
                    }
                    // 跳转直播间
                    3 -> {
                        if (isFullScreen) toggleFullScreen()
                        RouterNavigator.Anchor.naviToAnchorDetailsActivity(context, content)
                    }
                }
            }
        }
    }

    /**
     * Maps the slot number to one event per position: 1 top-left, 2 top-right, 3 bottom-left, 4
     * bottom-right, 5 bottom. Any other value records nothing.
     */
    private fun clickEvent(advertInfo: VideoAdvertInfo, local: Int, roomId: String?) {
        when (local) {
            1 -> {
                UMHelper.eventLiveRoomAdvertVideoTopLeft(
                    context,
                    advertInfo.image,
                    advertInfo.type,
                    advertInfo.content,
                    roomId
                )
            }
            2 -> {
                UMHelper.eventLiveRoomAdvertVideoTopRight(
                    context,
                    advertInfo.image,
                    advertInfo.type,
                    advertInfo.content,
                    roomId
                )
            }
            3 -> {
                UMHelper.eventLiveRoomAdvertVideoBottomLeft(
                    context,
                    advertInfo.image,
                    advertInfo.type,
                    advertInfo.content,
                    roomId
                )
            }
            4 -> {
                UMHelper.eventLiveRoomAdvertVideoBottomRight(
                    context,
                    advertInfo.image,
                    advertInfo.type,
                    advertInfo.content,
                    roomId
                )
            }
            5 -> {
                UMHelper.eventLiveRoomAdvertVideoBottom(
                    context,
                    advertInfo.image,
                    advertInfo.type,
                    advertInfo.content,
                    roomId
                )
            }
        }
    }

    /**
     * Kept for toggleFullScreen, which needs the wrapper to switch the player's screen mode.
     */
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * Playback state, progress, lock and visibility changes are ignored; only the player state
     * matters to this component.
     */
    override fun onPlayStateChanged(playState: Int) {

    }

    // 11: 全屏, 10: 普通
    override fun onPlayerStateChanged(playerState: Int) {
        // Any player state other than 11 or 10 leaves isFullScreen unchanged.
        when (playerState) {
            11 -> {
                isFullScreen = true
            }
            10 -> isFullScreen = false
        }
    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    /**
     * Shows the popup only while fullscreen; in normal mode the bean is dropped. The popup is
     * created inside flPushMsgContent, so it appears over the player.
     */
    fun addPushMsgPopWindow(activity : Activity,bean: GooglePushMsgBean){
        if(!isFullScreen){
            return
        }
        googlePushMsgPopWindow?.dismiss()
        googlePushMsgPopWindow = GooglePushMsgPopWindow.create(activity,bean,binding.flPushMsgContent)
        googlePushMsgPopWindow?.show()
    }

    /**
     * Finds the hosting Activity from the view's context and asks the wrapper to switch modes. It
     * then reports the wrapper's new state to the listener. isFullScreen itself changes only when
     * the player later calls onPlayerStateChanged.
     */
    private fun toggleFullScreen() {
        val activity: Activity? = PlayerUtils.scanForActivity(context)
        mControlWrapper!!.toggleFullScreen(activity)
        onFullScreenChangerListener?.screenChanger(mControlWrapper!!.isFullScreen)
    }


    /**
     * Passing null removes the listener, and toggleFullScreen then notifies no one.
     */
    fun setOnFullScreenChangerListener(listener: OnFullScreenChangerListener?) {
        onFullScreenChangerListener = listener
    }

    /**
     * Receives the wrapper's fullscreen state after an advert tap forces a mode switch.
     */
    interface OnFullScreenChangerListener {
        fun screenChanger(isScreen: Boolean)
    }

}
