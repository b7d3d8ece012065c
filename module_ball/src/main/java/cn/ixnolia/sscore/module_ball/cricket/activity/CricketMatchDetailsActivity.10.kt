package cn.ixnolia.sscore.module_ball.cricket.activity

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.FootballCommonMatchDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityCricketMatchDetailsBinding
import com.android.cast.dlna.dmc.DLNACastManager
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.databinding.ViewFootballMatchDetailsTimeCountBinding
import com.company.lib_core.helper.DLNACastHelper
import com.company.lib_core.helper.WindowsVideoHelper
import com.company.lib_core.view.VideoAdvertPlayerControlView
import com.dueeeke.videocontroller.component.LiveControlView
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.google.android.material.appbar.AppBarLayout
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.IOException
import java.util.Timer
import org.fourthline.cling.model.meta.Device

/**
 * Cricket match details screen.
 */
class CricketMatchDetailsActivity : BaseMultiLanguageSupportMvvmActivity<ActivityCricketMatchDetailsBinding, FootballCommonMatchDetailsViewModel>() {

    @JvmField
    internal var matchId: String? = null
    internal var videoView: VideoView<IjkPlayer>? = null
    internal var playerControlView: VideoAdvertPlayerControlView? = null
    private var liveControlView: LiveControlView? = null
    private var animationView: WebView? = null
    private var mDevice: Device<*, *, *>? = null

    // 1089: normal details mode, 1090: details with the floating video window
    private var currentShowMode = 0
    private var disableScroll = false


    private fun startCountDownTextView(diffNow: Long) {
        mBinding.flCountDown.tag = "test1"
        mBinding.flCountDown.visibility = View.VISIBLE
        // The countdown view is inflated unattached and then added to flCountDown here.
        val binding = DataBindingUtil.inflate<ViewFootballMatchDetailsTimeCountBinding>(LayoutInflater.from(this), R.layout.view_football_match_details_time_count, null, false)
        mBinding.flCountDown.addView(binding.root)
        binding.cvDownText.start(diffNow)
    }

    private var refreshTimer: Timer? = null

    private fun initVideo() {

    }

