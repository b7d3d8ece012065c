package cn.ixnolia.sscore.module_ball.cricket.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.FootballCommonMatchDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketMatchDetailsBinding
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData
import com.company.lib_core.bean.module_im_anchor.VideoAdvertInfo
import com.company.lib_core.dialog.WindowPermissionDialog
import com.company.lib_core.helper.WindowsVideoHelper
import com.company.lib_core.helper.bean.GooglePushMsgBean
import com.company.lib_core.helper.getImageEndPoint
import com.company.lib_core.view.VideoAdvertControlView
import com.company.lib_core.view.VideoAdvertPlayerControlView
import com.company.lib_core.view.VideoChannelBean
import com.company.lib_core.view.VideoChannelControlView
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.LiveControlView
import com.dueeeke.videocontroller.component.PrepareView
import com.dueeeke.videocontroller.component.TopTitleWithFunction
import com.dueeeke.videocontroller.component.VodControlView
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.miyouquan.library.DVPermissionUtils

class CricketMatchDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityCricketMatchDetailsBinding, FootballCommonMatchDetailsViewModel>() {

    private var matchId: String? = null

    private var videoPlayerUrl: String? = null
    private lateinit var data: MatchDetailsCombinedData

    private var playerControlView: VideoAdvertPlayerControlView? = null
    private var videoPreviewThumb: ImageView? = null
    private var videoView: VideoView<IjkPlayer>? = null
    private var liveControlView: LiveControlView? = null
    private lateinit var gestureControlView: GestureView
    private lateinit var topTitleWithFunction: TopTitleWithFunction
    private lateinit var completeView: CompleteView
    private lateinit var errorView: ErrorView
    private lateinit var channelControlView: VideoChannelControlView

    /**
     * Both skip and natural end release the advert player before handing control back, so the
     * advert never keeps playing under what follows.
     */
    private fun showAdvertVideo(advert: OpenAdvertInfo, onComplete: () -> Unit) {
        mBinding.acivVideoTitleBack.visibility = View.GONE
        val controller = StandardVideoController(this@CricketMatchDetailsActivity).apply {
            playerControlView =
                VideoAdvertPlayerControlView(mContext).apply {
                    setCountDown(advert.videoDuration)
                    setVideoActionListener(object : VideoAdvertPlayerControlView.IVideoActionListener {
                        override fun jump() {
                            // 跳过广告
                            videoView?.release()
                            onComplete.invoke()
                        }

                        override fun complete() {
                            // 广告播放完成
                            videoView?.release()
                            onComplete.invoke()
                        }
                    })
                    addControlComponent(this)
                }
        }
        // Releases any earlier player before a new VideoView replaces the reference, so two
        // players never decode at once.
        videoView?.release()
        videoView = VideoView<IjkPlayer>(this@CricketMatchDetailsActivity).apply {
            setVideoController(controller)
            setPlayerFactory(IjkPlayerFactory.create())
            setUrl(advert.videoUrl)
            // Clears the container first so only the newest VideoView is attached.
            mBinding.flVideoContainer.removeAllViews()
            mBinding.flVideoContainer.addView(this)
            start()
        }
    }


