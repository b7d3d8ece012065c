package com.example.app.ball

import com.example.app.viewWithText
import cn.ixnolia.sscore.module_ball.football.activity.FootballTeamDetailsActivity
import cn.ixnolia.sscore.module_ball.football.activity.FootballPlayerDetailsActivity
import cn.ixnolia.sscore.module_ball.football.activity.FootballLeagueDetailsActivity
import cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils.FootballTeamPlayerDataFragment
import cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils.FootballTeamMatchFragment
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.model.MatchStatusChangedEvent
import com.cyrorex.commonlib.forjava.bus.RxBus
import cn.ixnolia.sscore.module_ball.basketball.activity.BasketballLeagueDetailsActivity
import cn.ixnolia.sscore.module_ball.basketball.activity.BasketballPlayerDetailsActivity
import cn.ixnolia.sscore.module_ball.basketball.activity.BasketballTeamDetailsActivity
import cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails.BasketballTeamRankingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import cn.ixnolia.sscore.module_ball.cricket.activity.CricketLeagueDetailsActivity
import cn.ixnolia.sscore.module_ball.cricket.activity.CricketTeamDetailsActivity
import cn.ixnolia.sscore.module_ball.tennis.activity.TennisLeagueDetailsActivity
import cn.ixnolia.sscore.module_ball.tennis.activity.TennisPlayerDetailsActivity
import cn.ixnolia.sscore.module_ball.volleyball.activity.VolleyballLeagueDetailsActivity
import cn.ixnolia.sscore.module_ball.volleyball.activity.VolleyballTeamDetailsActivity
import com.company.lib_core.arouter.RouterNavigator
import com.example.app.AppHost
import com.example.app.shows
import com.example.app.texts
import com.example.app.waitFor
import com.example.app.clickText
import com.example.app.row
import com.example.app.open
import com.example.app.tap
import com.example.app.firstOfType
import com.example.app.nextIntent
import cn.ixnolia.sscore.module_ball.comball.widget.chooseleagueanddateperiod.CommonLeagueAndDatePeriodSelectView
import com.company.lib_core.bean.module_ball_football.ranking.RankSeasonInfo
import com.company.lib_core.bean.module_ball_football.ranking.raw.RankComp
import org.robolectric.shadows.ShadowDialog
import android.graphics.Color
import android.widget.TextView
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** League, team and player details of the five sports, each opened as RouterNavigator does. */
@RunWith(RobolectricTestRunner::class)
class LeagueTeamPlayerJobTest {

    private lateinit var host: AppHost

    @Before
    fun start() {
        host = AppHost("ball-league")
    }

    @After
    fun stop() = host.stop()

