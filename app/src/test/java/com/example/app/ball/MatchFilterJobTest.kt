/*
 * Drives the match filter end to end: the main screen's live list loads, its filter button opens
 * MatchFilterActivity, and the test walks the filter's select-all, invert and empty-tab states
 * before confirming a single league and checking the live list again. One host owns the running
 * app for the test and is stopped afterwards. List and selection changes arrive asynchronously, so
 * every check follows an idle or an idleUntil poll.
 */
package com.example.app.ball

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.activity.MatchFilterActivity
import cn.ixnolia.sscore.module_ball.comball.fragment.LeagueAndMatchListFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchListHomeFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.matchfilter.MatchFilterUniversalFragment
import androidx.fragment.app.FragmentActivity
import com.example.app.AppHost
import com.example.app.tap
import com.example.app.clickText
import com.example.app.open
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

/**
 * The match filter (leagues by country) opened from the match list's filter button; the
 * chosen leagues are all the list then shows.
 */
@RunWith(RobolectricTestRunner::class)
class MatchFilterJobTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own host over the
     * "ball-list" and "ball-filter" data.
     */
    private val host = AppHost("ball-list", "ball-filter")

    @After
    fun stop() = host.stop()

    /**
     * Gives false instead of throwing when rowTexts fails, so it can be polled inside idleUntil
     * before the list is ready.
     */
    private fun RecyclerView.holds(text: String) = try {
        rowTexts(host, this).contains(text)
    } catch (e: RuntimeException) {
        false
    }

    @Test
    fun theListShowsOnlyTheLeaguesChosenInTheFilter() {
        val main = host.startMain()
        // A lambda, so the fragment and its list are looked up again on each call and later checks
        // see the list as it is after the filter closes.
        val live = { fragment<LeagueAndMatchListFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        // This try also catches a failed fragment lookup, before the fragment exists.
        host.idleUntil { try { live().holds("Quarry Cup") } catch (e: RuntimeException) { false } }

        tap(fragment<MatchListHomeFragment>(main).requireView().findViewById<View>(R.id.filterButton))
        val filter: FragmentActivity = host.open(MatchFilterActivity::class.java)
        assertEquals(1, filter.intent.getIntExtra("KEY_ID_FOR_REQUEST_DATA", 0))

        // all leagues, by country, each chosen at first
        val all = fragment<MatchFilterUniversalFragment>(filter) { it.category == 0 }
        val leagues = all.requireView().findViewById<RecyclerView>(R.id.rv_data)
        host.idleUntil { leagues.holds("Northern Shield") }
        // Only the order of these five names is checked; any other text in the rows is dropped.
        assertEquals(listOf("Avalon", "Harbour League", "Quarry Cup", "Borealis", "Northern Shield"),
            rowTexts(host, leagues).filter { it in setOf("Avalon", "Harbour League", "Quarry Cup", "Borealis", "Northern Shield") })
        assertEquals(3, all.getAllSelected().size)

        // none chosen (inverted, by the button's label): confirming is refused
        clickText(host, filter.window.decorView, "Invert")
        // The short idle lets the selection change settle before getAllSelected is read.
        host.idle(100)
        assertTrue(all.getAllSelected().isEmpty())
        val confirm = filter.findViewById<View>(R.id.actv_confirm)
        assertFalse(confirm.isEnabled)
        // Clicking the disabled confirm must leave the filter open.
        confirm.performClick()
        assertFalse(filter.isFinishing)
        // select all chooses the three again, and inverting leaves none
        clickText(host, filter.window.decorView, "Select all")
        host.idle(100)
        assertEquals(3, all.getAllSelected().size)
        clickText(host, filter.window.decorView, "Invert")
        host.idle(100)
        assertTrue(all.getAllSelected().isEmpty())

        // the major leagues' tab has none: it shows its empty view
        clickText(host, filter.window.decorView, filter.getString(R.string.sscore_sdk_major))
        val major = fragment<MatchFilterUniversalFragment>(filter) { it.category == 2 }
        // view is null until this tab's fragment has been created, hence the safe calls.
        host.idleUntil { major.view?.findViewWithTag<View>("empty")?.isShown == true }
        // Returning to the all tab puts the `leagues` list back on screen for the next step.
        clickText(host, filter.window.decorView, filter.getString(R.string.sscore_sdk_all))
        host.idle(100)

        // one league chosen and confirmed: the filter closes and the live list keeps that league only
        BallJobsA.row(host, leagues, rowShowing(host, leagues, "Harbour League")).findViewById<CheckBox>(R.id.cb_option).performClick()
        // Confirm turns enabled only once a league is checked.
        host.idleUntil { confirm.isEnabled }
        tap(confirm)
        assertTrue(filter.isFinishing)
        // Both conditions are polled together because the live list reloads asynchronously after
        // the filter finishes.
        host.idleUntil { !live().holds("Quarry Cup") && live().holds("Harbour League") }
        // MatchListJobTest.NAMES drops other row text, leaving the chosen league followed by its
        // match's two teams.
        assertEquals(listOf("Harbour League", "Riverside Rovers", "Hilltop Town"),
            rowTexts(host, live()).filter { it in MatchListJobTest.NAMES })
    }
}
