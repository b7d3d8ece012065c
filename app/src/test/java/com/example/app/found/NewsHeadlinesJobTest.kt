/*
 * Checks the headlines page against the found-news fixture as a guest. The first test waits for
 * the banner, checks that its title sits over the banner's box, then picks a column and checks
 * that the list narrows to that sport. A column without news shows the empty row instead. Other
 * screens reach the same headlines through the router into NewsListActivity.
 */
package com.example.app.found

import android.graphics.Rect
import android.view.View
import com.company.lib_core.arouter.RouterNavigator
import com.eldetec.foundmodule.activity.NewsListActivity
import com.example.app.AppHost
import com.example.app.reveal
import com.example.app.waitFor
import com.example.app.waitGone
import com.example.app.clickText
import com.example.app.open
import com.example.app.viewWithText
import com.example.app.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The headlines (FoundNavigationFragment's second page, NewsListFragment): the columns, the
 * hot-match row and the news of the stand-in server (found-news), one column at a time; and the
 * news-list screen (NewsListActivity) that other screens open.
 */
@RunWith(RobolectricTestRunner::class)
class NewsHeadlinesJobTest {

    /**
     * There is only the news fixture and no log-in, so every test runs as a guest.
     */
    private val host = AppHost("found-news")

    @After
    fun stop() = host.stop()

    @Test
    fun headlinesShowTheHotMatchAndTheNewsThenOneColumn() {
        val page = FoundUi.headlinesPage(host, host.startMain()).requireView()
        // The banner's title is waited for first because the layout is measured only after the
        // data has loaded.
        waitFor(host, page, "Derby day in pictures")
        // the banner's title lies inside the banner's box (over its picture), not below it
        fun onScreen(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val banner = page.findViewById<View>(R.id.banner)
        val title = viewWithText(banner, "Derby day in pictures")!!
        // Both boxes are in screen pixels: a banner at (0,100) sized 400x200 gives
        // Rect(0,100,400,300), and a title at (20,250) sized 100x30 lies inside it.
        assertTrue("title at ${onScreen(title)}, banner at ${onScreen(banner)}", title.isShown && onScreen(banner).contains(onScreen(title)))
        // The hot-match row and the news of two sports all show before any column is picked.
        waitFor(host, page, "Harbour City VS Lake Town", "Late goal settles the derby", "Rookie scores forty in the opener")

        clickText(host, page, "Basketball")
        waitGone(host, page, "Late goal settles the derby")
        waitFor(host, page, "Rookie scores forty in the opener")
        // The Basketball column drops both the football news and the hot-match row.
        assertFalse(reveal(host, page, "Harbour City VS Lake Town"))
    }

    @Test
    fun aColumnWithoutNewsShowsTheEmptyRow() {
        val page = FoundUi.headlinesPage(host, host.startMain()).requireView()
        waitFor(host, page, "Late goal settles the derby")

        clickText(host, page, "Tennis")
        // The empty row's text comes from the app's resources and not a literal, so it matches the
        // running locale.
        waitFor(host, page, host.app.getString(R.string.found_no_news))
        assertFalse(reveal(host, page, "Late goal settles the derby"))
    }

    @Test
    fun theNewsListScreenShowsTheHeadlines() {
        val main = host.startMain()
        // The screen opens through the router, as other screens open it, and not from the tab.
        RouterNavigator.Found.naviToNewsListActivity(main)
        val screen = host.open(NewsListActivity::class.java)
        waitFor(host, screen, "Harbour City VS Lake Town", "Rookie scores forty in the opener")
    }
}
