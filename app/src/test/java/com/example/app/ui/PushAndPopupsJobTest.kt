package com.example.app.ui

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Process
import android.view.View
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchDetailsActivity
import com.company.lib_core.utils.protocol.MsgProtocol
import com.company.lib_core.widget.ComballMatchReservationPopWindow
import com.company.lib_core.widget.FootballGoalPopWindow
import com.company.lib_core.widget.GooglePushMsgPopWindow
import com.cyrorex.commonlib.forjava.utils.util.PathUtils
import com.eldetec.usermodule.activity.TaskSignDialog
import androidx.test.platform.app.InstrumentationRegistry
import com.example.app.R
import com.example.app.found.FoundUi
import com.example.app.nextIntent
import com.example.app.openController
import com.example.app.service.GooglePushService
import com.example.app.texts
import com.example.app.firstOfType
import com.example.app.user.closeScreens
import com.example.app.user.logIn
import com.example.app.user.userHost
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The main screen's app-wide parts from the app's start: the app-wide socket (the address the
 * backend gives for no match) pops up a goal, opens the sign-in reward and shows a notice; a
 * reserved match about to kick off pops up after a log-in; a push message from Firebase, with the
 * app in the background, posts a notification whose tap opens its match.
 */
@RunWith(RobolectricTestRunner::class)
class PushAndPopupsJobTest {

    private val host = userHost("ball-list", "found-login", "push-popups")

    @After
    fun stop() = host.closeScreens()

    /** A push frame (type 9: a UserDoResult) on the app-wide socket's room; whether a client got it. */
    private fun push(type: Int, data: String): Boolean {
        val frame = byteArrayOf(0, 0, 0, 9) + MsgProtocol.UserDoResult.newBuilder().setType(type).setData(data).build().toByteArray()
        val connection = URL("${host.server.baseUrl()}__ws/match/").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/octet-stream")
        connection.outputStream.use { it.write(frame) }
        return !connection.inputStream.bufferedReader().readText().contains("\"data\":0")
    }

    /** The pop-up of class [T] that the main screen shows, if any. */
    private inline fun <reified T : View> popup(main: MainActivity): T? = firstOfType(main.window.decorView, T::class.java)

    private val bookedMatch = """{"id":71,"type":1,"platform":[2],"bookMatch":{"sportId":1,"matchId":"fm-1",""" +
        """"homeName":{"en":"Riverside Rovers"},"awayName":{"en":"Hilltop Town"}}}"""

    @Test
    fun theAppWideSocketPopsUpAGoalTheSignInRewardAndANoticeAndAReservedMatchPopsUpNearKickOff() {
        val main = host.startMain()

        // a goal for the home side of a live match (2-0 in the list): the goal pop-up
        val goal = """{"topic":"/sports/1/match/scores","data":{"scores":[{"matchId":"fm-1","sportId":1,"matchStatus":2,"statusId":4,""" +
            """"homeScores":[3,1,0,1,3,0,0],"awayScores":[0,0,0,2,1,0,0]}]}}"""
        // (sent again until the socket is open and the live matches are in)
        host.idleUntil { push(2, goal); popup<FootballGoalPopWindow>(main) != null }
        assertTrue(texts(popup<FootballGoalPopWindow>(main)!!).containsAll(listOf("Riverside Rovers", "Hilltop Town")))
        // its sound (Cheer, the default effect), copied from lib_core's assets to play
        val sounds = PathUtils.getExternalAppDataPath()
        assertEquals(main.assets.open("football_goal_cheer.mp3").readBytes().size.toLong(), File(sounds, "football_goal_cheer.mp3").length())

        // the sign-in task's reward: the daily sign-in dialog
        assertTrue(push(101, """{"coins":2000,"points":5,"checkInTimes":3}"""))
        val signed = host.openController<TaskSignDialog>()
        assertTrue(texts(signed.get().window.decorView).containsAll(listOf("+20", "+5")))
        signed.pause().stop().destroy()

        // a notice: the push banner, whose tap opens the match
        assertTrue(push(33, bookedMatch))
        host.idleUntil { popup<GooglePushMsgPopWindow>(main) != null }
        assertTrue(texts(popup<GooglePushMsgPopWindow>(main)!!).contains("Riverside Rovers VS Hilltop Town"))
        assertTrue(File(sounds, "new_message.mp3").length() > 0) // its sound
        host.idleUntil { popup<GooglePushMsgPopWindow>(main) == null } // gone after 5 s

        // a reserved match five minutes from kick-off, once logged in
        val kickOff = System.currentTimeMillis() / 1000 + 303
        File(host.server.dataDir(), "queryMatchReservationList.json").writeText(
            """{"kind": "object", "data": [{"sportId": 1, "matchTime": $kickOff, "result": {"match": {"id": "fm-9", "sportId": 1,""" +
                """ "homeTeam": {"name": "Meadow Wanderers"}, "awayTeam": {"name": "Granite Forest"}}}}]}""")
        host.logIn(main, FoundUi.USER, FoundUi.PASSWORD)
        host.idleUntil { popup<ComballMatchReservationPopWindow>(main) != null }
        assertTrue(texts(popup<ComballMatchReservationPopWindow>(main)!!).contains("Meadow Wanderers VS Granite Forest"))
    }

    @Test
    fun aPushMessageInTheBackgroundPostsANotificationWhoseTapOpensItsMatch() {
        val main = host.startMain()
        // the app goes to the background
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnStop(main)
        val app = host.app
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), null).apply {
                importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND
            }))

        Robolectric.setupService(GooglePushService::class.java)
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("data", bookedMatch) }))

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Riverside Rovers VS Hilltop Town", shadowOf(notification).contentTitle)
        assertEquals(R.mipmap.ic_launcher, notification.smallIcon.resId)

        // the tap (a new task): the splash, the main screen, the match
        instrumentation.callActivityOnDestroy(main)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        Robolectric.buildActivity(MainActivity::class.java, host.nextActivity(splash)).setup()
        assertEquals("fm-1", host.nextIntent(FootballMatchDetailsActivity::class.java).getStringExtra("KEY_ID_FOR_REQUEST_DATA"))
    }
}
