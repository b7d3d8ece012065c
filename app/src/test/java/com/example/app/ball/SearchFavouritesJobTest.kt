/*
 * Robolectric tests for searching from the match list, the logged-in favourites screen and the
 * hot-match list, each on a fresh host. Search and favourites are reached by tapping through the
 * app, while hot matches are opened directly with RouterNavigator. Empty pages are detected by
 * looking for a status view tagged "empty" inside the first page fragment that has a view.
 */
package com.example.app.ball

import cn.ixnolia.sscore.module_ball.comball.activity.SearchActivity
import cn.ixnolia.sscore.module_ball.comball.activity.MyCollectionActivity
import cn.ixnolia.sscore.module_ball.comball.activity.HotMatchActivity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.company.lib_core.arouter.RouterNavigator
import com.example.app.AppHost
import com.example.app.tap
import com.example.app.shows
import com.example.app.hasStatusView
import com.example.app.waitFor
import com.example.app.clickText
import com.example.app.tapBottomTab
import com.example.app.open
import com.example.app.user.logInFrom
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import cn.ixnolia.sscore.module_ball.R as BallR
import com.eldetec.usermodule.R as UserR

/** Search from the match list, my favourites, hot matches. */
@RunWith(RobolectricTestRunner::class)
class SearchFavouritesJobTest {

    private val host = AppHost("ball-search")

    @After
    fun stop() = host.stop()

    @Test
    fun searchOffersHotKeywordsAndFindsLeaguesOrNothing() {
        val main = host.startMain()
        tap(main.window.decorView.findViewById<View>(BallR.id.searchButton))
        val search = host.open(SearchActivity::class.java)
        val root = search.window.decorView
        // Quietwater is one of the offered hot keywords, and later the one that finds nothing.
        waitFor(host, root, "Quietwater")
        assertTrue(shows(root, "Lakeside"))

        // a hot keyword is searched at once
        clickText(host, root, "Lakeside")
        // Clicking the keyword searches with no further input.
        waitFor(host, root, "Lakeside Cup")
        assertTrue(shows(root, "Lakeside Shield"))

        // a keyword without results shows the empty page
        search.window.decorView.findViewById<EditText>(BallR.id.acet_search).setText("Quietwater")
        // No search button is pressed, so the text change alone is expected to start the search.
        // pageOf takes the first fragment with a view and throws if none has one yet.
        host.idleUntil { hasStatusView(pageOf(search.supportFragmentManager.fragments), "empty") }

        // cancel clears the query first, then closes the search
        clickText(host, root, "Cancel")
        // The first Cancel only clears the query and leaves the activity open.
        assertTrue(search.window.decorView.findViewById<EditText>(BallR.id.acet_search).text.isEmpty())
        assertFalse(search.isFinishing)
        clickText(host, root, "Cancel")
        // With the query already empty, Cancel finishes the activity.
        assertTrue(search.isFinishing)
    }

    @Test
    fun favouritesListTheFollowedTeamsAndNoMatches() {
        val main = host.startMain()
        // The account must be logged in before the favourites row leads to the list.
        host.logInFrom(main, "rowan", "ball-pass")
        tapBottomTab(main, "More")
        host.idle(300)
        main.window.decorView.findViewById<View>(UserR.id.favorites).performClick()
        val favourites = host.open(MyCollectionActivity::class.java)
        val root = favourites.window.decorView

        // no followed matches: the first tab is empty
        host.idleUntil { hasStatusView(pageOf(favourites.supportFragmentManager.fragments), "empty") }

        clickText(host, root, "Teams")
        // The Teams tab loads its list only after the click, so the test waits for a known team.
        waitFor(host, root, "Riverside Town")
        assertTrue(shows(root, "Oakfield Rovers"))
    }

    @Test
    fun hotMatchesAreGroupedByLeague() {
        val main = host.startMain()
        // Opened directly with RouterNavigator, without going through any tab.
        RouterNavigator.Found.naviToHotMatchActivity(main)
        val hot = host.open(HotMatchActivity::class.java)
        waitFor(host, hot, "Northland: Lakeside Cup")
        assertTrue(shows(hot, "Southmark: Hill League"))
        assertTrue(shows(hot, "Riverside Town"))
        assertTrue(shows(hot, "Hillcrest"))
    }

    /** The view of the first page fragment (the one shown first). */
    private fun pageOf(fragments: List<Fragment>): View = fragments.first { it.view != null }.requireView()
}
