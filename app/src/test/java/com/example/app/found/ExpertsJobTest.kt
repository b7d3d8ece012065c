/*
 * Robolectric tests for the experts screens, each on its own host. The logged-in test goes from
 * the tips page's ranking to an expert's page and follows her. It checks the follow three ways:
 * the button's text, the server's isColl value, and the followed-experts list. The guest test ends
 * any login first, then opens the full ranking and expects a follow click to lead to the login
 * screen while the server keeps isColl at 0.
 */
package com.example.app.found

import android.view.View
import android.widget.TextView
import com.company.lib_core.arouter.RouterNavigator
import com.eldetec.foundmodule.activity.ExpertDetailsActivity
import com.eldetec.foundmodule.activity.ExpertRankingListActivity
import com.eldetec.foundmodule.activity.FollowingExpertListActivity
import com.eldetec.usermodule.activity.NameLoginActivity
import com.example.app.AppHost
import com.example.app.toTop
import com.example.app.reveal
import com.example.app.waitFor
import com.example.app.clickText
import com.example.app.nextIntent
import com.example.app.open
import com.example.app.tap
import com.example.app.user.endLogIn
import com.example.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Experts (found-experts). From the tips page's ranking an expert's page
 * (ExpertDetailsActivity) with her own tips; following her, as the server stores it and the
 * followed-experts screen (FollowingExpertListActivity) shows it; the full ranking
 * (ExpertRankingListActivity), where a guest who follows is sent to log in.
 */
@RunWith(RobolectricTestRunner::class)
class ExpertsJobTest {

    private val host = AppHost("found-login", "found-experts")

    @After
    fun stop() {
        endLogIn()
        host.stop()
    }

    @Test
    fun aFanOpensAnExpertFollowsHerAndFindsHerAmongTheFollowed() {
        val main = host.startMain()
        FoundUi.logIn(host, main)
        val tips = FoundUi.tipsPage(host, main).requireView()
        // Waits for both a tip and the ranking entry so the page is fully loaded before scrolling.
        waitFor(host, tips, "Over two goals in the cup tie", "Ava Tipster")

        // the ranking comes first on the page, above her tip
        toTop(host, tips)
        clickText(host, tips, "Ava Tipster")
        val expert = host.open(ExpertDetailsActivity::class.java)
        waitFor(host, expert, "Ten seasons of derby tips.", "North FC to win at home")
        // her ranks: fifth on the streaks list, third (her best) on the win-rate list
        waitFor(host, expert, "Streaks[5]", "On the Win rate: No. 3")
        // Only her own tips are listed; another expert's tip isn't found.
        assertFalse(reveal(host, expert, "Over two goals in the cup tie"))
        tap(expert.window.decorView.findViewById(R.id.historyListButton))
        // Switching to history and back to ongoing must bring her ongoing tip back.
        tap(expert.window.decorView.findViewById(R.id.ongoingListButton))
        waitFor(host, expert, "North FC to win at home")
        // The result isn't asserted; the call only scrolls the bio back into view.
        reveal(host, expert, "Ten seasons of derby tips.")

        expert.window.decorView.findViewById<View>(R.id.llFocusContent).performClick()
        val followed = host.app.getString(R.string.sscore_sdk_followed)
        // Compared with the localized "followed" string, so the check holds in any app language.
        host.idleUntil { expert.window.decorView.findViewById<TextView>(R.id.srtv_btn_focus).text.toString() == followed }
        // The server's copy confirms the follow was sent, not only shown.
        assertEquals(1, FoundUi.serverData(host, "queryExpertDetails?expertId=e1").asJsonObject.get("isColl").asInt)

        RouterNavigator.Found.naviToFollowingExpertListActivity(expert)
        val list = host.open(FollowingExpertListActivity::class.java)
        waitFor(host, list, "Ava Tipster")
        // Only the followed expert is listed.
        assertFalse(reveal(host, list, "Ben Banker"))
    }

    @Test
    fun theRankingListsTheExpertsAndSendsAGuestWhoFollowsToLogIn() {
        // Ends any login left from the other test so this one runs as a guest.
        endLogIn()
        val tips = FoundUi.tipsPage(host, host.startMain()).requireView()
        waitFor(host, tips, "Ben Banker")

        tap(tips.findViewById(R.id.fl_more_content))
        val ranking = host.open(ExpertRankingListActivity::class.java)
        waitFor(host, ranking, "Ava Tipster", "Ben Banker")

        // Clicks the first follow button found, which is expected to belong to e1.
        clickText(host, ranking.window.decorView, host.app.getString(R.string.sscore_sdk_follow))
        // A guest's follow click is expected to launch the login screen.
        host.nextIntent(NameLoginActivity::class.java)
        // The server's isColl for e1 stays 0, so no follow was sent.
        assertEquals(0, FoundUi.serverData(host, "queryExpertDetails?expertId=e1").asJsonObject.get("isColl").asInt)
    }
}
