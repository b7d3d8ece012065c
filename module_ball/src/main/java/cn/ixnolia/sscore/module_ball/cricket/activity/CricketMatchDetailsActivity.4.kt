package cn.ixnolia.sscore.module_ball.cricket.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.FootballCommonMatchDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketMatchDetailsBinding
import com.android.cast.dlna.dmc.DLNACastManager
import com.android.cast.dlna.dmc.control.DeviceControl
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.tencent.smtt.sdk.WebView
import org.fourthline.cling.model.meta.Device

class CricketMatchDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityCricketMatchDetailsBinding, FootballCommonMatchDetailsViewModel>() {

    companion object {

    }

    // 视图当前模式
    private var currentShowMode = 0

    // 数据
    lateinit var data: MatchDetailsCombinedData

    // 视频播放
    var videoView: VideoView<IjkPlayer>? = null

    // 动画加载视图
    private var animationView: WebView? = null

    // 全局客户端
    var deviceControl: DeviceControl? = null

    // 客户端
    private var mDevice: Device<*, *, *>? = null

    // 队伍信息在屏幕上的位置
    private val matchNameLocation = IntArray(2)
    private val matchTimeLocation = IntArray(2)
    private val homePlayerAvatarLocation = IntArray(2)
    private val awayPlayerAvatarLocation = IntArray(2)
    private val vsScoreTextLocation = IntArray(2)

    private fun screenDeviceSearchDialog(videoUrl: String) {
        val screenDeviceSearchDialog = ScreenDeviceSearchDialog.newInstance()
        screenDeviceSearchDialog.show(supportFragmentManager, "ScreenDeviceSearchDialog")
        screenDeviceSearchDialog.setOnConnectedListener(object :
            ScreenDeviceSearchDialog.OnConnectedListener {
            override fun connected(device: Device<*, *, *>) {
                // Any earlier device is disconnected before the new one is stored, so only one
                // cast connection is open at a time.
                if (mDevice != null) {
                    DLNACastManager.disconnectDevice(mDevice!!)
                }
                mDevice = device
                // The listener keeps the URL and the dialog, so it can cast this video once
                // connected.
                deviceControl =
                    DLNACastManager.connectDevice(
                        device,
                        ScreenCastDeviceControlListener(
                            this@CricketMatchDetailsActivity,
                            videoUrl,
                            screenDeviceSearchDialog
                        )
                    )
            }
        })
    }

    /**
     * The player is paused and released before the reference is dropped. The cast device is
     * disconnected too, and the screen goes back to mode 1089.
     */
    internal fun onVideoBack() {
        videoView?.pause()
        videoView?.release()
        videoView = null
        if (mDevice != null) {
            DLNACastManager.disconnectDevice(mDevice!!)
        }
        mBinding.clVideoScreenContent.visibility = View.GONE
        currentShowMode = 1089
        switchCurrentViewStatusToSuiteMode()
    }

    private fun onVideoFinish() {
        // This only acts when the video mode (1090) is showing. Otherwise a finish event changes
        // nothing.
        if (currentShowMode == 1090) {
            if (videoView?.isPlaying == true) {
                videoView?.pause()
                videoView?.release()
                videoView = null
            }
            mBinding.apply {
                appBarLayout.setBackgroundColor(getColor(R.color.black))
                videoOutLayout.visibility = View.GONE
                videoFinishSection.visibility = View.VISIBLE
                acivVideoFinishBack.setOnClickListener {
                    currentShowMode = 1089
                    switchCurrentViewStatusToSuiteMode()
                }

            }
        }
    }

    private fun playAnimation() {
        // This throws if data was never assigned, or if the result, the animation or animationView
        // is null.
        val animation = data.matchDetailsResultBean!!.result!!.animation
        animationView!!.loadUrl(animation!!.url)
        Log.d(TAG, "playAnimation: " + animation.url)
    }

    private fun findTeamInfoLocationAtScreen() {
        mBinding.apply {
            // post runs after layout, so getLocationOnScreen reports real positions. Until each
            // callback runs, its array still holds 0, 0.
            actvMatchTeamName.post {
                actvMatchTeamName.getLocationOnScreen(matchNameLocation)
            }
            actvMatchTime.post {
                actvMatchTime.getLocationOnScreen(matchTimeLocation)
            }
            flMatchHomeTeamPlayerAvatar.post {
                flMatchHomeTeamPlayerAvatar.getLocationOnScreen(homePlayerAvatarLocation)
            }
            flMatchAwayTeamPlayerAvatar.post {
                flMatchAwayTeamPlayerAvatar.getLocationOnScreen(awayPlayerAvatarLocation)
            }
            actvTwoTeamVsScore.post {
                actvTwoTeamVsScore.getLocationOnScreen(vsScoreTextLocation)
            }
        }
    }
    /**
     * Every fragment the system restores is removed, so none are shown again from saved state.
     * commitAllowingStateLoss keeps the commit from throwing if state was already saved.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.fragments.forEach { remove(it) }
        }.commitAllowingStateLoss()
    }
}
