package com.example.app.found

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.app.AppHost
import com.example.app.lists
import com.example.app.reveal
import com.example.app.row
import com.example.app.tap
import com.example.app.texts
import com.example.app.toTop
import com.example.app.waitFor
import com.example.app.waitGone
import com.example.app.clickText
import com.example.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tips marketplace, the News tab's first page (BreakNewsFragment): banners, the expert
 * ranking, the league strip and the paid-tip list from the stand-in server (found-tips), narrowed
 * with the filter dialog (BreakNewsFilterDialog).
 */
@RunWith(RobolectricTestRunner::class)
class TipsMarketplaceJobTest {

    private val host = AppHost("found-tips")

    @After
    fun stop() = host.stop()

    @Test
    fun newsTabShowsBannersExpertsLeaguesAndTipsAndTheFilterKeepsOneCompetition() {
        val tips = FoundUi.tipsPage(host, host.startMain()).requireView()
        waitFor(host, tips, "Ava Tipster", "Ben Banker", "North FC", "East United",
            "North FC to win at home", "Over two goals in the cup tie")

        // each ranking kind shows only its own figures: no lone "%" on Popular, no "Fans" without a count on Streaks
        toTop(host, tips)
        assertFalse("%" in texts(row(host, tips, "Ava Tipster")))
        tap(tips.findViewById(R.id.winListButton))
        waitFor(host, tips, "66%")
        val streaks = texts(row(host, tips, "Ava Tipster"))
        assertFalse(streaks.toString(), "%" in streaks || host.app.getString(R.string.sscore_sdk_fans) in streaks)

        // two banners, each with a copy at the other end for the endless swipe
        lists(tips).first().scrollToPosition(0)
        host.idle(200)
        val banners = tips.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(4, banners.adapter!!.count)
        assertTrue(banners.height > 0)

        // football filter: both competitions come ticked; untick the cup and confirm
        reveal(host, tips, host.app.getString(R.string.sscore_sdk_ball_name_football))
        tips.findViewById<View>(R.id.footballSection).performClick()
        val dialog = FoundUi.latestDialog(host)
        waitFor(host, dialog, "Test Premier", "Test Cup")
        clickText(host, dialog, "Test Cup")
        dialog.findViewById<View>(R.id.confirmButton).performClick()

        waitGone(host, tips, "Over two goals in the cup tie")
        waitFor(host, tips, "North FC to win at home")
    }

    @Test
    fun aPlayTypePickedInTheFilterKeepsOnlyItsTips() {
        val tips = FoundUi.tipsPage(host, host.startMain()).requireView()
        waitFor(host, tips, "North FC to win at home", "Over two goals in the cup tie")

        // the play-type view opens with "All" ticked; pick Over/Under and confirm
        reveal(host, tips, host.app.getString(R.string.sscore_sdk_ball_name_football))
        tips.findViewById<View>(R.id.filterIcon).performClick()
        val dialog = FoundUi.latestDialog(host)
        waitFor(host, dialog, host.app.getString(R.string.sscore_sdk_big_small_balls))
        clickText(host, dialog, host.app.getString(R.string.sscore_sdk_big_small_balls))
        dialog.findViewById<View>(R.id.confirmButton).performClick()

        waitGone(host, tips, "North FC to win at home")
        waitFor(host, tips, "Over two goals in the cup tie")
    }

    @Test
    fun aSportWithoutTipsShowsTheEmptyRow() {
        val tips = FoundUi.tipsPage(host, host.startMain()).requireView()
        waitFor(host, tips, "North FC to win at home")

        reveal(host, tips, host.app.getString(R.string.sscore_sdk_ball_name_basketball))
        tips.findViewById<View>(R.id.basketballSection).performClick()
        val dialog = FoundUi.latestDialog(host)
        waitFor(host, dialog, "Test Hoops")
        dialog.findViewById<View>(R.id.confirmButton).performClick()

        waitFor(host, tips, host.app.getString(R.string.found_no_tips))
        assertFalse(reveal(host, tips, "North FC to win at home"))
    }
}
