/*
 * Starts activities with a scene-transition animation, optionally passing extras and asking for a
 * result. The three short startActivity overloads fill in a null Bundle and/or request code 0,
 * then delegate to the four-argument version. That version checks the configured transitions,
 * builds the Intent and chooses startActivity or startActivityForResult by request code. The
 * transitionStartActivity pair does the same work, but requires a Bundle and skips the transition
 * check.
 */
package com.company.lib_core.helper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat

object IntentTransitionHelper {
    const val RESULT_OK = Activity.RESULT_OK
    /**
     * Alias of Activity.RESULT_CANCELED for callers comparing result codes.
     */
    const val RESULT_NO = Activity.RESULT_CANCELED

    private val enterTransition = TransitionStyle.fade_in
    private val exitTransition = TransitionStyle.fade_out


    fun <T> startActivity(activity: Activity, cls: Class<T>) {
        startActivity(activity, cls, null, 0)
    }

    fun <T> startActivity(activity: Activity, cls: Class<T>, bundle: Bundle?) {
        startActivity(activity, cls, bundle, 0)
    }

    fun <T> startActivity(activity: Activity, cls: Class<T>, requestsInt: Int) {
        startActivity(activity, cls, null, requestsInt)
    }

    fun <T> startActivity(activity: Activity, cls: Class<T>, bundle: Bundle?, requestsInt: Int) {
        // Throws only for the combination enter 0 with exit -1.
        if (enterTransition == 0 && exitTransition == -1) {
            throw IllegalAccessException("Please animate the transition")
        }
        val intent = Intent(activity, cls)
        bundle?.let { intent.putExtras(it) }
        // No shared elements are passed, so the options carry only the activity's window
        // transition.
        val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity)
        // A request code of 0 means no result is expected
        if (requestsInt == 0) {
            ActivityCompat.startActivity(activity, intent, activityOptionsCompat.toBundle())
            return
        }
        // Any non-zero request code, negative ones included, goes through startActivityForResult.
        ActivityCompat.startActivityForResult(
            activity,
            intent,
            requestsInt,
            activityOptionsCompat.toBundle()
        )
    }

    fun <T> transitionStartActivity(mActivity: Activity, cls: Class<T>, bundle: Bundle) {
        val intent = Intent(mActivity, cls)

        intent.putExtras(bundle)
        val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity)
        ActivityCompat.startActivity(mActivity, intent, activityOptionsCompat.toBundle())
    }

    fun <T> transitionStartActivity(
        mActivity: Activity,
        cls: Class<T>,
        bundle: Bundle,
        requestsInt: Int
    ) {
        val intent = Intent(mActivity, cls)
        intent.putExtras(bundle)
        val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity)
        // The request code is used as given here, with no special case for 0.
        ActivityCompat.startActivityForResult(
            mActivity,
            intent,
            requestsInt,
            activityOptionsCompat.toBundle()
        )
    }
}
