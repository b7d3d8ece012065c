/*
 * Receives Firebase push messages and token refreshes. When the app is not in the foreground, the
 * message's "data" entry is put into a PendingIntent that relaunches SplashActivity in a fresh
 * task, which later forwards it to MainActivity under PUSH_DATA_JSON. New tokens are stored
 * locally before GoogleServiceHelper.putPushToken is called.
 */
package com.example.app.service

import android.app.PendingIntent
import android.content.Intent
import com.company.lib_core.helper.GoogleServiceHelper
import com.example.app.ui.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.GsonUtil
import com.cyrorex.commonlib.forjava.utils.util.LogUtils
import kotlin.random.Random

/**
 * 谷歌推送消息接收服务
 *
 */
class GooglePushService : FirebaseMessagingService() {
    companion object {
        /**
         * 推送消息Intent传送标识
         */
        const val PUSH_DATA_JSON = "PUSH_DATA_JSON"
    }

    private val TAG = javaClass.simpleName

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogUtils.d(
            TAG + " onMessageReceived " + GsonUtil.toJson(remoteMessage.data)
        )
        LogUtils.d(
            TAG + " onMessageReceived data:" + remoteMessage.data["data"]
        )

        // Foreground messages are only logged; no notification is built for them.
        if (GoogleServiceHelper.isForegroundDisplay(this)) {
            return
        }

        // Null when the message has no "data" key, and then null is put as the extra.
        val data = remoteMessage.data["data"]
        val intent = Intent(
            this,
            SplashActivity::class.java
        )
        // CLEAR_TASK with NEW_TASK discards the existing task, so a tap restarts the launch flow
        // from the splash screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(PUSH_DATA_JSON, data)
        // A random request code keeps each notification's PendingIntent distinct, so a newer
        // notification does not reuse the extras of an earlier one.
        val pendingIntent = PendingIntent.getActivity(
            this, Random.nextInt(Int.MAX_VALUE), intent,
            PendingIntent.FLAG_MUTABLE
        )
        GoogleServiceHelper.sendNotify(this, pendingIntent, data, true)
    }

    /**
     * 更新Google推送Token
     */
    override fun onNewToken(token: String) {
        // The token is written only when it differs from the stored one; the upload below runs
        // either way.
        if (token != AppSpUtils.getInstance().googleToken) {
            AppSpUtils.getInstance().googleToken = token
        }
        GoogleServiceHelper.putPushToken()
        LogUtils.d(TAG + " onMessageReceived onNewToken :" + token)
    }
}
