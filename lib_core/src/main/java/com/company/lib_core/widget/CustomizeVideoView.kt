/*
 * Hosts an advert video player above a thumbnail preview, five tappable advert image slots and a
 * control bar, and switches the host Activity between normal and landscape full screen. A caller
 * either runs showAdvertVideo, whose finish callback releases the player and then runs
 * setVideoUrl, or calls setVideoUrl directly. setVideoUrl fills the thumbnail and advert slots and
 * then wires the click handlers. Full-screen state is shared by setFullScreen, setNoFullScreen,
 * setSize and the orientation callback. Every navigation path leaves full screen before it starts
 * another screen.
 */
package com.company.lib_core.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Point
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.company.lib_core.R
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.bean.module_im_anchor.VideoAdvertInfo
import com.company.lib_core.databinding.WidgetVideoViewBinding
import com.company.lib_core.helper.UMHelper
import com.company.lib_core.helper.bean.GooglePushMsgBean
import com.company.lib_core.view.VideoAdvertPlayerControlView
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videoplayer.controller.OrientationHelper
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoView
import com.cyrorex.commonlib.forjava.utils.GlideUtils

/**
 * The context must be an Activity, because init, the full-screen methods and onOrientationChanged
 * all cast it to one. The view also receives sensor angles through onOrientationChanged while its
 * OrientationHelper is enabled.
 */
class CustomizeVideoView @JvmOverloads constructor(context: Context,attrs: AttributeSet?=null):ConstraintLayout(context,attrs),View.OnClickListener, OrientationHelper.OnOrientationChangeListener{