    @Test
    fun leagueShowsItsPromotedTeamsAndLeadsToATeamAndAPlayer() {
        val main = host.startMain()

        RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(main, "fc-101", 0)
        val league = host.open(FootballLeagueDetailsActivity::class.java)
        waitFor(host, league, "Riverside Town")
        assertTrue(shows(league, "Lakeside Cup"))
        assertTrue(shows(league, "Northland | Division Level 1"))
        assertTrue(shows(league, "42"))
        assertTrue(shows(league, "2024"))
        assertTrue(shows(league, "Oakfield Rovers"))

        // a promoted team, on the overview tab (the page opens on the standings), opens its own page
        clickText(host, league.window.decorView, "Overview")
        // its basic figures: no draws yet, and the home wins keep their share (5 of 8)
        waitFor(host, league, "Home win(62%)")
        clickText(host, league.window.decorView, "Riverside Town")
        val team = host.open(FootballTeamDetailsActivity::class.java)
        waitFor(host, team, "Northland | 1921")
        assertTrue(shows(team, "Riverside Town"))
        // its Overview's recent matches: the home 2-1 win reads "Win", from the team's side
        waitFor(host, team, "2-1")
        val recent = texts(viewWithText(team.window.decorView, "2-1")!!.parent as View)
        assertTrue(recent.contains("Win") && !recent.contains("Lose"))
        // an away match with no home scores reads 0-1: the team's win
        val away = texts(viewWithText(team.window.decorView, "0-1")!!.parent as View)
        assertTrue(away.contains("Win") && !away.contains("Lose"))
        // a swipe up on the header folds it under the title bar (a second after the tabs come): the tabs rise
        host.idle(1200)
        val tabs = viewWithText(team.window.decorView, "Match")!!
        val tabsAt = IntArray(2).also { tabs.getLocationInWindow(it) }[1]
        BallUi.swipeUp(team.findViewById(cn.ixnolia.sscore.module_ball.R.id.app_bar_layout))
        assertTrue(IntArray(2).also { tabs.getLocationInWindow(it) }[1] < tabsAt)
        // the team's standings: a row reads, and a swipe brings the table's last row into the window
        clickText(host, team.window.decorView, "Standings")
        waitFor(host, team, "Millbrook Athletic")
        val lastRow = viewWithText(team.window.decorView, "Oakfield Rovers")!!
        BallUi.swipeUp(team.findViewById(cn.ixnolia.sscore.module_ball.R.id.view_pager))
        assertTrue(BallUi.wholeInWindow(lastRow))
        // its player stats: the rows under one season picker, however often the data comes
        clickText(host, team.window.decorView, "Player stats")
        waitFor(host, team, "Bo Tarrant")
        val players = BallJobsA.fragment<FootballTeamPlayerDataFragment>(team).requireView()
        assertEquals(1, players.findViewById<ViewGroup>(cn.ixnolia.sscore.module_ball.R.id.fl_league_and_date_period_choose).childCount)
        // its matches: two in a row of a competition the answer doesn't list come first, and the
        // listed cup's match still shows
        clickText(host, team.window.decorView, "Match")
        waitFor(host, team, "Kestrel Bay")
        // a football match's end pushed app-wide reaches that match's row
        RxBus.getDefault().post(MatchStatusChangedEvent(listOf(MatchScoreChangeDetails().apply {
            sportId = 1; matchId = "m-53"; matchStatus = 3
        })))
        val matches = BallJobsA.fragment<FootballTeamMatchFragment>(team).requireView()
        host.idleUntil { texts(row(host, matches, "Kestrel Bay")).contains("Done") }

        RouterNavigator.Football.naviToFootballPlayerDetailsActivity(team, "p-1", 0)
        val player = host.open(FootballPlayerDetailsActivity::class.java)
        waitFor(host, player, "Ada Quill")
        assertTrue(shows(player, "Northland | Riverside Town | FW"))

        // the league's standings: the table's rows inside the window, the last one once a swipe
        // has folded the header away and scrolled the table
        clickText(host, league.window.decorView, "Standings")
        waitFor(host, league, "Millbrook Athletic")
        assertTrue(BallUi.inWindow(host, viewWithText(league.window.decorView, "Millbrook Athletic")!!))
        lastRowComesIn(league, viewWithText(league.window.decorView, "Saltmarsh United")!!)
        // a row of the table opens that team's page (once its tabs have come)
        tap(row(host, league.window.decorView, "Saltmarsh United"))
        waitFor(host, host.open(FootballTeamDetailsActivity::class.java), "Northland | 1898")

        // the basketball league alike: its long table's last row (rank, team, W, L) comes whole into the window
        RouterNavigator.BasketBall.naviToBasketballCompetitionDetailsActivity(main, "bc-201", 0)
        val hoops = host.open(BasketballLeagueDetailsActivity::class.java)
        clickText(host, hoops.window.decorView, "Standings")
        waitFor(host, hoops, "Dunmore Tides")
        lastRowComesIn(hoops, row(host, hoops.window.decorView, "Dunmore Tides"))
    }