    /**
     * 初始化动画webview
     */
    private fun initAnimation() {
        animationView = WebView(this)
        // Claiming the touch stops parent views such as the app bar or pager from taking the
        // gesture; returning false still lets the WebView handle it.
        animationView!!.setOnTouchListener { _, _ ->
            animationView!!.requestDisallowInterceptTouchEvent(true)
            false
        }
        animationView!!.settings?.run {
            // No cache, so each load fetches the animation page fresh.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = false
            domStorageEnabled = false
            allowFileAccess = true
            builtInZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            displayZoomControls = false
            setPluginsEnabled(true)
        }
        animationView!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                Log.d(TAG, "shouldOverrideUrlLoading: ${request.url.path}")
                // Links open inside this same view rather than in another app, and returning true
                // marks the navigation as handled.
                view.loadUrl(request.url.toString())
                return true
            }

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                Log.d(TAG, "shouldInterceptRequest: ${request.url}")
                // tracker images are replaced by the app logo
                if (request.url.path!!.contains("tracker/bar/") || request.url.path!!.contains("tracker/icon/")) {
                    Log.d(TAG, "shouldInterceptRequest: 包含需要过滤的字符")
                    try {
                        // The asset stream goes to the response. If opening it throws IOException,
                        // the request falls through to the normal load below.
                        val open = assets.open("applogo.png")
                        return WebResourceResponse("image/png", "UTF-8", open)
                    } catch (e: IOException) {
                    }

                }
                return super.shouldInterceptRequest(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The height is 50.5% of the screen width plus 40dp. For example, a 1080px wide
                // screen at density 3 gives 545 + 120 = 665px.
                params.height = (ScreenUtils.getAppScreenWidth() * 0.505).toInt() + SizeUtils.dp2px(40f)
                animationView!!.layoutParams = params
            }
        }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Zero height keeps the animation hidden until onPageFinished sets its real size.
        params.height = 0
        animationView!!.layoutParams = params
        mBinding.flAnimation.addView(animationView!!)
    }

    override fun getViewModelClass(): Class<FootballCommonMatchDetailsViewModel> {
        return FootballCommonMatchDetailsViewModel::class.java
    }

    override fun onResume() {
        super.onResume()
        // The floating window content is hidden when the shared window helper now holds a
        // different match.
        if (videoView != null && mBinding.clVideoWindowContent.visibility == View.VISIBLE) {
            if (WindowsVideoHelper.getCurrentMatchId() != matchId) {
                mBinding.clVideoWindowContent.visibility = View.GONE
            }

        }
        if (videoView != null) {
            videoView!!.resume()
        }
        if (currentShowMode == 1090) {
            // In mode 1090, a floating window still showing another match is dismissed.
            if (WindowsVideoHelper.getWindowShow() && WindowsVideoHelper.getCurrentMatchId() != matchId) {
                WindowsVideoHelper.dismiss()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (videoView != null) {
            videoView!!.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (videoView != null) {
            videoView!!.release()
            videoView = null
        }
        disposable.dispose()
        if (refreshTimer != null) {
            refreshTimer!!.cancel()
            refreshTimer = null
        }

        // Pairs with bindCastService in onStart.
        DLNACastHelper.unbindCastService(this)
        if (mDevice != null) {
            // Only a device stored in mDevice is disconnected.
            DLNACastManager.disconnectDevice(mDevice!!)
        }
        WindowsVideoHelper.setCurrentPager(false)
    }

    override fun onStart() {
        super.onStart()
        DLNACastHelper.bindCastService(this)
    }

    /**
     * 根据当前的状态检查是否需要appbar无法滑动
     */
    private fun checkAndSetCurrentPageScroll() {
        if (currentShowMode == 1089) {
            disableScroll = false
            setAppBarCanExpanded(true)
        } else {
            disableScroll = true
            // Expanding first and then clearing the scroll flags pins the app bar fully open while
            // mode 1090 is shown.
            val layoutParams = mBinding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
            mBinding.appBarLayout.setExpanded(true)
            layoutParams.scrollFlags = 0
            mBinding.collapsingToolbarLayout.layoutParams = layoutParams
        }
    }

    /**
     * 动态设置appbarlayout是否可以滚动
     * @param canExpanded true的时候可以滚动
     */
    private fun setAppBarCanExpanded(canExpanded: Boolean) {
        // Once mode 1090 has locked scrolling, this returns early, so callers cannot re-enable it
        // until mode 1089 clears the flag.
        if (disableScroll) {
            return
        }
        // Page index 1 always keeps the app bar locked, whatever canExpanded says.
        val can = if (mBinding.viewPager.currentItem == 1) false else canExpanded
        val layoutParams = mBinding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        if (can) {
            // With this flag the toolbar scrolls away down to its collapsed minimum height and no
            // further.
            layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            mBinding.appBarLayout.setExpanded(true)
            layoutParams.scrollFlags = 0
        }
        // Assigning the params back makes the changed flags take effect.
        mBinding.collapsingToolbarLayout.layoutParams = layoutParams
    }

    override fun onBackPressed() {
        // Back first leaves full screen on either player, then returns from another mode to 1089,
        // and only then finishes.
        if (playerControlView != null && playerControlView!!.isFullScreen()) {
            playerControlView?.closeFullScreen()
            return
        }
        if (liveControlView != null && (liveControlView!!.isFullScreen() == true)) {
            liveControlView?.closeFullScreen()
            return
        }
        // currentShowMode starts at 0, so the first back press with no floating window switches to
        // mode 1089 instead of finishing.
        if (!WindowsVideoHelper.getWindowShow() && currentShowMode != 1089) {
            currentShowMode = 1089
            switchCurrentViewStatusToSuiteMode()
            return
        }
        WindowsVideoHelper.setCurrentPager(false)
        super.onBackPressed()
    }

    override fun initToolbar() {

    }

    override fun isNeedPopWindowWhileFootballGoals(): Boolean {
        return true
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_match_details
    }

    companion object {
    }
}
