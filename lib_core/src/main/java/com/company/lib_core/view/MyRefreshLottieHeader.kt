/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout that shows a 40dp Lottie animation
 * centred in a 60dp-high strip. While the user drags, onMoving scrubs the animation to the drag
 * percentage. onStartAnimator loops it while the refresh runs, and onFinish and the None state
 * stop it and rewind it to the first frame. If the asset fails to load, the failure listener
 * clears animationAvailable and hides the Lottie view. From then on a ProgressBar in the same spot
 * is shown during the pull and refresh phases instead.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 全局下拉刷新头：居中的 Lottie 动画，下拉时随拖动进度播放，刷新中循环播放，结束时停止。
 * When the animation asset can't be loaded, a plain ProgressBar is shown instead.
 */
class MyRefreshLottieHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val lottieView = LottieAnimationView(context)
    private val fallbackProgress = ProgressBar(context)
    /**
     * Only the Lottie failure listener sets this to false, and nothing resets it, so one failed
     * load keeps this header on the ProgressBar for the rest of its life.
     */
    private var animationAvailable = true

    init {
        // The header is moved along with the pulled content instead of being stretched.
        mSpinnerStyle = SpinnerStyle.Translate
        val height = SizeUtils.dp2px(60f)
        minimumHeight = height
        val size = SizeUtils.dp2px(40f)
        val container = FrameLayout(context)
        container.addView(lottieView, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        fallbackProgress.visibility = View.GONE
        container.addView(fallbackProgress, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
        lp.addRule(RelativeLayout.CENTER_IN_PARENT)
        addView(container, lp)

        // The infinite repeat makes playAnimation loop for as long as the refresh lasts; during
        // the drag phase the frame is set directly through progress instead.
        lottieView.repeatCount = LottieDrawable.INFINITE
        lottieView.setFailureListener {
            animationAvailable = false
            lottieView.visibility = View.GONE
        }
        // The load is started last so that the failure listener is already registered when a
        // missing or broken asset is reported.
        lottieView.setAnimation(ANIMATION_ASSET)
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        // Scrubbing happens only while dragging and not already playing, so the refresh loop is
        // never overwritten by later offset changes. For example, a percent of 1.4 from an
        // over-pull is clamped to 1f, the last frame.
        if (isDragging && animationAvailable && !lottieView.isAnimating) {
            lottieView.progress = percent.coerceIn(0f, 1f)
        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        if (animationAvailable) {
            lottieView.playAnimation()
        } else {
            fallbackProgress.visibility = View.VISIBLE
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        lottieView.cancelAnimation()
        fallbackProgress.visibility = View.GONE
        // The layout keeps the finished header in place for this many milliseconds before it
        // springs back.
        return 300
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Back to idle: the animation is rewound to frame 0 so the next drag starts from the
        // beginning, and the fallback is hidden.
        if (newState == RefreshState.None) {
            lottieView.cancelAnimation()
            if (animationAvailable) lottieView.progress = 0f
            fallbackProgress.visibility = View.GONE
        } else if (newState == RefreshState.PullDownToRefresh && !animationAvailable) {
            // Without the animation, the fallback appears as soon as a pull starts, not only once
            // the refresh begins.
            fallbackProgress.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Lottie json in the app's assets.
         */
        const val ANIMATION_ASSET = "animation/refresh/sscore_sdk_refresh_header_loading.json"
    }
}
