/*
 * Handles Firebase Cloud Messaging for the app. It fetches and uploads the push token, turns a
 * pushed JSON payload into a system notification, routes a tapped message to its page, and asks
 * the user to enable notifications. The token goes from FirebaseMessaging into AppSpUtils and is
 * read back by putPushToken. putPushToken hands the upload to a lazily built GoogleViewModel,
 * which also receives the received and clicked event reports. sendNotify parses the payload, takes
 * its text from getMessageTitle and reports receipt, while pushMsgClickJump picks a destination
 * from the same GoogleMessageBean fields, often through openMatch.
 */
package com.company.lib_core.helper

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.os.Process
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentManager
import com.company.lib_core.PackagerUtils
import com.company.lib_core.R
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.GoogleMessageBean
import com.company.lib_core.constant.NotifyType
import com.company.lib_core.dialog.NotifyEnablePerDialog
import com.company.lib_core.utils.ChatLanguageUtils
import com.company.lib_core.utils.NotificationDealUtils
import com.company.lib_core.utils.NotificationsUtils
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

/**
 * 谷歌推送(FCM)相关：推送 token 上报、系统通知、推送消息的标题与点击跳转、通知权限引导。
 */
object GoogleServiceHelper {

    private const val TAG = "GoogleServiceHelper"

    /**
     * Notification channel for pushed messages.
     */
    private const val PUSH_CHANNEL_ID = "sscore_push_message"

    /**
     * Event types reported with putNotifyEvent: the message reached the device / was tapped.
     */
    const val NOTIFY_EVENT_RECEIVED = 1
    const val NOTIFY_EVENT_CLICKED = 2

    /** Sport ids as the match details pages use them. */
    private const val SPORT_FOOTBALL = 1
    private const val SPORT_BASKETBALL = 2
    private const val SPORT_TENNIS = 3
    private const val SPORT_CRICKET = 5
    private const val SPORT_VOLLEYBALL = 10

    /**
     * Built on first use with the application instance and shared by token upload and event
     * reporting. Both callers reach it inside a try block, so a failure while constructing it is
     * only logged.
     */
    private val viewModel: GoogleViewModel by lazy { GoogleViewModel(BaseApp.getInstance()) }

