/*
 * Shows a quarter label beside a running game clock for a match. The constructor status picks the
 * label, and the time bean seeds the clock. create builds the view and calls startShow, which
 * picks one of two label/clock pairs, turns the bean's seconds into milliseconds and starts both
 * countdown views, freezing them when the bean is not ticking. updateTime later swaps in a new
 * bean and status and restarts both clocks the same way. The setRunTextColor overloads recolor
 * only the first pair.
 */
package com.company.lib_core.widget.beat

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.iwgang.countdownview.DynamicConfig
import com.company.lib_core.R
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoTimesBean
import com.company.lib_core.databinding.ViewCountdownBeatBinding
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import java.lang.ref.WeakReference

/**
 * 显示比赛节次与计时的视图
 *
 */
class CountdownRunBeatView(
    context: Context,
    private var time: CommonGroupMatchDetailsInfoTimesBean?,
    private var sportStatus: Int
) : BaseDefineView<ViewCountdownBeatBinding>(context), LifecycleObserver {

    private var isCancel = false

    private val mHandlerWeakReference: WeakReference<Handler> =
        WeakReference<Handler>(Handler(Looper.getMainLooper()) {
            return@Handler true
        })

    private val Q1_RUNNING = 2
    private val Q1_FINISH = 3
    private val Q2_RUNNING = 4
    private val Q2_FINISH = 5
    private val Q3_RUNNING = 6
    private val Q3_FINISH = 7
    private val Q4_RUNNING = 8
    private val Q4_FINISH = 9

    companion object {
        /**
         * Builds the view and applies startShow in one call. With the default null coverStyle, the
         * first pair stays visible and initView's color is kept.
         */
        fun create(
            context: Context,
            time: CommonGroupMatchDetailsInfoTimesBean?,
            sportStatus: Int,
            showQuarter: Boolean = true,
            coverStyle: Boolean? = null
        ): CountdownRunBeatView {
            return CountdownRunBeatView(context, time, sportStatus).startShow(showQuarter, coverStyle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_countdown_beat
    }

    override fun initView() {
        changeQuarterText()
        // The international list type uses white text, and any other setting uses the private
        // content color. startShow with coverStyle false later forces the private content color
        // regardless.
        val matchListTypeInternational = AppSpUtils.getInstance().matchListTypeInternational
        setRunTextColor(if (matchListTypeInternational) R.color.white else R.color.color_private_content)
    }

    private fun changeQuarterText() {
        // Statuses 2 to 9 map to a label. For example, status 5 (Q2_FINISH) gives "2Q-" and status
        // 9 gives "OT-", while any other value clears both labels. Both pairs always get the same
        // text, whichever one is shown.
        when (sportStatus) {
            Q1_RUNNING, Q1_FINISH -> {
                mBinding.actvQuarter.text = "1Q-"
                mBinding.actvQuarter2.text = "1Q-"
            }
            Q2_RUNNING, Q2_FINISH -> {
                mBinding.actvQuarter.text = "2Q-"
                mBinding.actvQuarter2.text = "2Q-"
            }
            Q3_RUNNING, Q3_FINISH -> {
                mBinding.actvQuarter.text = "3Q-"
                mBinding.actvQuarter2.text = "3Q-"
            }
            Q4_RUNNING -> {
                mBinding.actvQuarter.text = "4Q-"
                mBinding.actvQuarter2.text = "4Q-"
            }
            Q4_FINISH -> {
                mBinding.actvQuarter.text = "OT-"
                mBinding.actvQuarter2.text = "OT-"
            }
            else -> {
                mBinding.actvQuarter.text = ""
                mBinding.actvQuarter2.text = ""
            }
        }
    }

    fun startShow(showQuarter: Boolean, coverStyle: Boolean?): CountdownRunBeatView {
        // True hides the first label/clock pair and shows the second, and false recolors the first
        // pair. Null changes neither visibility nor color.
        if (coverStyle == true) {
            mBinding.actvQuarter.visibility = GONE
            mBinding.actvDownText.visibility = GONE
            mBinding.actvQuarter2.visibility = VISIBLE
            mBinding.actvDownText2.visibility = VISIBLE
        } else if (coverStyle == false) {
            setRunTextColor(R.color.color_private_content)
        }
        // Without a time bean the clocks are never started, and the labels keep the text and
        // visibility they had before this call, so showQuarter is ignored.
        if (time == null) {
            return this
        }
        // A missing timer value is written back into the caller's bean as 0, so the clock starts
        // from zero.
        if (time?.tmrSecs == null) {
            time?.tmrSecs = 0
        }
        // For example, tmrSecs 754 gives 754000 ms for both clocks.
        val calculateRunningMilliSecond = calculateRunningMilliSecond(time)
        mBinding.actvDownText.start(calculateRunningMilliSecond)
        mBinding.actvDownText2.start(calculateRunningMilliSecond)
        // Any ticking value other than 1, including null, freezes both clocks. They are started to
        // load the value, paused, and redrawn at that same value, so the display shows exactly
        // tmrSecs.
        if (time?.ticking != 1) {
            mBinding.actvDownText.pause()
            mBinding.actvDownText2.pause()
            mBinding.actvDownText.updateShow(calculateRunningMilliSecond)
            mBinding.actvDownText2.updateShow(calculateRunningMilliSecond)
        }
        changeQuarterText()
        mBinding.actvQuarter.visibility = if (showQuarter) VISIBLE else GONE
        mBinding.actvQuarter2.visibility = if (showQuarter) VISIBLE else GONE
        return this
    }

    /**
     * 用新的时间和比赛状态重新开始计时
     */
    fun updateTime(time: CommonGroupMatchDetailsInfoTimesBean?, sportStatus: Int) {
        // A null bean is ignored, leaving the current clocks, label and stored status unchanged.
        if (time == null) {
            return
        }
        if (time.tmrSecs == null) {
            time.tmrSecs = 0
        }
        this.time = time
        this.sportStatus = sportStatus
        // Both clocks are stopped before restarting, so the previous countdown does not keep
        // running alongside the new value. Label visibility set by startShow is left as it is.
        mBinding.actvDownText.stop()
        mBinding.actvDownText2.stop()
        val calculateRunningMilliSecond = calculateRunningMilliSecond(time)
        mBinding.actvDownText.start(calculateRunningMilliSecond)
        mBinding.actvDownText2.start(calculateRunningMilliSecond)
        if (time.ticking != 1) {
            mBinding.actvDownText.pause()
            mBinding.actvDownText2.pause()
            mBinding.actvDownText.updateShow(calculateRunningMilliSecond)
            mBinding.actvDownText2.updateShow(calculateRunningMilliSecond)
        }
        changeQuarterText()
    }

    /**
     * A null bean or null tmrSecs both yield 0 ms, and the seconds are multiplied by 1000 to get
     * milliseconds.
     */
    private fun calculateRunningMilliSecond(time: CommonGroupMatchDetailsInfoTimesBean?): Long {
        return (time?.tmrSecs ?: 0L) * 1000
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. Only
     * actvQuarter and actvDownText are recolored here.
     */
    fun setRunTextColor(colorString: String) {
        mBinding.actvQuarter.setTextColor(Color.parseColor(colorString))
        val builder = DynamicConfig.Builder()
        builder.setSuffixTextColor(Color.parseColor(colorString))
        builder.setTimeTextColor(Color.parseColor(colorString))
        mBinding.actvDownText.dynamicShow(builder.build())
    }

    /**
     * colorInt is a color resource id, resolved against the view's context before it is applied to
     * the label and to the clock's time and suffix text.
     */
    fun setRunTextColor(colorInt: Int) {
        mBinding.actvQuarter.setTextColor(ContextCompat.getColor(context, colorInt))
        val builder = DynamicConfig.Builder()
        builder.setSuffixTextColor(ContextCompat.getColor(context, colorInt))
        builder.setTimeTextColor(ContextCompat.getColor(context, colorInt))
        mBinding.actvDownText.dynamicShow(builder.build())
    }

    private fun setRunTextColor(colorInt: Int, size: Float) {
        mBinding.actvQuarter.setTextColor(ContextCompat.getColor(context, colorInt))
        mBinding.actvQuarter.setTextSize(size)
        val builder = DynamicConfig.Builder()
        builder.setSuffixTextColor(ContextCompat.getColor(context, colorInt))
        builder.setTimeTextColor(ContextCompat.getColor(context, colorInt))
        builder.setSuffixTextSize(size)
        builder.setTimeTextSize(size)
        mBinding.actvDownText.dynamicShow(builder.build())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isCancel = true
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        isCancel = true
    }
}
