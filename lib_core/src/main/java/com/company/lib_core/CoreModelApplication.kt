/*
 * Shows goal, push-message and match-reservation popups over whichever supported activity is
 * resumed, and tears them down when it pauses. On main-process init the application registers one
 * lifecycle callbacks object. On each resume of a BaseBindingCompactActivity, observeUntilPause
 * subscribes event-bus observers and queues each one's removal under that activity. The matching
 * pause dismisses the tracked popups and runs those removals, so every resume/pause pair adds and
 * then drops one set of observers.
 */
package com.company.lib_core

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.Observer

import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.helper.bean.GoalPopEventBean
import com.company.lib_core.helper.bean.GooglePushMsgBean
import com.company.lib_core.helper.bean.GooglePushMsgCleanBean
import com.company.lib_core.helper.bean.MatchReservationBean
import com.company.lib_core.widget.ComballMatchReservationPopWindow
import com.company.lib_core.widget.FootballGoalPopWindow
import com.company.lib_core.widget.GooglePushMsgPopWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.BaseLanguageSupportApplication
import com.cyrorex.commonlib.forjava.base.BaseBindingCompactActivity
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Desc: 统一处理维护
 */
abstract class CoreModelApplication : BaseLanguageSupportApplication() {

    /**
     * Hold the newest popup of each kind weakly; a popup that has been collected reads as null, so
     * later dismiss calls are skipped.
     */
    var footballGoalPopWindow: WeakReference<FootballGoalPopWindow>? = null
    var googlePushMsgPopWindow: WeakReference<GooglePushMsgPopWindow>? = null
    var matchReservationPopWindow: WeakReference<ComballMatchReservationPopWindow>? = null

    /**
     * Removal actions queued per activity during its resume, drained by onActivityPaused; weak
     * keys let an entry go once its activity is unreachable.
     */
    private val pausedRemovals = WeakHashMap<Activity, MutableList<() -> Unit>>()

    /**
     * Uses the activity as lifecycle owner and also queues a matching removeObserver, so the
     * observer is dropped at the next pause.
     */
    private fun <T> observeUntilPause(activity: BaseBindingCompactActivity<*>, key: String, type: Class<T>, observer: Observer<T>) {
        val observable = LiveEventBus.get(key, type)
        observable.observe(activity, observer)
        // getOrPut creates the list on the first subscription of a resume; later subscriptions in
        // the same resume append to it.
        pausedRemovals.getOrPut(activity) { mutableListOf() }.add { observable.removeObserver(observer) }
    }

    override fun onMainProcessInit() {
        super.onMainProcessInit()

        // Reading the lazy property here builds the single callbacks object; application!! throws
        // if the base class has not set it.
        application!!.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    // One instance, so the same callbacks object is registered and later unregistered.
    override val lifecycleCallbacks: Application.ActivityLifecycleCallbacks by lazy {
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // Only this activity type is handled, since observeUntilPause takes it as owner
                // and it answers isNeedPopWindowWhileFootballGoals.
                if (activity is BaseBindingCompactActivity<*>) {
                    // The switch is checked here and again per event: turning it off stops new
                    // goal popups at once, while turning it on only subscribes at the next resume.
                    if (activity.isNeedPopWindowWhileFootballGoals() && AppSpUtils.getInstance().goalPopUpSetting().allSwitchMode) {
                        /*
                        监听进球事件, 关闭已有的进球弹窗, 新创建一个显示
                         */
                        observeUntilPause(activity, GoalPopEventBean.eventSendName, GoalPopEventBean::class.java, Observer { eventBean ->
                            if (AppSpUtils.getInstance().goalPopUpSetting().allSwitchMode) {
                                eventBean.resultBean?.let {
                                    // No popup is created unless the activity is displayed in the
                                    // foreground and is neither finishing nor destroyed.
                                    if (GoogleServiceHelper.isForegroundDisplay(activity) && !activity.isFinishing && !activity.isDestroyed) {
                                        // Dismissing before creating keeps one tracked goal popup;
                                        // two goals in a row leave only the second shown.
                                        footballGoalPopWindow?.get()?.dismiss()
                                        FootballGoalPopWindow.create(activity, eventBean.isHomeTeam, eventBean.type, it).apply {
                                            show()
                                            footballGoalPopWindow = WeakReference(this)
                                        }
                                    }
                                }
                            }
                        })
                    }
                    // 推送消息
                    observeUntilPause(activity, GooglePushMsgBean.eventSendName, GooglePushMsgBean::class.java, Observer { bean ->
                        if (GoogleServiceHelper.isForegroundDisplay(activity) && !activity.isFinishing && !activity.isDestroyed) {
                            // Follows the same replace-then-track pattern, but push messages have
                            // no switch check and no resultBean requirement.
                            googlePushMsgPopWindow?.get()?.dismiss()
                            GooglePushMsgPopWindow.create(activity, bean).apply {
                                show()
                                googlePushMsgPopWindow = WeakReference(this)
                            }
                        }
                    })
                    // 比赛预约: a reserved match about to start
                    observeUntilPause(activity, MatchReservationBean.eventSendName, MatchReservationBean::class.java, Observer { bean ->
                        bean.resultBean?.let {
                            if (GoogleServiceHelper.isForegroundDisplay(activity) && !activity.isFinishing && !activity.isDestroyed) {
                                matchReservationPopWindow?.get()?.dismiss()
                                ComballMatchReservationPopWindow.create(activity, it).apply {
                                    show()
                                    matchReservationPopWindow = WeakReference(this)
                                }
                            }
                        }
                    })
                    // A clean event only dismisses the current push popup, with no foreground
                    // check.
                    observeUntilPause(activity, GooglePushMsgCleanBean.eventSendName, GooglePushMsgCleanBean::class.java, Observer {
                        googlePushMsgPopWindow?.get()?.dismiss()
                    })
                }
            }

            /**
             * Closes the popups when a supported activity pauses, so none stays over a hidden
             * screen.
             */
            override fun onActivityPaused(activity: Activity) {
                if (activity is BaseBindingCompactActivity<*>) {
                    // Dismisses each tracked popup regardless of which activity showed it.
                    footballGoalPopWindow?.get()?.dismiss()
                    googlePushMsgPopWindow?.get()?.dismiss()
                    matchReservationPopWindow?.get()?.dismiss()
                    // remove both returns and clears the list, so each removal runs once; a pause
                    // with nothing queued gets null and does nothing.
                    pausedRemovals.remove(activity)?.forEach { it() }
                }
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        }
    }

    private fun initJPush() {

    }
}
