package cn.ixnolia.sscore.module_ball.cricket.activity

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.FootballCommonMatchDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketMatchDetailsBinding
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchRelayoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.bean.module_ball.balldetails.MatchDetailsCombinedData
import com.company.lib_core.helper.WindowsVideoHelper
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Activity that shows the cricket match details. It switches the page between team,
// video and animation modes, and shows advert images and videos.
class CricketMatchDetailsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityCricketMatchDetailsBinding, FootballCommonMatchDetailsViewModel>() {
    lateinit var data: MatchDetailsCombinedData


    private var currentShowMode = 0

    var videoView: VideoView<IjkPlayer>? = null
    /**
     * 设置视图隐藏显示动画
     */
    private fun hideViewAndShowView(totalScrollRange: Int, verticalOffset: Int) {
        val scrollOffset = abs(verticalOffset)
        // The fade completes over the first quarter of totalScrollRange. With a range of 800, an
        // offset of 100 gives 1 - 100/200 = 0.5, and an offset of 200 gives 0. Larger offsets push
        // the value below 0.
        val currentAlpha = 1f * (1f - (scrollOffset * 1f) / (totalScrollRange / 4f))
        setViewAlpha(
            currentAlpha,
            mBinding.clMatchPlaySourceVideoAndAnimation,
            mBinding.actvMatchHomeTeamPlayerName,
            mBinding.actvMatchAwayTeamPlayerName,
            mBinding.acivMatchFavoriteStatusHomeTeamPlayer,
            mBinding.acivMatchFavoriteStatusAwayTeamPlayer,
            mBinding.actvMatchOvertimeInfo,
            mBinding.llTopCurrentMatchStatus,
            mBinding.actvMatchTeamName,
            mBinding.actvMatchTime,
            mBinding.actvHomePosition,
            mBinding.actvAwayPosition,
            mBinding.acivCompetitionSelect,
            mBinding.actvHomeRunInnings,
            mBinding.actvAwayRunInnings,
            mBinding.llMatchWinnerContent
        )

    }
    private fun setViewAlpha(currentAlpha: Float, vararg views: View) {
        views.forEach { view ->
            view.alpha = currentAlpha
        }
    }

