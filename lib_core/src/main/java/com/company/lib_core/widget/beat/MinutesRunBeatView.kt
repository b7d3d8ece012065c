/*
 * Shows elapsed match minutes from a start time fixed at construction, with a blinking minute
 * mark. On attach, two java.util.Timer threads are scheduled: one recomputes the minute every
 * second and one toggles the mark every 500 ms. Because the TimerTasks run off the main thread,
 * every view change is posted to the view. Detaching cancels both timers, and the next attach
 * creates new ones. The optional listener receives each computed minute from the timer thread.
 */
package com.company.lib_core.widget.beat

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.company.lib_core.R
import com.company.lib_core.databinding.ViewMinutesBeatBinding
import com.company.lib_core.view.BaseDefineView
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Timer
import java.util.TimerTask

/**
 * 每秒动态计算分
 */
class MinutesRunBeatView : BaseDefineView<ViewMinutesBeatBinding>, LifecycleObserver {

    /**
     * Epoch milliseconds that elapsed minutes are measured from.
     */
    private val minutesCount: Long//进入比赛时间或开赛时间
    private var listener: IMinutesChangerListener? = null

    private var textTimer: Timer? = null
    private var beatTimer: Timer? = null

    private var statusId = 0

    override fun getLayoutId(): Int = R.layout.view_minutes_beat

    override fun initView() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    constructor(context: Context, minutesCount: Long,statusId:Int, listener: IMinutesChangerListener? = null) : super(context) {
        this.minutesCount = minutesCount
        this.listener = listener
        this.statusId = statusId
    }

    companion object {
        fun create(context: Context, minutesCount: Long,statusId:Int, listener: IMinutesChangerListener? = null): MinutesRunBeatView {
            return MinutesRunBeatView(context, minutesCount,statusId, listener)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (textTimer == null) {
            textTimer = Timer()
        }
        // Fixed-rate scheduling runs immediately and then every 1000 ms on the Timer's own
        // background thread.
        textTimer!!.scheduleAtFixedRate(object : TimerTask() {

            override fun run() {
                updateText(calcMinutes())
            }
        }, 0, 1000)

        if (beatTimer == null) {
            beatTimer = Timer()
        }
        beatTimer!!.scheduleAtFixedRate(object : TimerTask() {

            override fun run() {
                updateBeatView()
            }
        }, 0, 500)
    }


    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as one
     * without a leading '#'.
     */
    fun setRunTextColor(colorString: String) {
        mBinding.actvMinutes.setTextColor(Color.parseColor(colorString))
        mBinding.actvMinutesBeat.setTextColor(Color.parseColor(colorString))
    }

    private fun updateBeatView() {
        // Posting moves the change to the UI thread, since the TimerTask calls this from the Timer
        // thread.
        mBinding.actvMinutesBeat.post {
            mBinding.actvMinutesBeat.text = "'"
            mBinding.actvMinutesBeat.alpha = 1f - mBinding.actvMinutesBeat.alpha
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // A cancelled Timer cannot schedule again, so the references are cleared and
        // onAttachedToWindow builds new ones.
        textTimer?.cancel()
        beatTimer?.cancel()

        textTimer = null
        beatTimer = null
    }


    /**
     *实时计算分分钟
     */
    private fun calcMinutes(): Int {
        // Same truncate-then-add-one rule as in FootballRunningView, but not clamped: 150 s before
        // the start time gives -1, which updateText shows as "0".
        return BigDecimal((System.currentTimeMillis() - minutesCount) / 1000 / 60.0).setScale(0, RoundingMode.DOWN).toInt() + 1
    }

    fun updateText(minute: Int) {
        mBinding.actvMinutes.post {
            mBinding.actvMinutes.text = if (minute < 0) {
                "0"
            } else {
                // statusId 2 caps the display at 45 and statusId 4 at 90, with the excess added,
                // so 93 under statusId 4 shows "90+3".
                if (statusId==2&&minute>45){
                    "45+${minute-45}"
                }else if (statusId==4&&minute>90){
                    "90+${minute-90}"
                }else{
                    "$minute"
                }
            }
        }
        // Called directly on the Timer thread with the unclamped value, so listeners may receive
        // negative minutes and must switch threads before touching views.
        listener?.changer(minute)
    }

    interface IMinutesChangerListener {
        fun changer(minute: Int)
    }

}
