package com.example.app.ball

import cn.ixnolia.sscore.module_ball.football.activity.FootballTeamDetailsActivity
import cn.ixnolia.sscore.module_ball.football.activity.FootballPlayerDetailsActivity
import cn.ixnolia.sscore.module_ball.football.activity.FootballLeagueDetailsActivity
import com.company.lib_core.arouter.RouterNavigator
import com.example.app.AppHost
import com.example.app.ball.BallUi.clickText
import com.example.app.ball.BallUi.shows
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8: league, team and player details (football), each opened as RouterNavigator does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = BallUi.TALL_PHONE)
class LeagueTeamPlayerJobTest {

    private val host = AppHost("ball-league")

    @After
    fun stop() = host.stop()

    @Test
    fun leagueShowsItsPromotedTeamsAndLeadsToATeamAndAPlayer() {
        val main = host.startMain()

        RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(main, "fc-101", 0)
        val league = BallUi.open(host, main, FootballLeagueDetailsActivity::class.java)
        BallUi.waitFor(host, league, "Riverside Town")
        assertTrue(shows(league, "Lakeside Cup"))
        assertTrue(shows(league, "Northland | Division Level 1"))
        assertTrue(shows(league, "42"))
        assertTrue(shows(league, "2024"))
        assertTrue(shows(league, "Oakfield Rovers"))

        // a promoted team opens its own page
        clickText(league.window.decorView, "Riverside Town")
        val team = BallUi.open(host, league, FootballTeamDetailsActivity::class.java)
        BallUi.waitFor(host, team, "Northland | 1921")
        assertTrue(shows(team, "Riverside Town"))

        RouterNavigator.Football.naviToFootballPlayerDetailsActivity(team, "p-1", 0)
        val player = BallUi.open(host, team, FootballPlayerDetailsActivity::class.java)
        BallUi.waitFor(host, player, "Ada Quill")
        assertTrue(shows(player, "Northland | Riverside Town | FW"))
    }
}
