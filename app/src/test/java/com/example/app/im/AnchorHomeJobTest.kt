package com.example.app.im

import android.view.View
import cn.ixnolia.sscore.module_im.anchor.fragment.AnchorHomeFragment
import com.example.app.AppHost
import com.example.app.tapBottomTab
import com.example.app.texts
import com.example.app.shows
import com.example.app.waitFor
import com.example.app.found.FoundUi
import com.example.app.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import cn.ixnolia.sscore.module_im.R as ImR

/**
 * The Anchor tab (shown by the backend's anchor switch, backend/im-anchor-home)
 * with the banner, the hot anchors, the anchors live now and the live matches.
 */
@RunWith(RobolectricTestRunner::class)
class AnchorHomeJobTest {
    lateinit var host: AppHost

    @After
    fun stop() = host.stop()

    @Test
    fun anchorTabShowsBannerHotAndLiveAnchorsAndLiveMatches() {
        host = AppHost("im-anchor-home")
        val root = host.anchorTab(host.startMain()).requireView()

        waitFor(host, root.findViewById(ImR.id.item_hot_anchor_view), "Kestrel Cast", "Harbour Voice")
        waitFor(host, root.findViewById(ImR.id.item_live_anchor_view), "Kestrel Cast", "Marsh Radio", "Marsh Studio")
        val matches = root.findViewById<View>(ImR.id.item_match_live_view)
        waitFor(host, matches, "Harbour League", "Riverside Rovers", "Quarry Cup", "Lakeside United")
        // the count of the day's matches (the server's total)
        assertTrue(texts(matches).any { it.startsWith("2 ") })
        waitFor(host, root.findViewById(ImR.id.item_banner_view), "Derby night with Kestrel", "Marsh talks tactics")
    }

    @Test
    fun noLiveAnchorsOrMatchesShowTheEmptyView() {
        host = AppHost("im-anchor-home", "im-anchor-home-empty")
        val root = host.anchorTab(host.startMain()).requireView()

        waitFor(host, root, "Harbour Voice")
        val live = root.findViewById<View>(ImR.id.item_live_anchor_view)
        host.idleUntil { live.findViewById<View>(ImR.id.empty_view).isShown }
        assertFalse(shows(live, "Marsh Radio"))
        assertEquals(View.GONE, root.findViewById<View>(ImR.id.item_match_live_view).visibility)
    }
}

/** The Anchor tab ("Anchors", there while the backend's anchor switch is on), selected as the user taps it. */
fun AppHost.anchorTab(main: MainActivity): AnchorHomeFragment {
    tapBottomTab(main, "Anchors")
    idleUntil { main.supportFragmentManager.fragments.any { it is AnchorHomeFragment && it.isResumed && it.view != null } }
    return main.supportFragmentManager.fragments.first { it is AnchorHomeFragment } as AnchorHomeFragment
}