    /**
     * Fetches the current FCM token, stores it and uploads it. Without Firebase set up (no
     * google-services configuration) this only logs.
     */
    fun init() {
        // The try covers only the synchronous call, such as FirebaseMessaging.getInstance failing
        // when Firebase isn't initialized. The listener runs later, when the token task completes,
        // and logs its own failures.
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    if (!token.isNullOrEmpty()) {
                        // The stored token is rewritten only when it changed, but putPushToken
                        // runs after every successful non-empty fetch, so each init sends the
                        // token again.
                        if (token != AppSpUtils.getInstance().googleToken) {
                            AppSpUtils.getInstance().googleToken = token
                        }
                        putPushToken()
                    }
                } else {
                    Log.w(TAG, "FCM token unavailable", task.exception)
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "Firebase messaging is not available: ${e.message}")
        }
    }

    /**
     * Uploads the stored token (with the signed-in user, if any). Nothing is sent without a token.
     */
    @JvmStatic
    fun putPushToken() {
        val token = AppSpUtils.getInstance().googleToken
        // Without a stored token, for example before init's task has completed, the view model
        // isn't called at all. The token itself isn't passed to queryPushToken.
        if (token.isNullOrEmpty()) return
        try {
            viewModel.queryPushToken()
        } catch (e: Exception) {
            Log.w(TAG, "putPushToken failed: ${e.message}")
        }
    }

    /**
     * True while one of this app's activities is visible to the user.
     */
    @JvmStatic
    fun isForegroundDisplay(context: Context): Boolean {
        // Returns false, rather than throwing, when the activity service or the process list is
        // unavailable.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val processes = manager.runningAppProcesses ?: return false
        val pid = Process.myPid()
        // Matches this process by pid or by package name, and requires importance exactly
        // IMPORTANCE_FOREGROUND; any other importance gives false.
        return processes.any {
            (it.pid == pid || it.processName == context.packageName) &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }

    /**
     * Shows a system notification for a pushed message (data: GoogleMessageBean JSON). Messages
     * that can't be parsed, or that have neither title nor body, are dropped.
     * @param reportReceived also tells the server the message was received
     */
    fun sendNotify(context: Context, pendingIntent: PendingIntent?, data: String?, reportReceived: Boolean) {
        // A null, empty or malformed payload ends here: no notification is shown and no receipt is
        // reported.
        val bean = parseMessage(data) ?: return
        val (title, body) = getMessageTitle(context, bean)
        // A message with nothing to display is dropped before reportEvent, so its receipt is never
        // reported either.
        if (title.isEmpty() && body.isEmpty()) return
        // The notification id folds the 64-bit message id into an Int by xoring its high half into
        // its low half, so the same message id always yields the same notification id. For
        // example, id 4294967298 (0x100000002) gives 0x100000003, whose low 32 bits make 3.
        NotificationDealUtils(context, PUSH_CHANNEL_ID, PackagerUtils.getAppName(context))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setWhen(System.currentTimeMillis())
            .setTicker(title)
            .setFlags()
            .sendNotification((bean.id xor (bean.id ushr 32)).toInt(), title, body, context.applicationInfo.icon)
        if (reportReceived) {
            reportEvent(bean.id, NOTIFY_EVENT_RECEIVED)
        }
    }

    /**
     * Title and body shown for a pushed message, in the app's language. Both are empty when the
     * message carries nothing to show.
     */
    fun getMessageTitle(context: Context, bean: GoogleMessageBean): Pair<String, String> {
        // Sources are tried in a fixed order and the first present one wins: notify, bookMatch,
        // bookAnchor, bookNews, matchStatus, then the IM content. A notify block whose title and
        // body are both empty falls through to the next source.
        bean.notify?.let {
            if (!it.title.isNullOrEmpty() || !it.body.isNullOrEmpty()) {
                return Pair(it.title ?: "", it.body ?: "")
            }
        }
        bean.bookMatch?.let {
            val home = ChatLanguageUtils.getNotifyTeamName(it.homeName)
            val away = ChatLanguageUtils.getNotifyTeamName(it.awayName)
            return Pair("$home VS $away", context.getString(R.string.sscore_sdk_push_match_start_soon))
        }
        bean.bookAnchor?.let {
            return Pair(it.name ?: "", context.getString(R.string.sscore_sdk_push_anchor_live_now))
        }
        bean.bookNews?.let {
            return Pair(context.getString(R.string.sscore_sdk_push_news_title), ChatLanguageUtils.getNotifyNickName(it.name))
        }
        bean.matchStatus?.let {
            val league = ChatLanguageUtils.getNotifyTeamName(it.leagueMatchName)
            val home = ChatLanguageUtils.getNotifyTeamName(it.homeName)
            val away = ChatLanguageUtils.getNotifyTeamName(it.awayName)
            // Scores appear once either side has one, with a missing side shown as 0. For example,
            // home 2 and away null give "Home 2 - 0 Away", while both null give "Home VS Away".
            val score = if (it.homeScore != null || it.awayScore != null) {
                "$home ${it.homeScore ?: 0} - ${it.awayScore ?: 0} $away"
            } else {
                "$home VS $away"
            }
            return Pair(league, score)
        }
        bean.openIMContentDTO?.let {
            val sender = it.SenderName ?: ""
            // For a group message the group name is the title and the sender the body; otherwise
            // the sender is the title and the body is empty.
            return Pair(it.GroupName ?: sender, if (it.GroupName != null) sender else "")
        }
        // Both parts empty, which sendNotify treats as nothing to show.
        return Pair("", "")
    }

    /**
     * Opens the page a pushed message points to and reports the tap.
     */
    fun pushMsgClickJump(context: Context, bean: GoogleMessageBean) {
        // The tap is reported first, for every message, even when navigation ends at the main
        // screen.
        reportEvent(bean.id, NOTIFY_EVENT_CLICKED)
        val notify = bean.notify
        // Checks run in a different order from getMessageTitle, with notify checked last here. A
        // message carrying both notify and bookMatch therefore shows the notify text but opens the
        // match.
        when {
            bean.bookMatch != null -> openMatch(context, bean.bookMatch.sportId, bean.bookMatch.matchId)
            bean.matchStatus != null -> openMatch(context, bean.matchStatus.sportId, bean.matchStatus.matchId)
            // Anchor and news need a non-null id; without one they fall through to the later
            // branches.
            bean.bookAnchor?.id != null -> RouterNavigator.Anchor.naviToAnchorDetailsActivity(context, bean.bookAnchor.id)
            bean.bookNews?.id != null -> RouterNavigator.Found.naviToNewsDetailActivity(context, bean.bookNews.id, "")
            bean.openIMContentDTO != null -> {
                val im = bean.openIMContentDTO
                if (!im.GroupId.isNullOrEmpty()) {
                    // A non-empty GroupId opens the chat list with 2 and that group id; otherwise
                    // it opens with 1, the sender and no group id.
                    RouterNavigator.IM.naviToIMChatMsgListActivity(context, 2, im.SenderUserId, im.GroupId)
                } else {
                    RouterNavigator.IM.naviToIMChatMsgListActivity(context, 1, im.SenderUserId, null)
                }
            }
            notify != null && !notify.actionContent.isNullOrEmpty() -> {
                val content = notify.actionContent
                // Only http and https content opens the web view, titled by notify.title. Any
                // other non-empty content is taken as a match id for notify.sportId.
                if (content.startsWith("http://") || content.startsWith("https://")) {
                    RouterNavigator.CommonNavigator.naviToWebViewActivity(context, content, notify.title ?: "")
                } else {
                    openMatch(context, notify.sportId, content)
                }
            }
            else -> RouterNavigator.Home.naviToMainActivity(context, null)
        }
    }

    /**
     * Opens the system notification settings for this app.
     */
    fun gotoPushSet(context: Context) {
        NotificationsUtils.requestNotify(context)
    }

    /**
     * After following a match, anchor or expert: when the app may not post notifications, asks
     * the user to switch them on. One dialog at a time.
     */
    fun showNotifyOpenDialog(context: Context, fragmentManager: FragmentManager, type: NotifyType) {
        // No dialog when notifications are already on. The state check avoids showing a fragment
        // after the host saved its state, which FragmentManager rejects with an exception. The tag
        // lookup keeps a second dialog from stacking on one already shown.
        if (NotificationsUtils.isNotificationEnabled(context)) return
        if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return
        val tag = "NotifyEnablePerDialog"
        if (fragmentManager.findFragmentByTag(tag) != null) return
        Log.d(TAG, "notifications are off, asking after following (${type.name})")
        NotifyEnablePerDialog.newInstance().show(fragmentManager, tag)
    }

    /**
     * A null or empty match id opens the main screen instead of any details page.
     */
    private fun openMatch(context: Context, sportId: Int, matchId: String?) {
        if (matchId.isNullOrEmpty()) {
            RouterNavigator.Home.naviToMainActivity(context, null)
            return
        }
        // Sport ids without their own branch, such as 4, open the football page, just as
        // SPORT_FOOTBALL does.
        when (sportId) {
            SPORT_BASKETBALL -> RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(context, matchId)
            SPORT_TENNIS -> RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(context, matchId)
            SPORT_CRICKET -> RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(context, matchId)
            SPORT_VOLLEYBALL -> RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(context, matchId)
            SPORT_FOOTBALL -> RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, matchId)
            else -> RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, matchId)
        }
    }

    /**
     * Failures, including a failure constructing the view model, are logged and swallowed, so a
     * report never stops the notification or navigation that follows it.
     */
    private fun reportEvent(id: Long, type: Int) {
        try {
            viewModel.queryPushNotifyEvent(id, type)
        } catch (e: Exception) {
            Log.w(TAG, "report push event failed: ${e.message}")
        }
    }

    private fun parseMessage(data: String?): GoogleMessageBean? {
        if (data.isNullOrEmpty()) return null
        return try {
            // A new Gson per message; a malformed payload throws, which the catch below turns into
            // null.
            Gson().fromJson(data, GoogleMessageBean::class.java)
        } catch (e: Exception) {
            Log.w(TAG, "unreadable push payload: ${e.message}")
            null
        }
    }
}
