package com.example.app.ball

import com.company.lib_core.arouter.RouterNavigator
import com.example.app.AppHost
import com.example.app.shows
import com.example.app.hasStatusView
import com.example.app.waitFor
import com.example.app.clickText
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.R as BallR

/**
 * The World Cup hub. No screen of the app hosts it yet, so the test puts the fragment that
 * RouterNavigator.WorldCup hands out on the main screen, as a tab would.
 */
@RunWith(RobolectricTestRunner::class)
class WorldCupJobTest {

    private val host = AppHost("ball-worldcup")

    @After
    fun stop() = host.stop()

    @Test
    fun hubShowsTheSeasonItsGroupTableAndOneStatsListAtATimeAndASeasonWithoutDataIsEmpty() {
        val main = host.startMain()
        val hub = RouterNavigator.WorldCup.naviToWorldCupHomeFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commitNow()
        val root = hub.requireView()
        // the knockout bracket comes first; the group tables are further down
        waitFor(host, root, "Knockout stage")
        root.findViewById<RecyclerView>(BallR.id.recyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        waitFor(host, root, "Northland")
        assertTrue(shows(root, "2026"))
        assertTrue(shows(root, "Group A"))
        assertTrue(shows(root, "Southmark"))
        assertTrue(shows(root, "2/0/1"))

        // the Table tab shows the player stats; Team stats puts the team list in their place
        clickText(host, root, "Table")
        waitFor(host, root, "Arlo Penhale")
        clickText(host, root, "Team stats")
        waitFor(host, root, "Eastreach")
        assertFalse("the player list has gone", shows(root, "Arlo Penhale"))

        // back to Standings: the other season has no tables yet, and no stats either
        clickText(host, root, "Standings")
        clickText(host, root, "2026")
        host.idle(300)
        clickText(host, ShadowDialog.getLatestDialog().window!!.decorView, "2022")
        host.idleUntil { hasStatusView(hub.childFragmentManager.fragments.first().requireView(), "empty") }
        assertTrue(shows(root, "2022"))
        clickText(host, root, "Table")
        waitFor(host, root, "No data yet")
        assertFalse("the team list has gone", shows(root, "Eastreach"))
    }
}
