package com.example.app.im

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchDetailsActivity
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorMoreListActivity
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorRankingTypeActivity
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorDetailsMatchFragment
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorHotListFragment
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorMatchReserveListFragment
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorRankingListFragment
import com.example.app.AppHost
import com.example.app.shows
import com.example.app.firstOfType
import com.example.app.row
import com.example.app.user.userHost
import com.example.app.hasStatusView
import com.example.app.waitFor
import com.example.app.clickText
import com.example.app.tap
import com.example.app.open
import com.example.app.found.FoundUi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import cn.ixnolia.sscore.module_im.R as ImR

/**
 * The "more" lists of the Anchor tab (all anchors live now, the anchor
 * ranking) and the anchors of a match on the match details screen (backend/im-anchor-more).
 */
@RunWith(RobolectricTestRunner::class)
class MoreAnchorsJobTest {
    lateinit var host: AppHost

    @After
    fun stop() = host.stop()

    @Test
    fun moreAnchorsRankingAndTheAnchorsOfAMatch() {
        host = AppHost("im-anchor-home", "im-anchor-more")
        val main = host.startMain()
        val home = host.anchorTab(main).requireView()
        waitFor(host, home, "Marsh Radio", "Harbour Voice")

        // the live anchors' "more": every anchor live now
        tap(home.findViewById<View>(ImR.id.item_live_anchor_view).findViewById(ImR.id.srtv_more))
        val more = host.open(AnchorMoreListActivity::class.java)
        val live = FoundUi.fragment<AnchorHotListFragment>(host, more)
        waitFor(host, live.requireView(), "Pebble Play", "Pebble Lounge", "Tidewater Talk")

        // the hot anchors' "more": the ranking
        tap(home.findViewById<View>(ImR.id.item_hot_anchor_view).findViewById(ImR.id.srtv_more))
        val ranking = host.open(AnchorRankingTypeActivity::class.java)
        waitFor(host, FoundUi.fragment<AnchorRankingListFragment>(host, ranking).requireView(), "Kestrel Cast", "Harbour Voice")

        // a live match without an anchor room opens its details; their Anchor tab: the match's anchors
        clickText(host, home.findViewById(ImR.id.item_match_live_view), "Quarry Cup")
        val details = host.open(FootballMatchDetailsActivity::class.java)
        waitFor(host, details, "Anchor")
        clickText(host, details.window.decorView, "Anchor")
        val anchors = FoundUi.fragment<AnchorDetailsMatchFragment>(host, details).requireView()
        waitFor(host, anchors, "Kestrel Cast", "Marsh Radio")
        assertFalse(shows(anchors, "Harbour Voice"))
    }

    /** The booked matches: a league with two matches of a day, another league's between them, shows once. */
    @Test
    fun aLeagueShowsOnceADayInTheBookedMatches() {
        host = userHost("im-login", "im-anchor-home", "im-anchor-more", "im-anchor-reserve")
        val home = host.anchorTab(host.startMain()).requireView()
        waitFor(host, home, "Marsh Radio")
        tap(home.findViewById<View>(ImR.id.item_live_anchor_view).findViewById(ImR.id.srtv_more))
        val more = host.open(AnchorMoreListActivity::class.java)
        FoundUi.logIn(host, more)
        clickText(host, more.window.decorView, "Booked")
        val booked = FoundUi.fragment<AnchorMatchReserveListFragment>(host, more).requireView()
        waitFor(host, booked, "Quarry Cup", "Lakeside United")
        // the league's second match is the row right below its first, under one header
        val list = firstOfType(booked, RecyclerView::class.java)!!
        fun at(text: String) = list.getChildAdapterPosition(row(host, booked, text))
        assertEquals(at("Riverside Rovers") + 1, at("Meadow Wanderers"))
    }

    @Test
    fun anEmptyRankingShowsTheEmptyView() {
        host = AppHost("im-anchor-home", "im-anchor-more", "im-anchor-more-empty")
        val home = host.anchorTab(host.startMain()).requireView()
        waitFor(host, home, "Harbour Voice")
        tap(home.findViewById<View>(ImR.id.item_hot_anchor_view).findViewById(ImR.id.srtv_more))
        val ranking = host.open(AnchorRankingTypeActivity::class.java)
        val list = FoundUi.fragment<AnchorRankingListFragment>(host, ranking).requireView()
        host.idleUntil { hasStatusView(list, "empty") }
    }
}