    @Test
    fun aTeamAnswerWithoutItsTeamStillShowsTheRestOfThePage() {
        val main = host.startMain()
        RouterNavigator.Football.naviToFootballTeamDetailsActivity(main, "t-77", 0)
        waitFor(host, host.open(FootballTeamDetailsActivity::class.java), "€9M")
        RouterNavigator.Volleyball.naviToVolleyballTeamDetailsActivity(main, "vt-77", 0)
        waitFor(host, host.open(VolleyballTeamDetailsActivity::class.java), "€2M")
    }

    @Test
    fun aTeamRankingWithoutSeasonsStillRefreshes() {
        val main = host.startMain()
        RouterNavigator.BasketBall.naviToBasketballTeamDetailsActivity(main, "bt-41", 0)
        val team = host.open(BasketballTeamDetailsActivity::class.java)
        clickText(host, team.window.decorView, "Standings")
        waitFor(host, team, "Quayside Comets")
        // the answer lists no seasons: a pull to refresh reloads the team's table
        val refresh = BallJobsA.fragment<BasketballTeamRankingFragment>(team).requireView()
            .findViewById<SmartRefreshLayout>(cn.ixnolia.sscore.module_ball.R.id.smartRefreshLayout)
        refresh.autoRefresh()
        host.idleUntil { refresh.state == RefreshState.None }
        assertTrue(shows(team, "Quayside Comets"))
    }

    /** Swipes up over [league]'s pages (at most 10 times) till its row [last] shows whole in the window. */
    private fun lastRowComesIn(league: Activity, last: View) {
        var swipes = 0
        do BallUi.swipeUp(league.findViewById(cn.ixnolia.sscore.module_ball.R.id.view_pager))
        while (!BallUi.wholeInWindow(last) && ++swipes < 10)
        assertTrue(BallUi.wholeInWindow(last))
    }

    @Test
    fun theOtherSportsShowTheirLeagueTeamAndPlayerHeaders() {
        val main = host.startMain()

        // opens the screen [navigate] starts from the main screen and checks its header's name and info line
        fun header(screen: Class<out Activity>, name: String, info: String, navigate: () -> Unit): Activity {
            navigate()
            val page = host.open(screen)
            waitFor(host, page, info)
            assertTrue(shows(page, name))
            return page
        }

        header(BasketballLeagueDetailsActivity::class.java, "Harbor Hoops League", "Eastmarch | Division Level 2") {
            RouterNavigator.BasketBall.naviToBasketballCompetitionDetailsActivity(main, "bc-201", 0)
        }
        header(BasketballTeamDetailsActivity::class.java, "Harbor Gulls", "Eastmarch | 1964") {
            RouterNavigator.BasketBall.naviToBasketballTeamDetailsActivity(main, "bt-41", 0)
        }
        header(BasketballPlayerDetailsActivity::class.java, "Milo Brandt", "Eastmarch | Harbor Gulls | G") {
            RouterNavigator.BasketBall.naviToBasketballPlayerDetailsActivity(main, "bp-7", 0)
        }
        // tennis has no team page: its players are the sides
        header(TennisLeagueDetailsActivity::class.java, "Cliffside Open", "Southvale") {
            RouterNavigator.Tennis.naviToTennisCompetitionDetailsActivity(main, "tc-301", 0)
        }
        val tennisPlayer = header(TennisPlayerDetailsActivity::class.java, "Nora Vell", "Southvale | Age 24") {
            RouterNavigator.Tennis.naviToTennisPlayerDetailsActivity(main, "tp-9", 0)
        }
        // its overview switches between singles and doubles: the tapped one turns white (on orange)
        val doubles = viewWithText(tennisPlayer.window.decorView, "Doubles") as TextView
        val singles = viewWithText(tennisPlayer.window.decorView, "Singles") as TextView
        tap(doubles)
        assertEquals(Color.WHITE, doubles.currentTextColor)
        tap(singles)
        assertEquals(Color.WHITE, singles.currentTextColor)
        // a known height without a weight still shows the basic info
        waitFor(host, tennisPlayer, "180/0")
        // volleyball and cricket have no player page
        header(VolleyballLeagueDetailsActivity::class.java, "Bayline Volley Series", "Westfold | Division Level 3") {
            RouterNavigator.Volleyball.naviToVolleyballCompetitionDetailsActivity(main, "vc-401", 0)
        }
        header(VolleyballTeamDetailsActivity::class.java, "Bayline Spikers", "Westfold | 1988") {
            RouterNavigator.Volleyball.naviToVolleyballTeamDetailsActivity(main, "vt-51", 0)
        }
        header(CricketLeagueDetailsActivity::class.java, "Greenfield Cricket Trophy", "Northmoor | Division Level 1") {
            RouterNavigator.Cricket.naviToCricketCompetitionDetailsActivity(main, "cc-501", 0)
        }
        header(CricketTeamDetailsActivity::class.java, "Greenfield Strikers", "Northmoor | 1975") {
            RouterNavigator.Cricket.naviToCricketTeamDetailsActivity(main, "ct-61", 0)
        }
        // a team page whose details come without the team object still opens
        header(CricketTeamDetailsActivity::class.java, "2 followers", "2 followers") {
            RouterNavigator.Cricket.naviToCricketTeamDetailsActivity(main, "ct-62", 0)
        }
    }

