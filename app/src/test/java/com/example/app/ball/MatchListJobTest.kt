package com.example.app.ball

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.LeagueAndMatchListFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchListFilterFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchListHomeFragment
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchDetailsActivity
import com.company.lib_core.R as CoreR
import com.eldetec.usermodule.activity.NameLoginActivity
import com.example.app.AppHost
import com.example.app.tap
import com.example.app.texts
import com.example.app.clickText
import com.example.app.nextIntent
import com.example.app.ball.BallJobsA.fragment
import com.example.app.ball.BallJobsA.rowShowing
import com.example.app.ball.BallJobsA.rowTexts
import com.example.app.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The all-sport match list, the first tab of the main screen (live / upcoming / finished
 * lists per sport, fold, sort, a row opening the match's details).
 */
@RunWith(RobolectricTestRunner::class)
class MatchListJobTest {

    private val host = AppHost("ball-list")

    @After
    fun stop() = host.stop()

    /** The list of [sportId]'s page that is showing (live, upcoming or finished). */
    private fun shownList(main: MainActivity, sportId: Int): RecyclerView {
        val page = fragment<MatchListFilterFragment>(main) { it.getCurrentSportId() == sportId }
        val list = fragment<LeagueAndMatchListFragment>(main) { it.isAdded && !it.isHidden && it.parentFragment == page }
        return list.requireView().findViewById(R.id.recyclerView)
    }

    private fun loaded(main: MainActivity, sportId: Int, text: String) = try {
        texts(shownList(main, sportId)).any { it.contains(text) }
    } catch (e: RuntimeException) {
        false
    }

    @Test
    fun liveMatchesFoldSortOpenTheirDetailsAndASportWithoutLiveOnesTurnsToItsUpcomingOnes() {
        val main = host.startMain()
        host.idleUntil { loaded(main, 1, "Harbour League") }
        val live = shownList(main, 1)
        // sorted by league: the league of weight 1 first, each with its match
        assertEquals(
            listOf("Harbour League", "Riverside Rovers", "Hilltop Town", "Quarry Cup", "Lakeside United", "Quarry Athletic"),
            rowTexts(host, live).filter { it in NAMES })

        // fold: only the league rows stay
        val page = fragment<MatchListFilterFragment>(main) { it.getCurrentSportId() == 1 }
        page.requireView().findViewById<View>(R.id.flFoldBtnContent).performClick()
        host.idleUntil { live.adapter!!.itemCount == 2 }
        assertEquals(listOf("Harbour League", "Quarry Cup"), rowTexts(host, live).filter { it in NAMES })

        // sort by time: the earlier match's league comes first (and the rows open again)
        tap(fragment<MatchListHomeFragment>(main).requireView().findViewById<View>(R.id.sortButton))
        host.idleUntil { live.adapter!!.itemCount == 4 }
        assertEquals(
            listOf("Quarry Cup", "Lakeside United", "Quarry Athletic", "Harbour League", "Riverside Rovers", "Hilltop Town"),
            rowTexts(host, live).filter { it in NAMES })

        // the filter panel's button opens its choices
        val panel = fragment<MatchListHomeFragment>(main).requireView().findViewById<View>(R.id.filterDialog)
        tap(panel.findViewById(R.id.collapseButton))
        assertTrue(panel.findViewById<View>(R.id.topLevelButton).isShown)

        // a match row opens that match's details
        BallJobsA.row(host, live, rowShowing(host, live, "Riverside Rovers")).performClick()
        val details = host.nextIntent(FootballMatchDetailsActivity::class.java)
        assertEquals("fm-1", details.getStringExtra("KEY_ID_FOR_REQUEST_DATA"))

        // the upcoming tab loads that list
        clickText(host, page.requireView(), main.getString(R.string.sscore_sdk_score_list_match_not_open))
        host.idleUntil { loaded(main, 1, "Meadow Wanderers") }
        assertTrue(texts(shownList(main, 1)).contains("Granite Forest"))
        // the date row opens its days, whose calendar icon opens the date picker; the picker's cancel closes it
        tap(page.requireView().findViewById<View>(R.id.ll_date_choose_content))
        val upcomingList = fragment<LeagueAndMatchListFragment>(main) { it.isAdded && !it.isHidden && it.parentFragment == page }
        tap(upcomingList.requireView().findViewById<View>(CoreR.id.aciv_date_choose))
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing && picker.findViewById<View>(CoreR.id.actv_select_month_and_year).isShown)
        tap(picker.findViewById<View>(CoreR.id.actv_cancel))
        assertFalse(picker.isShowing)

        // the sport tabs of the list's header: football, basketball
        tap(fragment<MatchListHomeFragment>(main).requireView().findViewById<android.view.ViewGroup>(R.id.ballTypeHeaderView).getChildAt(1))
        // basketball has no live match: its page turns to the upcoming list by itself
        host.idleUntil { loaded(main, 2, "Harbor Hawks") }
        val upcoming = shownList(main, 2)
        assertEquals(listOf("Coastal Hoops League", "Harbor Hawks", "Summit Bears", "Delta Comets", "Canyon Owls"),
            rowTexts(host, upcoming).filter { it in NAMES })

        // a guest's tap on a match's star opens the log-in screen instead of collecting
        val row = BallJobsA.row(host, upcoming, rowShowing(host, upcoming, "Harbor Hawks"))
        row.findViewById<View>(R.id.aciv_favorite_status).performClick()
        host.nextIntent(NameLoginActivity::class.java)
    }

    companion object {
        val NAMES = setOf(
            "Harbour League", "Riverside Rovers", "Hilltop Town", "Quarry Cup", "Lakeside United", "Quarry Athletic",
            "Coastal Hoops League", "Harbor Hawks", "Summit Bears", "Delta Comets", "Canyon Owls")
    }
}