    /**
     * The layout is inflated straight into this view (attachToRoot is true), so binding.root is
     * this ConstraintLayout.
     */
    val binding = WidgetVideoViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.widget_video_view,this,true))
    /**
     * This is refreshed from the player on every tap of ivPlayBig, so it mirrors the real player
     * state at the moment of the tap and not a value tracked here.
     */
    private var isPlaying:Boolean= false  //是否正在播放
    /**
     * This stays true for the 3000 ms that flController is shown, so taps during that window do
     * not queue another show and hide.
     */
    private var controllerShow:Boolean=false  //控制器是否在显示
    /**
     * This must be set through setControllerHind before setVideoUrl runs initEvent, or the root
     * tap listener is installed anyway.
     */
    private var isControllerHind=false //是否隐藏控制器
    private var videoActionListener:OnVideoActionListener?=null //播放事件
    /**
     * Tracks only the user's toggle. If no player exists yet, a toggle changes just this flag and
     * the icon.
     */
    private var mute=false
    var isFullScreen=false
        private set
    /**
     * Holds the display size read once in init, in whatever orientation the Activity had then.
     * setSize uses it for the full-screen dimensions.
     */
    private val screenSize=Point()
    /**
     * mWidth and mHeight hold the first non-zero measured size and are never overwritten
     * afterwards. setSize restores them when leaving full screen.
     */
    private var mWidth=0
    private var mHeight=0
    private var mOrientationHelper: OrientationHelper? = null
    /**
     * Holds the last orientation bucket accepted by onOrientationChanged: -1 while the device lies
     * flat, or 0, 90 or 270. It suppresses repeated handling of the same angle.
     */
    private var mOrientation = 0
    private var googlePushMsgPopWindow: GooglePushMsgPopWindow? = null

    /**
     * This is null until showAdvertVideo creates the player. finish, back (outside full screen)
     * and clean release it and reset it to null, so every use goes through a safe call.
     */
    var advertVideoView:VideoView<IjkPlayer>?=null

    override fun onClick(v: View?) {

    }

    private fun initVideo(){//初始化视频播放器

    }

    init {
        (context as Activity).windowManager.defaultDisplay.getSize(screenSize)  //获取屏幕的宽高
        initVideo()
        // The helper is disabled right away. It is enabled only in setFullScreen or on attach
        // while already full screen, so sensor angles are handled only in full screen.
        mOrientationHelper = OrientationHelper(context)
        mOrientationHelper?.setOnOrientationChangeListener(this)
        mOrientationHelper?.disable()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Capturing only while a dimension is still zero keeps the normal size from being replaced
        // by the full-screen size on later layouts.
        if (mWidth == 0 || mHeight == 0) {
            mWidth = this.measuredWidth
            mHeight = this.measuredHeight
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-enables sensor tracking if the view is reattached while still in full screen, to
        // match the disable done on detach.
        if (isFullScreen) {
            mOrientationHelper?.enable()
        }
    }

    override fun onDetachedFromWindow() {
        mOrientationHelper?.disable()
        super.onDetachedFromWindow()
    }



    /**
     * Runs on every setVideoUrl call. setOnClickListener replaces any earlier listener, so
     * repeated calls do not stack handlers.
     */
    private fun initEvent(){

        if (!isControllerHind) {

            // This handler is installed only when the controller is not hidden. It brings the
            // control bar back for a few seconds after any tap on the view.
            binding.root.setOnClickListener {
                if (!controllerShow) {
                    controllerAnimation()
                }
            }

        }
        // Back leaves full screen first. Only a back press in normal mode is passed on to the
        // listener.
        binding.acivBack.setOnClickListener {
            if (isFullScreen) {
                setNoFullScreen()
            } else {
                videoActionListener?.back()
            }
        }
        binding.acivProjectionRefresh.setOnClickListener {
            videoActionListener?.refresh()

        }
        // Leaves full screen before the listener switches to window mode, so the Activity's
        // landscape and flags are restored first.
        binding.acivProjectionWindow.setOnClickListener {
            if (isFullScreen) {
                setNoFullScreen()
            }
            videoActionListener?.window()
        }
        binding.acivProjectionScreen.setOnClickListener {
            videoActionListener?.screen()
        }
        binding.statusBtn.setOnClickListener{
            videoActionListener?.refresh()
        }

        binding.ivVolume.setOnClickListener {
            mute=!mute
            // With no player this does nothing, but the flag and icon still toggle and are not
            // applied to a later player.
            advertVideoView?.setMute(mute)
            binding.ivVolume.setImageResource(if(mute) R.mipmap.sscore_sdk_ic_volume_close else R.mipmap.sscore_sdk_ic_volume_open)
        }

        binding. fullscreen.setOnClickListener {
            if (isFullScreen) {
                setNoFullScreen()
            } else {

                setFullScreen()
            }

        }

        binding.ivPlayBig.setOnClickListener {
            // Reads the player directly. A null player gives false, so the tap falls through to
            // resume, which also does nothing.
            isPlaying = advertVideoView?.isPlaying == true
            if(isPlaying){
                pause()
            }else{
                resume()
            }
        }

        // These empty listeners make the top and bottom bars clickable, so taps on them are
        // consumed there and do not reach the root listener that shows the controller.
        binding.llTopShow.setOnClickListener {

        }
        binding.bottomContainer.setOnClickListener {

        }
    }

    /**
     * Shows flController and schedules it to hide after 3000 ms. The guard in the root listener
     * stops a second timer from starting while it is visible.
     */
    private fun controllerAnimation(){

        if(!isControllerHind){
            binding.flController.visibility=View.VISIBLE
            controllerShow=true
            binding.flController.postDelayed({
                binding.flController.visibility=View.GONE
                controllerShow=false
            },3000)
        }
    }

    /**
     * Only the preview image, the advert slots and the click wiring are set up here; url is
     * accepted but not read. A null or empty videoImg falls back to the bundled thumbnail.
     */
    fun setVideoUrl(url:String?,videoImg:String?=null,adverts: ArrayList<VideoAdvertInfo>?=null,id:String?=null){

        if (videoImg.isNullOrEmpty()){
            binding.videoPreviewThumb.setImageResource(R.mipmap.sscore_sdk_icon_video_preview_thumb) //视频图
        }else{
            GlideUtils.loadImage(videoImg,binding.videoPreviewThumb) //视频图
        }
        setAdvert(adverts,id)
        initEvent()
    }

    /**
     * Each call builds a new controller and control view bound to this advertInfo. The first call
     * creates and starts an Ijk-backed VideoView; later calls reuse the existing player with the
     * new controller and URL.
     */
    fun showAdvertVideo(url: String?,videoImg: String?,advertInfo: OpenAdvertInfo,adverts: ArrayList<VideoAdvertInfo>?,id: String?, listener: VideoAdvertPlayerControlView.IVideoActionListener) {
        binding.flAdvertVideoContent.visibility= View.VISIBLE
        val controller = StandardVideoController(context)
        val videoControlsDefaultView = VideoAdvertPlayerControlView(context)
        // The control view gets the advert's videoDuration for its countdown.
        videoControlsDefaultView.setCountDown(advertInfo.videoDuration)
        videoControlsDefaultView.setVideoActionListener(object : VideoAdvertPlayerControlView.IVideoActionListener{
            override fun jump() {
                // The browser opens only when jumpType is the string "1" and jumpUrl is non-empty.
                // The analytics event below is logged on every jump, whether or not a page opened.
                if(advertInfo.jumpType=="1"&&!advertInfo.jumpUrl.isNullOrEmpty()){
                    if (isFullScreen) {
                        setNoFullScreen()
                    }
                    try {
                        val intent=Intent()
                        intent.action="android.intent.action.VIEW"
                        intent.data=Uri.parse(advertInfo.jumpUrl)
                        // startActivity throws if no app handles the URI; the catch only logs it,
                        // so the advert keeps playing.
                        context.startActivity(intent)

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                UMHelper.eventLiveRoomAdvertVideo(context,advertInfo.videoUrl?:"",context.getString(R.string.sscore_sdk_im_msg_constant_video),advertInfo.jumpUrl?:"")

            }

            // Tears down the advert player and hides its container, then runs setVideoUrl to show
            // the regular preview and adverts. Only after that is the outer listener told the
            // advert finished.
            override fun finish() {
                advertVideoView?.pause()
                advertVideoView?.release()
                advertVideoView=null
                binding.flAdvertVideoContent.removeAllViews()
                binding.flAdvertVideoContent.visibility= View.GONE
                setVideoUrl(url, videoImg, adverts, id)
                listener.finish()
            }

            override fun back() {

                // In full screen, back only restores normal mode. The player is released and the
                // outer listener notified only when back is pressed in normal mode.
                if (isFullScreen) {
                    setNoFullScreen()
                } else {
                    advertVideoView?.pause()
                    advertVideoView?.release()
                    advertVideoView=null
                    listener.back()
                }
            }

            override fun screen(isScreen: Boolean) {
                listener.screen(isScreen)
            }
        })
        videoControlsDefaultView.setIVideoScreenListener(object : VideoAdvertPlayerControlView.IVideoScreenListener{
            override fun screenChanger() {
                if (isFullScreen) {
                    setNoFullScreen()
                } else {
                    setFullScreen()
                }

                // The new full-screen state is passed to the control view after the toggle so it
                // can update its own appearance.
                videoControlsDefaultView.onFullScreenChanged(isFullScreen)
            }
        })
        controller.addControlComponent(videoControlsDefaultView)

        // A null player means none exists or it was released, so a fresh one is built and added as
        // the container's only child.
        if(advertVideoView==null){
            val mVideoView = VideoView<IjkPlayer>(context)
            mVideoView.setVideoController(controller) //设置稍后添加控制器
            mVideoView.setPlayerFactory(IjkPlayerFactory.create())
            mVideoView.setUrl(advertInfo.videoUrl) // 设置视频地址
            binding.flAdvertVideoContent.removeAllViews()
            binding.flAdvertVideoContent.addView(mVideoView)
            advertVideoView=mVideoView

            mVideoView.start()
        }else{
            advertVideoView?.setVideoController(controller)
            advertVideoView?.setUrl(advertInfo.videoUrl)
            try {
                // replay runs inside try/catch, so a failure here is only logged and the previous
                // view stays in place.
                advertVideoView?.replay(true)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }





    }

    fun pause(){

            advertVideoView?.pause()
        }

    fun resume(){

        advertVideoView?.resume()
    }



    /**
     * Hides the control bar and the advert content. To also skip the root tap listener, call this
     * before setVideoUrl.
     */
    fun setControllerHind(){ //隐藏视频控制器
        isControllerHind=true
        binding.flController.visibility=View.GONE
        binding.clAdvertContent.visibility=View.GONE
    }


    /**
     * Reverses setFullScreen: it releases the orientation lock, clears both window flags and
     * restores the captured size. It stops sensor tracking and notifies the listener last.
     */
    fun setNoFullScreen() {
        isFullScreen = false
        binding.fullscreen.setImageResource(R.mipmap.ic_player_fullscreen)
        val activity = context as Activity
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        setSize()
        mOrientationHelper?.disable()
        videoActionListener?.fullScreen(false)

    }

    /**
     * Example: if init read screenSize as 1080x2340 in portrait, full screen sets width 2340 and
     * height 1080. Normal mode restores the size first captured in onLayout.
     */
    private fun setSize() {
        val params = layoutParams
        if (isFullScreen) {
            // The y and x values are swapped on purpose: the display size was read before the
            // rotation to landscape, so the long side becomes the width.
            params.width = screenSize.y
            params.height = screenSize.x
            (params as FrameLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        } else {
            params.width = mWidth
            params.height = mHeight
        }
        // Reassigning layoutParams is what triggers the relayout; changing the fields alone does
        // not.
        layoutParams = params
    }

    /**
     * 设置全屏
     */
    private fun setFullScreen() {
        // The listener is told before the Activity rotates, unlike setNoFullScreen, which notifies
        // after restoring the size.
        isFullScreen = true
        videoActionListener?.fullScreen(true)
        binding.fullscreen.setImageResource(R.mipmap.ic_player_partscreen)
        val activity = context as Activity
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        setSize()
        // Enabling the helper here lets onOrientationChanged switch between the two landscape
        // directions while in full screen.
        mOrientationHelper?.enable()
    }


    /**
     * Releases the advert player without touching the container or the full-screen state. Call it
     * when the host is being torn down.
     */
    fun clean(){
        advertVideoView?.pause()
        advertVideoView?.release()
        advertVideoView=null
    }

    fun addPushMsgPopWindow(activity: Activity, bean: GooglePushMsgBean){
        // The popup is shown only in full screen. Any previous popup is dismissed first, so at
        // most one is on screen.
        if (isFullScreen) {
            googlePushMsgPopWindow?.dismiss()
            googlePushMsgPopWindow=GooglePushMsgPopWindow.create(activity,bean,binding.flPushMsgContent)
            googlePushMsgPopWindow?.show()
        }
    }

    /**
     * All five slots are reset to INVISIBLE first, which keeps their layout space, so slots
     * missing from a new list do not keep old images. Each textCode picks one slot. Unknown codes
     * are ignored, and for duplicate codes the later entry wins.
     */
    private fun setAdvert(adverts: ArrayList<VideoAdvertInfo>?,id: String?){
        binding.ivAdvertContent1.visibility = View.INVISIBLE
        binding.ivAdvertContent2.visibility = View.INVISIBLE
        binding.ivAdvertContent3.visibility = View.INVISIBLE
        binding.ivAdvertContent4.visibility = View.INVISIBLE
        binding.ivAdvertContent5.visibility = View.INVISIBLE

        if (adverts != null) {
            for (videoAdvertInfo in adverts) {
                when (videoAdvertInfo.textCode) {
                    "ad_video_1_mobile" -> {
                        binding.ivAdvertContent1.visibility = View.VISIBLE
                        GlideUtils.loadImage(videoAdvertInfo.image,binding.ivAdvertContent1)
                        binding.ivAdvertContent1.setOnClickListener {
                            jumpStart(videoAdvertInfo.content, videoAdvertInfo.jumpType, videoAdvertInfo.type, videoAdvertInfo.external)
                            clickEvent(videoAdvertInfo,1,id)
                        }
                    }
                    "ad_video_2_mobile" -> {
                        binding.ivAdvertContent2.visibility = View.VISIBLE
                        GlideUtils.loadImage(videoAdvertInfo.image,binding.ivAdvertContent2)
                        binding.ivAdvertContent2.setOnClickListener {
                            jumpStart(videoAdvertInfo.content, videoAdvertInfo.jumpType, videoAdvertInfo.type, videoAdvertInfo.external)
                            clickEvent(videoAdvertInfo,2,id)
                        }
                    }
                    "ad_video_3_mobile" -> {
                        binding.ivAdvertContent3.visibility = View.VISIBLE
                        GlideUtils.loadImage(videoAdvertInfo.image,binding.ivAdvertContent3)
                        binding.ivAdvertContent3.setOnClickListener {
                            jumpStart(videoAdvertInfo.content, videoAdvertInfo.jumpType, videoAdvertInfo.type, videoAdvertInfo.external)
                            clickEvent(videoAdvertInfo,3,id)
                        }
                    }
                    "ad_video_4_mobile" -> {
                        binding.ivAdvertContent4.visibility = View.VISIBLE
                        GlideUtils.loadImage(videoAdvertInfo.image,binding.ivAdvertContent4)
                        binding.ivAdvertContent4.setOnClickListener {
                            jumpStart(videoAdvertInfo.content, videoAdvertInfo.jumpType, videoAdvertInfo.type, videoAdvertInfo.external)
                            clickEvent(videoAdvertInfo,4,id)
                        }
                    }
                    "ad_video_5_mobile" -> {
                        binding.ivAdvertContent5.visibility = View.VISIBLE
                        GlideUtils.loadImage(videoAdvertInfo.image,binding.ivAdvertContent5)
                        binding.ivAdvertContent5.setOnClickListener {
                            jumpStart(videoAdvertInfo.content, videoAdvertInfo.jumpType, videoAdvertInfo.type, videoAdvertInfo.external)
                            clickEvent(videoAdvertInfo,5,id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only jumpType 1 navigates. Type 0 or 1 opens content either in an external app through
     * ACTION_VIEW or in the in-app web view, and type 3 opens anchor details. Other types and
     * blank content do nothing.
     */
    private fun jumpStart(content: String?, jumpType: Int, type: Int,external:Boolean) {
        if (content.isNullOrBlank()) {
            return
        }
        if (jumpType == 1) {
            when(type){
                0,1->{
                    if(external){
                        if (isFullScreen) {
                            setNoFullScreen()
                        }
                        try {
                            val intent=Intent()
                            intent.action="android.intent.action.VIEW"
                            intent.data=Uri.parse(content)
                            context.startActivity(intent)

                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }else{
                        if (isFullScreen) {
                            setNoFullScreen()
                        }
                        RouterNavigator.Anchor.naviToWebViewDetailsActivity(context,content)
                    }
                }
                3->{
                    if (isFullScreen) {
                        setNoFullScreen()
                    }
                    RouterNavigator.Anchor.naviToAnchorDetailsActivity(context,content)
                }
            }
        }
    }

    /**
     * Maps a slot number to its analytics event: 1 top left, 2 top right, 3 bottom left, 4 bottom
     * right, 5 bottom. Any other number logs nothing.
     */
    private fun clickEvent(videoAdvertInfo: VideoAdvertInfo, local:Int, roomId:String?){
        when(local){
            1->UMHelper.eventLiveRoomAdvertVideoTopLeft(context,videoAdvertInfo.image,videoAdvertInfo.type,videoAdvertInfo.content,roomId)
            2->UMHelper.eventLiveRoomAdvertVideoTopRight(context,videoAdvertInfo.image,videoAdvertInfo.type,videoAdvertInfo.content,roomId)
            3->UMHelper.eventLiveRoomAdvertVideoBottomLeft(context,videoAdvertInfo.image,videoAdvertInfo.type,videoAdvertInfo.content,roomId)
            4->UMHelper.eventLiveRoomAdvertVideoBottomRight(context,videoAdvertInfo.image,videoAdvertInfo.type,videoAdvertInfo.content,roomId)
            5->UMHelper.eventLiveRoomAdvertVideoBottom(context,videoAdvertInfo.image,videoAdvertInfo.type,videoAdvertInfo.content,roomId)
        }
    }

    fun setVideoActionListener(videoActionListener: OnVideoActionListener){
        this.videoActionListener=videoActionListener
    }



    /**
     * Of these callbacks, more and projectScreen are never called from this view.
     */
    interface OnVideoActionListener {
        fun back()
        fun refresh()
        fun window()
        fun screen()
        fun more()
        fun projectScreen() //投屏
        fun fullScreen(isFullScreen:Boolean)
    }

    override fun onOrientationChanged(orientation: Int) {
        if (context == null) {
            return
        }
        val activity = context as Activity
        if (activity.isFinishing) {
            return
        }
        // Keeps the previous bucket before it is updated below, so the checks that follow can
        // compare the new angle with it.
        val portrait: Int = mOrientation
        if (orientation == -1) { //手机平放时，检测不到有效的角度
            mOrientation = -1
            return
        }
        // Only angles near 90 and 270 act. Angles below 10 or above 350 count as upright, and
        // angles elsewhere in the range are ignored without changing mOrientation.
        if (orientation <= 350 && orientation >= 10) { //只检测是否有四个角度的改变
            // Example: from bucket 0, a reading of 90 stores 90 and requests reverse landscape. A
            // second reading of 95 returns early because mOrientation is already 90.
            if (81 <= orientation && orientation < 100) {
                if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && portrait == 90
                ) return
                if (mOrientation == 90) return
                mOrientation = 90
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            } else if (261 <= orientation && orientation < 280) {
                //上一次是竖屏
                if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT &&
                    portrait == 270
                ) return
                if (mOrientation == 270) return
                mOrientation = 270
                // A reading near 270 goes back through setFullScreen, which requests standard
                // landscape and notifies the listener again.
                setFullScreen()
            }
        } else {
            // Upright readings only record bucket 0. The requested orientation stays as it is, so
            // the user leaves full screen only through the controls.
            if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && portrait == 0
            ) return
            if (mOrientation == 0) return
            mOrientation = 0
        }

    }
}
