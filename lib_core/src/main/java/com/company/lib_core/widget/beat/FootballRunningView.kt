/*
 * Shows a live match minute counter with a blinking minute mark, computed from a start timestamp
 * and status given through setupData. Two RxJava interval streams drive it: one recomputes the
 * minute text every second and one toggles the mark's opacity every half second. Both streams are
 * delivered on the main thread. They run only while the view is attached and its parent ViewGroup
 * is VISIBLE, and FootballRunningPageVisibilityEvent posts on RxBus start or stop them as the page
 * is shown or hidden. The timerStarted flag keeps repeated start calls from creating duplicate
 * streams, and stopTimer clears it so the timers can be started again.
 */
package com.company.lib_core.widget.beat

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.company.lib_core.R
import com.company.lib_core.databinding.ViewMinutesBeatBinding
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

class FootballRunningView : BaseDefineView<ViewMinutesBeatBinding> {
    /**
     * Reference time in epoch milliseconds that elapsed minutes are measured from; 0 until
     * setupData is called.
     */
    private var timestamp = 0L
    private var statusId: Int = 0

    /**
     * RxBus subscription for page visibility events, held so it can be disposed on detach or
     * before resubscribing.
     */
    private var disposable: Disposable? = null
    private var textTimer: Disposable? = null
    private var beatTimer: Disposable? = null
    /**
     * Set by startTimer and cleared only by stopTimer, so startTimer does nothing while the timers
     * are running.
     */
    private var timerStarted = false

    constructor(context: Context) : super(context)

    override fun getLayoutId(): Int = R.layout.view_minutes_beat

    override fun initView() {
        val isInternationalMode = AppSpUtils.getInstance().matchListTypeInternational
        val color = if (isInternationalMode) R.color.white else R.color.color_private_content

        mBinding.actvMinutes.setTextColor(ContextCompat.getColor(context, color))
        mBinding.actvMinutesBeat.setTextColor(ContextCompat.getColor(context, color))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Disposing the previous subscription first keeps repeated attach calls from stacking
        // several listeners on the bus.
        disposable?.dispose()
        disposable = RxBus.getDefault().toObservable(FootballRunningPageVisibilityEvent::class.java).subscribe({
            // An event only starts the timers if the parent is also visible, so a visible page
            // with a hidden parent stays stopped.
            if (it.isVisible && isParentVisible()) {
                startTimer()
            } else {
                stopTimer()
            }
        }, {
        })

        // A missing, non-ViewGroup or hidden parent leaves the timers off until a visibility event
        // or setupData starts them.
        if (!isParentVisible()) {
            return
        }

        startTimer()

    }

    private fun isParentVisible(): Boolean {
        val parent = this.parent
        if (parent !is ViewGroup) {
            return false
        }

        return parent.visibility == View.VISIBLE
    }

    private fun startTimer() {
        if (timerStarted) {
            return
        }

        timerStarted = true
        if (textTimer == null) {
            textTimer = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .map {
                        calcMinuteText()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        updateText(it)
                    }, {})
        }

        if (beatTimer == null) {
            beatTimer = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        updateBeatView()
                    }, {})
        }
    }

    private fun updateBeatView() {
        mBinding.actvMinutesBeat.text = "'"
        mBinding.actvMinutesBeat2.text = "'"
        // Flips opacity between 1 and 0 every 500 ms, giving one blink per second, as long as the
        // alpha starts at 0 or 1.
        mBinding.actvMinutesBeat.alpha = 1f - mBinding.actvMinutesBeat.alpha
        // This reads the alpha just set on actvMinutesBeat, so the second mark is always the
        // opposite: if actvMinutesBeat goes 1 to 0, actvMinutesBeat2 becomes 1.
        mBinding.actvMinutesBeat2.alpha = 1f - mBinding.actvMinutesBeat.alpha
    }

    /**
     * A null coverStyle leaves the current styling as it is; true shows the second text pair
     * instead of the first, and false recolours the first pair.
     */
    fun setupData(statusId: Int, timestamp: Long, coverStyle: Boolean? = null) {
        this.statusId = statusId
        this.timestamp = timestamp

        if (coverStyle == true) {
            mBinding.actvMinutes.visibility = View.GONE
            mBinding.actvMinutesBeat.visibility = View.GONE
            mBinding.actvMinutes2.visibility = View.VISIBLE
            mBinding.actvMinutesBeat2.visibility = View.VISIBLE
        } else if (coverStyle == false) {
            mBinding.actvMinutes.setTextColor(ContextCompat.getColor(context, R.color.color_private_content))
            mBinding.actvMinutesBeat.setTextColor(ContextCompat.getColor(context, R.color.color_private_content))
        }

        // Refreshes at once so the new minute shows before the next timer tick.
        updateText(calcMinuteText())

        if (isParentVisible()) {
            startTimer()
        }
    }

    private fun updateText(minutesText: String) {
        mBinding.actvMinutes.text = minutesText
        mBinding.actvMinutes2.text = minutesText
    }

    private fun calcMinuteText(): String {
        // Integer division gives whole seconds, then /60.0 gives fractional minutes, truncated
        // toward zero and counted from 1: 50 min 30 s elapsed gives 50.5, then 50, then 51.
        val minutes = BigDecimal((System.currentTimeMillis() - timestamp) / 1000 / 60.0).setScale(0, RoundingMode.DOWN).toInt()+1
        // A future timestamp can give a negative count: 150 s ahead gives -2.5, then -2, then -1,
        // which is clamped to 0.
        val minutesValue = if (minutes >= 0) minutes else 0

        // With statusId 2 the count caps at 45 plus extra, with statusId 4 at 90 plus extra, for
        // example 51 becomes "45+6".
        return if (statusId == 2 && minutesValue > 45) {
            "45+${minutesValue - 45}"
        } else if (statusId == 4 && minutesValue > 90) {
            "90+${minutesValue - 90}"
        } else {
            "$minutesValue"
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
        // Stopping here ends the intervals that would otherwise keep updating a detached view.
        stopTimer()
    }

    private fun stopTimer() {
        textTimer?.dispose()
        textTimer = null

        beatTimer?.dispose()
        beatTimer = null

        timerStarted = false
    }
}