    /**
     * 切换当前的展示样式
     */
    private fun switchCurrentViewStatusToSuiteMode() {
        checkAndSetCurrentPageScroll()
        val layoutParams = mBinding.toolbar.layoutParams
        val toolbarLayoutParams = layoutParams as CollapsingToolbarLayout.LayoutParams
        // The toolbar takes the measured height of the top title and sits below the status bar.
        // Pin mode keeps it fixed while the header collapses.
        toolbarLayoutParams.height = SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
        toolbarLayoutParams.topMargin = BarUtils.getStatusBarHeight()
        Log.d(TAG, "switchCurrentViewStatusToSuiteMode: height" + toolbarLayoutParams.height)

        toolbarLayoutParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
        mBinding.toolbar.layoutParams = toolbarLayoutParams
        val layoutParams1 = mBinding.collapsingToolbarLayout.layoutParams
        val collapsingToolbarLayoutParams = layoutParams1 as AppBarLayout.LayoutParams
        // 1089 is team mode, 1090 is video mode and 1091 is animation mode. Any other value
        // changes no visibility here.
        when (currentShowMode) {
            // video mode
            1090 -> {
                Log.d(TAG, "switchCurrentViewStatusToSuiteMode: MODE_SHOW_VIDEO")
                mBinding.clModeTeamShow.visibility = View.GONE
                mBinding.clModeVideo.visibility = View.VISIBLE
                mBinding.acivVideoTitleBack.visibility = View.VISIBLE
                mBinding.clModeAnimation.visibility = View.GONE
                mBinding.toolbar.visibility = View.GONE
                // 0.5625 is 9/16, so the header fits a 16:9 video plus the status bar, because the
                // toolbar is hidden in this mode. A 1080 px wide screen gives 607 px plus the
                // status bar.
                val videoHeight = (ScreenUtils.getScreenWidth() * 0.5625f).toInt() + BarUtils.getStatusBarHeight()
                collapsingToolbarLayoutParams.height = videoHeight
                mBinding.collapsingToolbarLayout.layoutParams = collapsingToolbarLayoutParams
                // The floating window player is closed before this page starts its own video.
                if(WindowsVideoHelper.windowShow) {
                    WindowsVideoHelper.dismiss()
                }
                val videoAdvert = data.videoAdvert
                if(videoAdvert != null) {
                    // Type 1 is an image advert and type 2 is a video advert. Both start the match
                    // video only from their finish callback. Any other type, or no advert at all,
                    // starts it at once.
                    when (videoAdvert.type) {
                        1 -> {
                            //图片广告
                            showAdvertImg(videoAdvert) {
                                playVideo(data.videoPositionAd)
                            }
                        }
                        2 -> {
                            //视频广告
                            showAdvertVideo(videoAdvert) {
                                playVideo(data.videoPositionAd)
                            }
                        }
                        else -> {
                            playVideo(data.videoPositionAd)
                        }
                    }
                } else {
                    playVideo(data.videoPositionAd)
                }

            }

            // animation mode
            1091 -> {
                Log.d(TAG, "switchCurrentViewStatusToSuiteMode: MODE_SHOW_ANIMATION")
                // The player is released whenever the page leaves video mode.
                videoView?.release()
                mBinding.clModeTeamShow.visibility = View.GONE
                mBinding.clModeVideo.visibility = View.GONE
                mBinding.clModeAnimation.visibility = View.VISIBLE
                mBinding.toolbar.visibility = View.VISIBLE
                val url = data.matchDetailsResultBean!!.result!!.animation
                val height =
                    BarUtils.getStatusBarHeight() + SizeUtils.dp2px(44f) + ScreenUtils.getAppScreenWidth() * 0.505 + SizeUtils.dp2px(
                        50F
                    )
                collapsingToolbarLayoutParams.height = height.toInt()
                mBinding.collapsingToolbarLayout.layoutParams = collapsingToolbarLayoutParams
                val layoutParams = mBinding.acivTopAnimationBack.layoutParams
                val lp = layoutParams as ConstraintLayout.LayoutParams
                lp.topMargin = BarUtils.getStatusBarHeight()
                playAnimation()
            }

            // team mode
            1089 -> {
                Log.d(TAG, "switchCurrentViewStatusToSuiteMode:MODE_SHOW_TEAM")
                videoView?.release()
                mBinding.clModeTeamShow.visibility = View.VISIBLE
                mBinding.clModeVideo.visibility = View.GONE
                mBinding.clModeAnimation.visibility = View.GONE
                mBinding.toolbar.visibility = View.VISIBLE
                mBinding.appBarLayout.setBackgroundColor(getColor(R.color.colorPrimary))
                // In team mode the header sizes itself to its content instead of a fixed height.
                collapsingToolbarLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mBinding.collapsingToolbarLayout.layoutParams = collapsingToolbarLayoutParams
                findTeamInfoLocationAtScreen()
            }
        }
        // Other screens get the new header height through RxBus. Team mode uses 88dp plus the
        // status bar. The other modes use 0.66 of the screen width plus the status bar and 44dp,
        // which is 712 px plus the rest on a 1080 px screen.
        val titleHeight = if(currentShowMode == 1089) {
            SizeUtils.dp2px(88f) + BarUtils.getStatusBarHeight()
        } else {
            ((ScreenUtils.getScreenWidth() * 0.66f).toInt() + BarUtils.getStatusBarHeight() + SizeUtils.dp2px(44f))
        }
        RxBus.getDefault().post(FootballMatchRelayoutEvent(titleHeight))
    }
    /**
     * 显示广告图片
     */
    private fun showAdvertImg(advertInfo: OpenAdvertInfo, callback: () -> Unit) {
        mBinding.flAdvertContainer.visibility = View.VISIBLE
        val url = advertInfo.image
        GlideUtils.loadImage(url, mBinding.ivAdvertImg)
        // The counter is held in an IntRef so the runnable can decrement it across posts. The
        // label shows 3s, 2s, 1s, and on the third tick, about 3 seconds in, the advert hides and
        // the callback runs.
        val remainTime = Ref.IntRef()
        remainTime.element = 3
        mBinding.tvJumpBtn.text = "${remainTime.element}s"
        val runnable = object : Runnable {
            override fun run() {
                remainTime.element--
                if (remainTime.element <= 0) {
                    mBinding.flAdvertContainer.visibility = View.GONE
                    callback()
                } else {
                    mBinding.tvJumpBtn.text = "${remainTime.element}s"
                    mBinding.root.postDelayed(this, 1000)
                }
            }
        }
        mBinding.root.postDelayed(runnable, 1000) //开始倒计时
        mBinding.ivAdvertImg.setOnClickListener {
            // Only jumpType "1" makes the advert image open its link.
            if (advertInfo.jumpType != "1") return@setOnClickListener
            if (!advertInfo.jumpUrl.isNullOrEmpty()) { //跳转
                // This catch keeps the click from crashing when no app can handle the link.
                try {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val content_url = Uri.parse(advertInfo.jumpUrl)
                    intent.data = content_url
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
