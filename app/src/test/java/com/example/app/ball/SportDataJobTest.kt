package com.example.app.ball

import cn.ixnolia.sscore.module_ball.football.activity.FootballWorldRankActivity
import com.example.app.AppHost
import com.example.app.texts
import com.example.app.shows
import com.example.app.waitFor
import com.example.app.clickText
import com.example.app.tapBottomTab
import com.example.app.open
import com.example.app.hasStatusView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The Data tab's leagues by country per sport, and the football world rankings. */
@RunWith(RobolectricTestRunner::class)
class SportDataJobTest {

    private val host = AppHost("ball-data")

    @After
    fun stop() = host.stop()

    @Test
    fun dataTabListsHotLeaguesAndCountriesOpensACountrysLeaguesAndTheWorldRanking() {
        val main = host.startMain()
        tapBottomTab(main, "Data")
        val root = main.window.decorView
        waitFor(host, root, "Northland")
        assertTrue(shows(root, "Lakeside Cup"))
        assertTrue(shows(root, "Hill League"))
        assertTrue(shows(root, "Southmark"))

        // a country's leagues are asked for when it is first opened
        clickText(host, root, "Northland")
        waitFor(host, root, "Northland First Division")
        assertTrue(shows(root, "Northland Shield"))

        // a country without leagues opens to nothing
        val rows = texts(root)
        clickText(host, root, "Southmark")
        host.idle(1000)
        assertEquals(rows, texts(root))

        // the header leads to the world ranking
        clickText(host, root, "World ranking")
        val ranking = host.open(FootballWorldRankActivity::class.java)
        waitFor(host, ranking, "Northland Eleven")
        assertTrue(shows(ranking, "Southmark United"))
        assertTrue(shows(ranking, "1820.5"))
    }

    @Test
    fun theOtherGenderCanBePickedWhenTheFirstRankingLoadFailed() {
        // the ranking's first answer fails, so no date or region list has come
        File(host.server.dataDir(), "queryWorldRankingInfo.json").delete()
        val main = host.startMain()
        tapBottomTab(main, "Data")
        waitFor(host, main.window.decorView, "World ranking")
        clickText(host, main.window.decorView, "World ranking")
        val ranking = host.open(FootballWorldRankActivity::class.java)
        host.idleUntil { hasStatusView(ranking.window.decorView, "error") }
        clickText(host, ranking.window.decorView, "Men")
        clickText(host, ShadowDialog.getLatestDialog().window!!.decorView, "Women")
        host.idle(500)
        assertTrue(!ranking.isFinishing && shows(ranking, "Women"))
    }
}