    @Test
    fun aBasketballTeamsMatchHeaderOpensItsBasketballLeague() {
        val main = host.startMain()
        RouterNavigator.BasketBall.naviToBasketballTeamDetailsActivity(main, "bt-41", 0)
        val team = host.open(BasketballTeamDetailsActivity::class.java)
        clickText(host, team.window.decorView, "Match")
        waitFor(host, team, "Harbor Hoops League")
        // the header of the team's basketball league opens that league's page
        tap(row(host, team.window.decorView, "Harbor Hoops League"))
        assertEquals("bc-201", host.nextIntent(BasketballLeagueDetailsActivity::class.java).getStringExtra("KEY_ID_FOR_REQUEST_DATA"))
    }

    @Test
    fun aSeasonPickerGivenAShorterListAfterALaterChoiceShowsItsFirst() {
        host.stop()
        host = AppHost("ball-league", "ball-league-seasons")
        val main = host.startMain()
        RouterNavigator.Football.naviToFootballTeamDetailsActivity(main, "t-31", 0)
        val team = host.open(FootballTeamDetailsActivity::class.java)
        clickText(host, team.window.decorView, "Standings")
        waitFor(host, team, "Lakeside Cup 2024")
        // the user picks the later season, then the picker is given a list holding only the first
        clickText(host, team.window.decorView, "Lakeside Cup 2024")
        clickText(host, ShadowDialog.getLatestDialog().window!!.decorView, "Lakeside Cup 2023")
        @Suppress("UNCHECKED_CAST")
        val picker = firstOfType(team.window.decorView, CommonLeagueAndDatePeriodSelectView::class.java)
            as CommonLeagueAndDatePeriodSelectView<RankSeasonInfo, RankSeasonInfo.Useless>
        picker.init(mutableListOf(RankSeasonInfo().apply {
            id = "lc-s24"; year = "2024"; competition = RankComp().apply { name = "Lakeside Cup" }
        }))
        assertTrue(shows(picker, "Lakeside Cup 2024"))
    }

    @Test
    fun aBestLineupEntryWithoutItsPlayerStillShowsTheLineup() {
        val main = host.startMain()
        RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(main, "fc-131", 0)
        val league = host.open(FootballLeagueDetailsActivity::class.java)
        waitFor(host, league, "Moorland Shield")
        // the overview's best lineup: one entry comes without its player, the other player shows
        clickText(host, league.window.decorView, "Overview")
        waitFor(host, league, "Week 3", "Ada Quill")
    }
}
