/*
 * Shows one video player in a floating overlay window above other apps, with all of its state held
 * in this single object. init stores the match and sport, then either replays into the existing
 * view or builds the view, its layout params and a drag listener and adds them to the window
 * manager. The drag listener moves the window by editing the shared layout params. Closing or
 * going back from the player calls dismiss, which removes the view and clears the match state;
 * going back first tries to bring the app's task to the front and may open a match details screen.
 */
package com.company.lib_core.helper

import android.app.ActivityManager
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.view.VideoPlayerView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object WindowsVideoHelper {


    /**
     * Set when the window is added and cleared by dismiss; getParams and the drag listener read
     * it, so it must be set before getParams runs.
     */
    private var wm: WindowManager? = null
    private var context: Context? = null
    /**
     * Shared with FloatViewMoveListener, which shifts x and y in place while dragging.
     */
    private var mFloatParams: WindowManager.LayoutParams? = null
    private var mShowView: VideoPlayerView? = null
    /**
     * Decides in init between reusing the current view and creating a new window.
     */
    var windowShow: Boolean = false
    var currentMatchId: String? = null
    private var currentSportId: Int = -1
    /**
     * Kept across dismiss; when false, going back opens the details screen for the stored match.
     */
    var currentPager: Boolean = true

    /**
     * currentPager is reset to true only when no match is stored or the same match comes again, so
     * a different match keeps the old value. A null pushType is passed on as 0.
     */
    fun init(context: Context, videoUrl: String?, matchId: String?, sportId: Int, pushType: Int? = null, callback: () -> Unit) {
        if (currentMatchId == null || currentMatchId == matchId) {
            currentPager = true
        }
        this.context = context
        this.currentMatchId = matchId
        this.currentSportId = sportId
        if (windowShow) {
            rePlayer(pushType ?: 0, videoUrl, callback)
        } else {
            showFloatingWindowView(pushType ?: 0, videoUrl, callback)
        }

    }

    /**
     * Reuses the existing view: it starts the new stream and replaces the click listener, so the
     * new callback is the one that gets called.
     */
    private fun rePlayer(pushType: Int, videoUrl: String?, callback: () -> Unit) {
        mShowView?.player(pushType, videoUrl)
        mShowView?.setOnClickListener(object : VideoPlayerView.OnClickListener {
            override fun close() {
                dismiss()
                callback()
            }

            // jumpMatchInfo must run before dismiss, because dismiss clears the match and sport
            // ids it routes with.
            override fun back() {
                setTopApp()
                if (!currentPager) {
                    jumpMatchInfo()
                }
                dismiss()
                callback()
            }
        })
    }


    private fun showFloatingWindowView(pushType: Int, videoUrl: String?, callback: () -> Unit) {

        // context!! throws if init has not stored a context.
        mShowView = VideoPlayerView(context!!)
        mShowView?.player(pushType, videoUrl)
        mShowView?.setOnClickListener(object : VideoPlayerView.OnClickListener {
            override fun close() {
                dismiss()
                callback()
            }

            override fun back() {
                setTopApp()
                if (!currentPager) {
                    jumpMatchInfo()
                }
                dismiss()
                callback()
            }

        })

        // wm must be set before getParams, which reads the display size through it.
        wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mFloatParams = getParams()
        mShowView?.setOnTouchListener(FloatViewMoveListener())
        wm?.addView(mShowView, mFloatParams)
        windowShow = true

    }


    private fun getParams(): WindowManager.LayoutParams {

        val params = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR or
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        params.format = PixelFormat.TRANSLUCENT
        // A width of 700 gives a height of 700 * 0.5625 = 393 after truncation.
        params.width = 700
        params.height = (params.width * 0.5625).toInt()
        params.gravity = Gravity.START or Gravity.TOP
        // Places the window at the right edge, with its top 393 * 1.5 = 589 pixels above the
        // display's bottom, so a gap about half a window high stays below it.
        params.x = wm!!.defaultDisplay.width - params.width
        params.y = wm!!.defaultDisplay.height - (params.height * 1.5).toInt()
        return params
    }

    class FloatViewMoveListener : View.OnTouchListener {

        /**
         * Last raw pointer position; each move adds only the change since the previous event.
         */
        private var x = 0
        private var y = 0
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.rawX.toInt()
                    y = event.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val nowX = event.rawX.toInt()
                    val nowY = event.rawY.toInt()
                    val movedX = nowX - x
                    val movedY = nowY - y
                    x = nowX
                    y = nowY
                    mFloatParams!!.x += movedX
                    mFloatParams!!.y += movedY
                    wm?.updateViewLayout(mShowView, mFloatParams)
                }
            }
            // Returning false leaves the event to the view's own touch handling.
            return false
        }

    }

    fun dismiss() {
        //停止
        mShowView?.close()
        // The view is removed only when both it and the window manager exist; the state below is
        // reset either way.
        if (wm != null && mShowView != null) {
            wm?.removeView(mShowView)
            mShowView = null
            wm = null
        }
        windowShow = false
        currentMatchId = null
        currentSportId = -1
    }

    internal fun setTopApp() {
        // Does nothing when the app process is already in the foreground.
        if (isAPPBroughtToBackground(context!!)) {
            return
        }
        var disposable: Disposable? = null
        val activityManager = context!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the first task whose top activity belongs to this package is moved.
        val appTasks = activityManager.getRunningTasks(100)
        if (null != appTasks) {
            for (appTask in appTasks) {
                if (appTask.topActivity != null) {
                    if (appTask.topActivity!!.packageName == context?.packageName) {
                        activityManager.moveTaskToFront(appTask.id, 0)
                        // Emits 1 to 5, the first at once and then one each second, so the task is
                        // moved to the front up to five more times; once the process reports
                        // foreground, the subscription is disposed.
                        disposable = Observable.intervalRange(1, 5, 0, 1, TimeUnit.SECONDS).subscribe {
                            if (isAPPBroughtToBackground(context!!)) {
                                disposable?.dispose()
                            } else {
                                activityManager.moveTaskToFront(appTask.id, 0)
                            }
                        }
                        break
                    }
                }
            }
        }
    }

    // Returns true when the app's own process is currently in the foreground
    fun isAPPBroughtToBackground(context: Context): Boolean {
        val activityManager = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName: String? = context.applicationContext.packageName
        val appProcesses = activityManager.runningAppProcesses
        if (appProcesses != null) {
            for (appProcess in appProcesses) {
                if (appProcess.processName == packageName) {
                    if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true
                    }
                }
            }
        }
        return false
    }

    internal fun jumpMatchInfo() {
        // Any sport id not listed, including the -1 set by dismiss, does nothing.
        when (currentSportId) {
            1 -> RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, true, currentMatchId)
            2 -> RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(context, true, currentMatchId)
            3 -> RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(context, true, currentMatchId)
            5 -> RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(context, currentMatchId)
            10 -> RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(context, true, currentMatchId)
            99 -> RouterNavigator.Anchor.naviToAnchorDetailsActivity(context, currentMatchId)
        }
    }
}
