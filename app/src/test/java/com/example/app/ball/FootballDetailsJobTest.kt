package com.example.app.ball

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.LeagueAndMatchListFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchOddsListFragment
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchDetailsActivity
import cn.ixnolia.sscore.module_ball.football.fragment.matchdetails.FootballMatchOverviewFragment
import cn.ixnolia.sscore.module_ball.football.fragment.matchdetails.FootballMatchRankingFragment
import cn.ixnolia.sscore.module_ball.football.widget.footballevent.FootEventAdapter
import com.company.lib_core.helper.WindowsVideoHelper
import com.company.lib_core.utils.protocol.MsgProtocol
import com.company.lib_core.view.VideoPlayerView
import com.dueeeke.videocontroller.component.LiveControlView
import com.dueeeke.videoplayer.controller.BaseVideoController
import com.dueeeke.videoplayer.player.VideoView
import androidx.fragment.app.FragmentActivity
import com.example.app.AppHost
import com.example.app.texts
import com.example.app.open
import com.example.app.tap
import com.example.app.addedWindows
import com.example.app.firstOfType
import com.example.app.ball.BallJobsA.fragment
import com.example.app.ball.BallJobsA.rowShowing
import com.example.app.ball.BallJobsA.rowTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import com.company.lib_core.R as CoreR

/**
 * A football match's details, opened from its row in the match list: the header (teams,
 * score), the overview's text live, the tabs, and the score pushed over the match's websocket.
 */
@RunWith(RobolectricTestRunner::class)
class FootballDetailsJobTest {

    private val host = AppHost("ball-list", "ball-football")

    @After
    fun stop() = host.stop()

