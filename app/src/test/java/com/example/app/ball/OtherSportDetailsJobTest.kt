package com.example.app.ball

import com.example.app.viewWithText
import com.example.app.waitFor
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.basketball.activity.BasketballMatchDetailsActivity
import cn.ixnolia.sscore.module_ball.cricket.activity.CricketMatchDetailsActivity
import cn.ixnolia.sscore.module_ball.tennis.activity.TennisMatchDetailsActivity
import cn.ixnolia.sscore.module_ball.volleyball.activity.VolleyballMatchDetailsActivity
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.example.app.AppHost
import com.example.app.texts
import com.example.app.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The basketball, tennis, volleyball and cricket match details, opened as the match lists
 * open them (RouterNavigator with the match id and the list's poster), each with its own score
 * header; a match the backend doesn't know shows the error view.
 */
@RunWith(RobolectricTestRunner::class)
class OtherSportDetailsJobTest {

    private val host = AppHost("ball-details")

    @After
    fun stop() = host.stop()

    private fun poster(sportId: Int, id: String) = CollectionCommunicateBean.createPoster("LeagueAndMatchListFragment$sportId", 0, id)

    /** The texts of [details]' team header, once it shows [expected]. */
    private fun header(details: FragmentActivity, vararg expected: String): List<String> {
        val team = details.window.decorView.findViewById<View>(R.id.cl_mode_team_show)
        host.idleUntil { texts(team).containsAll(expected.toList()) }
        return texts(team)
    }

    @Test
    fun eachSportsDetailsShowTheirTeamsAndScores() {
        val main = host.startMain()

        RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(main, "bm-9", poster(2, "bm-9"), false)
        val basketball = host.open<BasketballMatchDetailsActivity>()
        // the total and each quarter's points
        header(basketball, "Harbor Hawks", "38 - 37", "Summit Bears")
        assertTrue(texts(basketball.window.decorView).containsAll(listOf("20", "18", "15", "22")))
        assertTrue(texts(basketball.window.decorView).contains("Coastal Hoops League"))
        // the overview's text live, latest quarter first: each quarter's header with the score of its
        // last event, and the quarter just begun, with no events yet, with its name alone
        waitFor(host, basketball, "3rd quarter", "2nd quarter  38-37", "1st quarter  20-15")
        // the running quarter's clock reads white on the header's blue; the quarter's second copy, which the code shows with it, reads white too
        assertEquals(android.graphics.Color.WHITE,
            (basketball.findViewById(com.company.lib_core.R.id.actv_quarter) as android.widget.TextView).currentTextColor)
        assertEquals(android.graphics.Color.WHITE,
            (basketball.findViewById(com.company.lib_core.R.id.actv_quarter2) as android.widget.TextView).currentTextColor)

        RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(main, "tm-9", poster(3, "tm-9"), false)
        val tennis = host.open<TennisMatchDetailsActivity>()
        // in set 2 at 6-3, 3-1: sets won (the set being played not counted, as in the match row),
        // then the games of the set being played
        header(tennis, "Iris Vane", "1 - 0", "3 - 1", "Noor Blake")

        RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(main, "vm-9", poster(10, "vm-9"), false)
        val volleyball = host.open<VolleyballMatchDetailsActivity>()
        header(volleyball, "Dune Spikers", "1 - 0", "Reef Blockers")
        // its odds tab: the backend's one company shows its row
        val pager = volleyball.window.decorView.findViewById<ViewPager>(R.id.view_pager)
        pager.currentItem = (0 until pager.adapter!!.count).indexOfFirst { pager.adapter!!.getPageTitle(it).toString() == volleyball.getString(R.string.sscore_sdk_odds) }
        waitFor(host, volleyball, "Britain")

        RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(main, "cm-9", poster(5, "cm-9"))
        val cricket = host.open<CricketMatchDetailsActivity>()
        header(cricket, "Oakfield Owls", "Pine Valley")
        assertTrue(texts(cricket.window.decorView).contains("Meadow Cricket Trophy"))
        // the overview's incidents (the overs, latest first: who bowled to whom), the first over too, inside the window
        waitFor(host, cricket, "Rowan Pike to Jory Lake")
        assertTrue(BallUi.inWindow(host, viewWithText(cricket.window.decorView, "Rowan Pike to Jory Lake")!!))

        // a match the backend doesn't have: the error view, with its retry
        RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(main, "bm-0", poster(2, "bm-0"), false)
        val unknown = host.open<BasketballMatchDetailsActivity>()
        host.idleUntil { unknown.window.decorView.findViewWithTag<View>("error")?.isShown == true }
        assertTrue(!texts(unknown.window.decorView).contains("Harbor Hawks"))
    }

    @Test
    fun detailsShowWhenThePlayerAdvertHasNoData() {
        File(host.server.dataDir(), "queryPlayerVideoAdvert.json").writeText("""{"kind": "object", "data": null}""")
        val main = host.startMain()
        RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(main, "bm-9", poster(2, "bm-9"), false)
        header(host.open<BasketballMatchDetailsActivity>(), "Harbor Hawks", "38 - 37", "Summit Bears")
        RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(main, "vm-9", poster(10, "vm-9"), false)
        header(host.open<VolleyballMatchDetailsActivity>(), "Dune Spikers", "1 - 0", "Reef Blockers")
    }
}