    /**
     * 设置视频
     */
    private fun playVideo(videoAdverts: ArrayList<VideoAdvertInfo>? = null) {
        mBinding.acivVideoTitleBack.visibility = View.GONE
        val controller: StandardVideoController =
            StandardVideoController(this@CricketMatchDetailsActivity).apply {
                // Turns off orientation-driven switching, so rotating the device does not change
                // the screen mode.
                setEnableOrientation(false)
                // 准备播放界面控制器配置
                PrepareView(this@CricketMatchDetailsActivity).apply {
                    // Keeps the preparing view's thumb so a cover image can be set on it later.
                    videoPreviewThumb = findViewById(R.id.thumb) as ImageView
                    addControlComponent(this)
                }
                // 自动完成播放界面控制器
                completeView = CompleteView(this@CricketMatchDetailsActivity).apply {
                    // When playback finishes, the completion view's action leaves the page.
                    setOnVideoActionListener {
                        onBackPressed()
                    }
                    addControlComponent(this)
                }
                // 错误界面控制器
                errorView = ErrorView(this@CricketMatchDetailsActivity).apply {
                    setOnVideoActionListener(object : ErrorView.OnOperateActionListener {
                        override fun back() {
                            onBackPressed()
                        }

                        override fun refresh() {

                        }
                    })
                    addControlComponent(this)
                }
                // 设置界面控制器
                topTitleWithFunction =
                    TopTitleWithFunction(this@CricketMatchDetailsActivity).apply {
                        setOnVideoActionListener(object :
                            TopTitleWithFunction.OnVideoActionListener {

                            override fun back() {
                                onVideoBack()
                            }

                            override fun refresh() {

                            }

                            override fun window() {
                                // 视频浮窗
                                windowVideoPlayer()
                            }

                            override fun screen() {
                                screenSelect(videoPlayerUrl)
                            }

                            override fun projectScreen() {

                            }

                            override fun more() {

                            }
                        })
                        addControlComponent(this)
                    }

                // A non-empty highlight URL gets the seekable VOD bar; otherwise the live bar is
                // used. In the VOD case liveControlView is not assigned here, so the
                // setChannelTitle calls in initVideoChannelData skip it.
                if (!data.matchDetailsResultBean?.result?.match?.wonderfulVideoUrl.isNullOrEmpty()) {
                    VodControlView(this@CricketMatchDetailsActivity).apply {
                        setOnFullScreenChangerListener { fullScreen ->
                            topTitleWithFunction.setScreenHide(fullScreen)
                        }
                        addControlComponent(this)
                    }
                } else {
                    LiveControlView(this@CricketMatchDetailsActivity).apply {
                        liveControlView = this
                        setOnFullScreenChangerListener { fullScreen ->
                            topTitleWithFunction.setScreenHide(fullScreen)
                        }
                        // Hides the title and gesture layers before opening the channel list so
                        // they do not overlap it. gestureControlView is assigned below, but this
                        // only runs on a click, after that assignment.
                        setOnChannelCheckListener {
                            topTitleWithFunction.dismiss()
                            gestureControlView.dismiss()
                            channelControlView.showChannel()
                        }
                        addControlComponent(this)
                    }
                }

                gestureControlView = GestureView(this@CricketMatchDetailsActivity).apply {
                    addControlComponent(this)
                }

                // Allows dragging to seek.
                setCanChangePosition(true)//allow drag
                // 广告控制器
                VideoAdvertControlView(mContext).apply {
                    setAdvert(5, videoAdverts, matchId)
                    addControlComponent(this)
                    // 公告
                    LiveEventBus.get(
                        "GooglePushMsgBean.eventSendName",
                        GooglePushMsgBean::class.java
                    )
                        .observe(this@CricketMatchDetailsActivity) {
                            addPushMsgPopWindow(this@CricketMatchDetailsActivity, it)
                        }
                }

                channelControlView =
                    VideoChannelControlView(mContext).apply {
                        addControlComponent(this)
                    }

            }
        // Status 3 plays the highlight video, with the image endpoint prefixed to its relative
        // path. A null path leaves only the endpoint. Any other status takes the first live
        // channel.
        if (data.matchDetailsResultBean?.result?.match?.matchStatus == 3) {
            videoPlayerUrl =
                getImageEndPoint() + (data.matchDetailsResultBean?.result?.match?.wonderfulVideoUrl
                    ?: "")
        } else {
            // Must run after the controller block above, because it uses channelControlView, which
            // that block assigns.
            initVideoChannelData()
        }
        // The first call builds and attaches a player. Later calls reuse it, swap in the new
        // controller and URL, and restart. Restart failures are only logged so the page stays
        // open.
        if (videoView == null) {
            videoView =
                VideoView<IjkPlayer>(this@CricketMatchDetailsActivity).apply {
                    setVideoController(controller)
                    setPlayerFactory(IjkPlayerFactory.create())
                    setUrl(videoPlayerUrl)
                    mBinding.flVideoContainer.removeAllViews()
                    mBinding.flVideoContainer.addView(this)
                    start()
                }
        } else {
            videoView?.apply {
                setVideoController(controller)
                setUrl(videoPlayerUrl)
                try {
                    replay(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initVideoChannelData() {
        val url = data.matchDetailsResultBean?.result?.match?.videoUrlList
        // With no channels, videoPlayerUrl keeps whatever value it already had, possibly null.
        if (url.isNullOrEmpty()) {
            return
        }
        // The first channel plays by default and is the only one created as selected.
        videoPlayerUrl = url[0]
        val channels = ArrayList<VideoChannelBean>().apply {
            url.forEachIndexed { index, s ->
                add(VideoChannelBean(index, s, index == 0))
            }
        }

        // Titles are 1-based, so channel index 0 shows as "LIVE1".
        liveControlView?.setChannelTitle("LIVE${channels[0].index + 1}")
        channelControlView.setChannelData(channels)
        channelControlView.setOnChannelChangerListener(object :
            VideoChannelControlView.IOnChannelChangerListener {
            override fun channelChanger(title: String, channel: String?) {
                liveControlView?.setChannelTitle(title)
                // A null channel leaves videoPlayerUrl null and is still passed to setUrl.
                videoPlayerUrl = channel
                videoView?.apply {
                    setUrl(videoPlayerUrl)
                    try {
                        replay(true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }


    /**
     * 视频播放浮窗
     */
    private fun windowVideoPlayer() {
        // The floating window needs overlay permission. Without it, the dialog can send the user
        // to the system setting, and this tap does not open the window. The user has to tap again
        // after granting it.
        if (!Settings.canDrawOverlays(mContext)) {
            val warningDialog = WindowPermissionDialog.newInstance()
            warningDialog.show(supportFragmentManager, "WindowPermissionDialog")
            warningDialog.setOnClickListener(object : WindowPermissionDialog.OnClickListener {
                override fun click(open: Boolean) {
                    if (open) {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                        startActivity(intent)
                    }
                }
            })
        } else {
            // Pauses the in-page player while the floating window plays the same URL. The close
            // callback hides the cover and resumes playback.
            videoView?.pause()
            mBinding.clVideoWindowContent.visibility = View.VISIBLE
            WindowsVideoHelper.init(
                mContext,
                videoPlayerUrl,
                matchId,
                5
            ) {
                mBinding.clVideoWindowContent.visibility = View.GONE
                videoView?.resume()
            }
        }
    }

    /**
     * 投屏选择
     */
    private fun screenSelect(videoUrl: String?) {
        // Device search for casting only starts once both location permissions are held. If they
        // are denied, nothing happens.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val boolean = DVPermissionUtils.verifyHasPermission(mContext, permissions)
        if (!boolean) {
            DVPermissionUtils.requestPermissions(
                mContext,
                permissions,
                object : DVPermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        screenDeviceSearchDialog(videoUrl)
                    }

                    override fun onPermissionDenied() {

                    }
                })
        } else {
            screenDeviceSearchDialog(videoUrl)
        }
    }

    private companion object

}