    /** Sends [frame] to every client of the websocket room [room] through the stand-in server; the number reached. */
    private fun push(room: String, frame: ByteArray): String {
        val connection = URL("${host.server.baseUrl()}__ws/$room").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/octet-stream")
        connection.outputStream.use { it.write(frame) }
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun aMatchRowOpensItsDetailsWhoseScoreFollowsTheSocket() {
        val main = host.startMain()
        val live = { fragment<LeagueAndMatchListFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        host.idleUntil { try { texts(live()).contains("Harbour League") } catch (e: RuntimeException) { false } }
        BallJobsA.row(host, live(), rowShowing(host, live(), "Riverside Rovers")).performClick()
        val details: FragmentActivity = host.open(FootballMatchDetailsActivity::class.java)
        val screen = details.window.decorView

        // the header: league, teams and score
        host.idleUntil { texts(screen).contains("Hilltop Town") }
        val header = texts(details.findViewById(R.id.cl_mode_team_show))
        assertEquals(listOf("Riverside Rovers", "2 - 0", "Hilltop Town"), header.filter { it in listOf("Riverside Rovers", "2 - 0", "Hilltop Town") })
        assertTrue(texts(screen).contains("Harbour League"))
        // the report overlay waits for its icon: the screen takes taps from the start
        assertTrue(!details.findViewById<View>(R.id.fl_report_content).isShown)

        // the tabs the match has (its tab list: lineup, statistics, standings)
        val tabs = details.findViewById<ViewPager>(R.id.view_pager).adapter!!
        val titles = (0 until tabs.count).map { tabs.getPageTitle(it).toString() }
        for (title in listOf(R.string.sscore_sdk_overview, R.string.sscore_sdk_odds, R.string.sscore_sdk_lineup,
                R.string.sscore_sdk_statistics, R.string.sscore_sdk_analysis, R.string.sscore_sdk_league_table)) {
            assertTrue(titles.contains(details.getString(title)))
        }

        // the overview's text live: the two goals with their scorers
        val overview = fragment<FootballMatchOverviewFragment>(details)
        val events = { BallJobsA.lists(overview.requireView()).firstOrNull { it.adapter is FootEventAdapter } }
        host.idleUntil { events()?.let { rowTexts(host, it).containsAll(listOf("Ada Stone", "Cal Reed")) } == true }
        // latest first
        assertEquals(listOf("Cal Reed", "Ada Stone"), rowTexts(host, events()!!).filter { it == "Ada Stone" || it == "Cal Reed" })
        // ... inside the window: the overview scrolls to them
        assertTrue(BallUi.inWindow(host, BallJobsA.row(host, events()!!, rowShowing(host, events()!!, "Ada Stone"))))

        // the odds tab: the backend has no odds for the match, so it shows its empty view
        details.findViewById<ViewPager>(R.id.view_pager).currentItem = titles.indexOf(details.getString(R.string.sscore_sdk_odds))
        val odds = fragment<MatchOddsListFragment>(details)
        host.idleUntil { odds.view?.findViewWithTag<View>("empty")?.isShown == true }

        // the standings of the match's league: its two teams, by their rank (not the backend's order)
        details.findViewById<ViewPager>(R.id.view_pager).currentItem = titles.indexOf(details.getString(R.string.sscore_sdk_league_table))
        val standings = fragment<FootballMatchRankingFragment>(details)
        val table = { BallJobsA.lists(standings.requireView()).flatMap { rowTexts(host, it) } }
        host.idleUntil { standings.view != null && table().containsAll(listOf("Riverside Rovers", "Hilltop Town")) }
        assertEquals(listOf("Riverside Rovers", "30", "Hilltop Town", "24"),
            table().filter { it in listOf("Riverside Rovers", "30", "Hilltop Town", "24") })

        // a goal pushed on the match's socket room updates the score
        val score = """{"topic":"/sports/1/match/scores","data":{"scores":[{"matchId":"fm-1","sportId":1,"matchStatus":2,"statusId":4,""" +
            """"homeScores":[3,1,0,1,3,0,0],"awayScores":[0,0,0,2,1,0,0]}]}}"""
        val body = MsgProtocol.UserDoResult.newBuilder().setType(2).setData(score).build().toByteArray()
        host.idleUntil { push("match/fm-1", byteArrayOf(0, 0, 0, 9) + body).contains("\"data\":1") || texts(screen).contains("3 - 0") }
        host.idleUntil { texts(details.findViewById(R.id.cl_mode_team_show)).contains("3 - 0") }
    }

    /** [v]'s rect in the window. */
    private fun rect(v: View) = Rect().also { v.getGlobalVisibleRect(it) }

    @Test
    fun aLiveMatchsVideoPlaysInItsHeaderOpensTheFloatingWindowAndEndsOnReplay() {
        ShadowSettings.setCanDrawOverlays(true)
        val main = host.startMain()
        val live = { fragment<LeagueAndMatchListFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        host.idleUntil { try { texts(live()).contains("Quarry Cup") } catch (e: RuntimeException) { false } }
        BallJobsA.row(host, live(), rowShowing(host, live(), "Lakeside United")).performClick()
        val details: FragmentActivity = host.open(FootballMatchDetailsActivity::class.java)

        // the match is live with a video channel: the page opens on its player, which fills the header's 16:9 box
        val box = details.findViewById<View>(R.id.video_out_layout)
        val player = details.findViewById<ViewGroup>(R.id.fl_video_container)
        host.idleUntil { box.isShown && firstOfType(player, VideoView::class.java)?.currentPlayState == VideoView.STATE_PLAYING }
        assertTrue(BallUi.wholeInWindow(box) && BallUi.wholeInWindow(player) && rect(box) == rect(player))
        // a tap on the picture shows the player's top bar (with the window button) and bottom bar, whole in the box
        tap(firstOfType(player, BaseVideoController::class.java)!!)
        // (the single tap is confirmed after the double-tap timeout; the bars fade out after 4 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val bars = listOf(details.findViewById<View>(R.id.ll_top_control), firstOfType(player, LiveControlView::class.java)!!.getChildAt(0))
        for (bar in bars) assertTrue(BallUi.wholeInWindow(bar) && rect(box).contains(rect(bar)))

        // the window button: the floating player is added to the window manager, the box gets its cover
        tap(details.findViewById(R.id.aciv_projection_window))
        val windows = details.addedWindows()
        assertTrue(WindowsVideoHelper.windowShow && windows.any { it is VideoPlayerView })
        val cover = details.findViewById<View>(R.id.cl_video_window_content)
        assertTrue(!details.isFinishing && BallUi.wholeInWindow(cover) && rect(cover) == rect(box))
        // the window's icons hide after 2 s; a tap on the window shows them again, and its close takes the window
        // away and the page's player plays again
        val floating = windows.first { it is VideoPlayerView }
        val close = floating.findViewById<View>(CoreR.id.iv_close)
        host.idle(2500)
        assertFalse(close.isShown)
        tap(floating)
        assertTrue(close.isShown)
        tap(close)
        assertTrue(!WindowsVideoHelper.windowShow && details.addedWindows().none { it is VideoPlayerView })
        assertTrue(!cover.isShown && firstOfType(player, VideoView::class.java)?.currentPlayState == VideoView.STATE_PLAYING)

        // the match ends (the app-wide socket's score push): "Replay" and its back take the box's place
        val score = """{"topic":"/sports/1/match/scores","data":{"scores":[{"matchId":"fm-2","sportId":1,"matchStatus":3,"statusId":8,""" +
            """"homeScores":[0,0,0,0,2,0,0],"awayScores":[1,1,0,0,4,0,0]}]}}"""
        val body = MsgProtocol.UserDoResult.newBuilder().setType(2).setData(score).build().toByteArray()
        val finish = details.findViewById<View>(R.id.videoFinishSection)
        host.idleUntil { finish.isShown || push("match/", byteArrayOf(0, 0, 0, 9) + body).contains("\"data\":1") && finish.isShown }
        assertEquals(details.getString(R.string.sscore_sdk_video_replay), details.findViewById<android.widget.TextView>(R.id.tv_video_finish).text.toString())
        assertTrue(BallUi.wholeInWindow(details.findViewById(R.id.tv_video_finish)))
        // its back returns to the team header
        tap(details.findViewById(R.id.aciv_video_finish_back))
        host.idleUntil { details.findViewById<View>(R.id.cl_mode_team_show).isShown }
        assertTrue(texts(details.findViewById(R.id.cl_mode_team_show)).contains("Lakeside United"))
        WindowsVideoHelper.dismiss()
    }
}
