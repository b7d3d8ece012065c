/*
 * Shows a timed banner for a match header bean, pinned to the top of the hosting activity's
 * content frame. Construction inflates the layout. show() binds the logo, team names and anchor
 * count, installs a tap handler that opens the sport's match detail screen, attaches the banner
 * and schedules dismiss() 5000 ms later. dismiss() cancels that pending call and detaches the
 * banner, whether the timer or a tap triggers it.
 */
package com.company.lib_core.widget

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import com.company.lib_core.R
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.databinding.LayoutMatchNotifyToastBinding
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.kext.showCompetitionLogo
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import java.lang.ref.WeakReference

class ComballMatchReservationPopWindow(
    mContext: Context,
    private val data: MatchListGroupHeaderBean,
) : ConstraintLayout(mContext), LifecycleObserver {


    companion object {
        fun create(
            mContext: Context,
            data: MatchListGroupHeaderBean,
        ): ComballMatchReservationPopWindow {
            return ComballMatchReservationPopWindow(
                mContext,
                data,
            )
        }
    }

    /**
     * Main-looper handler, so the auto-dismiss runnable runs on the UI thread, where views may be
     * removed.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private val mHandlerWeakReference = WeakReference(mHandler)

    private var mContextWeakReference: WeakReference<Context>? = WeakReference(mContext)
    private lateinit var mBinding: LayoutMatchNotifyToastBinding

    init {
        init()
    }

    /**
     * Lazily resolves android.R.id.content; the context passed in must be an Activity, or the cast
     * throws ClassCastException on the first show() or dismiss().
     */
    private val rootFrame: FrameLayout by lazy {
        val activity: Activity = mContext as Activity
        return@lazy activity.findViewById<FrameLayout>(android.R.id.content)
    }

    private fun init() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContextWeakReference?.get()),
            R.layout.layout_match_notify_toast,
            this,
            true
        )
    }

    fun show() {
        mBinding.apply {
            ivLogo.showCompetitionLogo(data.sportId, data.result?.match?.competition?.logo)
            // Missing team names appear as the text null through the string template.
            tvTameName.text = "${data.result?.match?.homeTeam?.name} VS ${data.result?.match?.awayTeam?.name}"
            // A null anchor list counts as 0.
            val count = data.anchorAppointmentVoList?.size?:0
            tvAnchorCount.text = context.getString(R.string.sscore_sdk_match_nofity_live_title_desc)+count + context.getString(R.string.sscore_sdk_match_nofity_live_title_desc_content)
            val id = data.result?.match?.id
            clContent.setOnClickListener {
                // A sportId that matches none of the four branches opens nothing, yet the banner
                // is still dismissed.
                when (data.sportId) {
                    BallType.FOOTBALL -> {
                        // The poster key is the class simple name followed by sportId, passed with
                        // 0 and the match id.
                        RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                            mContextWeakReference?.get(),
                            id, CollectionCommunicateBean.createPoster("${this@ComballMatchReservationPopWindow::class.java.simpleName}${data.sportId}", 0, id)
                        )
                    }
                    BallType.BASKETBALL -> {
                        RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                            mContextWeakReference?.get(),
                            id, CollectionCommunicateBean.createPoster("${this@ComballMatchReservationPopWindow::class.java.simpleName}${data.sportId}", 0, id)
                        )
                    }
                    BallType.TENNIS -> {
                        RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                            mContextWeakReference?.get(),
                            id, CollectionCommunicateBean.createPoster("${this@ComballMatchReservationPopWindow::class.java.simpleName}${data.sportId}", 0, id)
                        )
                    }
                    BallType.VOLLEYBALL -> {
                        RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                            mContextWeakReference?.get(),
                            id, CollectionCommunicateBean.createPoster("${this@ComballMatchReservationPopWindow::class.java.simpleName}${data.sportId}", 0, id)
                        )
                    }
                }
                dismiss()
            }
        }

        // Auto-dismiss after 5000 ms; dismiss() removes this same runnable, so a tap before then
        // leaves no pending call.
        mHandlerWeakReference.get()?.postDelayed(runnable, 5000)
        val frame = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        frame.gravity = Gravity.TOP
        // Full width minus 28 dp on each side, 45 dp below the top of the content frame.
        frame.setMargins(SizeUtils.dp2px(28f),SizeUtils.dp2px(45f),SizeUtils.dp2px(28f),0)
        // A view can have only one parent, so calling show() again without dismiss() makes addView
        // throw IllegalStateException.
        rootFrame.addView(this, frame)
    }

    fun dismiss() {
        mHandlerWeakReference.get()?.removeCallbacks(runnable)
        rootFrame.removeView(this)
    }

    /**
     * Declared last but built during construction, so it exists before show() or dismiss() can
     * run.
     */
    private val runnable: Runnable = Runnable {
        dismiss()
    }
}
