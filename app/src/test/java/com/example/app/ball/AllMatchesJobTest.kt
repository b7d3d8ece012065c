package com.example.app.ball

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.activity.BallNotificationActivity
import cn.ixnolia.sscore.module_ball.comball.fragment.AllMatchNavigationAgentDealFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.RunningNavigationFragment
import cn.ixnolia.sscore.module_ball.football.activity.FootballLeagueDetailsActivity
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchDetailsActivity
import cn.ixnolia.sscore.module_ball.football.adapter.AllMatchListGroupAdapter
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchListEmptyNode
import cn.ixnolia.sscore.module_ball.football.fragment.MatchFootballListMainNewFragment
import cn.ixnolia.sscore.module_ball.football.fragment.MatchFootballMatchAllMatchAndLeagueUniversalFragment
import cn.ixnolia.sscore.module_ball.football.fragment.MatchFootballRunningMainFragment
import com.example.app.AppHost
import com.example.app.tap
import com.example.app.open
import com.example.app.tapBottomTab
import com.example.app.user.text
import com.example.app.texts
import com.example.app.clickText
import com.example.app.nextIntent
import com.example.app.ball.BallJobsA.fragment
import com.example.app.ball.BallJobsA.rowShowing
import com.example.app.ball.BallJobsA.switchOn
import com.example.app.ball.BallJobsA.rowTexts
import com.example.app.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The football all-matches list (countries and their leagues) with its drill-down into one
 * league's matches, and the live-now lists per sport with their counts, each a tab of the main
 * screen whose notification button opens the sport's notification settings.
 */
@RunWith(RobolectricTestRunner::class)
class AllMatchesJobTest {

    private val host = AppHost("ball-live")

    @After
    fun stop() = host.stop()

    private fun RecyclerView.holds(text: String) = try {
        rowTexts(host, this).contains(text)
    } catch (e: RuntimeException) {
        false
    }

    @Test
    fun allMatchesDrillIntoALeagueAndTheLiveListsCountTheirMatches() {
        val main = host.startMain()
        // the all-matches tab
        tapBottomTab(main, main.getString(R.string.sscore_sdk_competition))
        host.idleUntil { BallJobsA.fragments(main).any { it is MatchFootballListMainNewFragment } }

        // football: the countries with their leagues
        val football = fragment<MatchFootballListMainNewFragment>(main) { it.arguments?.getInt("KEY_ID_FOR_CATEGORY") == 1 }
        val leagues = football.requireView().findViewById<RecyclerView>(R.id.rv_data)
        host.idleUntil { leagues.holds("Quarry Cup") }
        assertEquals(listOf("Avalon", "Harbour League", "Quarry Cup"),
            rowTexts(host, leagues).filter { it in setOf("Avalon", "Harbour League", "Quarry Cup") })
        // football's notification settings scroll under their title: the corners switch, below the window's foot, comes into it and turns on
        tap(fragment<AllMatchNavigationAgentDealFragment>(main).requireView().findViewById<View>(R.id.aciv_menu_notification_setting))
        val settings = host.open(BallNotificationActivity::class.java).window.decorView
        clickText(host, settings, "Corners")
        assertTrue(switchOn(settings, "Corners"))

        // a league opens its matches, in place of the list
        BallJobsA.row(host, leagues, rowShowing(host, leagues, "Harbour League")).performClick()
        host.idle(100)
        val league = fragment<MatchFootballMatchAllMatchAndLeagueUniversalFragment>(main)
        val matches = league.requireView().findViewById<RecyclerView>(R.id.rv_data)
        host.idleUntil { matches.holds("Coral Bay") }
        assertTrue(texts(league.requireView()).contains("Harbour League"))
        assertEquals(listOf("Riverside Rovers", "Hilltop Town", "Coral Bay", "Northgate City"),
            rowTexts(host, matches).filter { it in TEAMS })
        // the league's header (its standings link) opens the league's page
        tap(league.requireView().findViewById<View>(R.id.ll_root))
        assertEquals("fl-1", host.nextIntent(FootballLeagueDetailsActivity::class.java).getStringExtra("KEY_ID_FOR_REQUEST_DATA"))
        // a match of the league opens its details
        BallJobsA.row(host, matches, rowShowing(host, matches, "Coral Bay")).performClick()
        assertEquals("fm-4", host.nextIntent(FootballMatchDetailsActivity::class.java).getStringExtra("KEY_ID_FOR_REQUEST_DATA"))
        // back to the countries: the main screen asks its tab first and stays
        main.onBackPressed()
        host.idleUntil { !league.isAdded }
        assertFalse(main.isFinishing)
        assertTrue(fragment<AllMatchNavigationAgentDealFragment>(main).isCanBack())


        // basketball has no league on the backend's list: its page shows the empty row
        val agent = fragment<AllMatchNavigationAgentDealFragment>(main)
        clickText(host, agent.requireView(), main.getString(R.string.sscore_sdk_ball_name_basketball))
        val basketball = fragment<MatchFootballListMainNewFragment>(main) { it.arguments?.getInt("KEY_ID_FOR_CATEGORY") == 2 }
        val empty = basketball.requireView().findViewById<RecyclerView>(R.id.rv_data)
        host.idleUntil { (empty.adapter as AllMatchListGroupAdapter?)?.data?.singleOrNull() is FootballMatchListEmptyNode }
        // its notification button opens basketball's notification settings
        tap(agent.requireView().findViewById<View>(R.id.aciv_menu_notification_setting))
        assertEquals(main.getString(R.string.sscore_sdk_ball_name_basketball), host.open(BallNotificationActivity::class.java).text(R.id.actv_title))

        // the live-now lists: each sport's tab with its count of live matches, football's list
        tapBottomTab(main, main.getString(R.string.sscore_sdk_home_tab_running))
        host.idleUntil { BallJobsA.fragments(main).any { it is MatchFootballRunningMainFragment } }
        val live = fragment<MatchFootballRunningMainFragment>(main) { it.arguments?.getInt("KEY_ID_FOR_CATEGORY") == 1 }
        val liveList = live.requireView().findViewById<RecyclerView>(R.id.rv_data)
        host.idleUntil { liveList.holds("Lakeside United") }
        assertEquals(listOf("Riverside Rovers", "Hilltop Town", "Lakeside United", "Quarry Athletic"),
            rowTexts(host, liveList).filter { it in TEAMS })
        val tabs = texts(main.window.decorView)
        assertEquals("2", tabs[tabs.indexOf(main.getString(R.string.sscore_sdk_ball_name_football)) + 1])

        // basketball's live list: a game in overtime whose overtime score has not come in yet shows its row
        clickText(host, fragment<RunningNavigationFragment>(main).requireView(), main.getString(R.string.sscore_sdk_ball_name_basketball))
        val liveBasketball = fragment<MatchFootballRunningMainFragment>(main) { it.arguments?.getInt("KEY_ID_FOR_CATEGORY") == 2 }
        val basketballList = liveBasketball.requireView().findViewById<RecyclerView>(R.id.rv_data)
        host.idleUntil { basketballList.holds("Harbor Hawks") }
        assertTrue(rowTexts(host, basketballList).contains("Summit Bears"))
    }

    companion object {
        val TEAMS = setOf("Riverside Rovers", "Hilltop Town", "Coral Bay", "Northgate City", "Lakeside United", "Quarry Athletic")
    }
}
