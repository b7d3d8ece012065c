/*
 * Checks the collection screen reached from the News tab's collection button. A logged-in user
 * sees the followed experts first, and unfollowing one removes its row and changes its record on
 * the server. The top button then switches the same activity to the saved news. A guest who taps
 * the button gets a log-in intent instead.
 */
package com.example.app.found

import android.view.View
import com.eldetec.foundmodule.activity.NewsCollectionActivity
import com.eldetec.foundmodule.fragment.FollowingExpertListFragment
import com.eldetec.foundmodule.fragment.NewsCollectionFragment
import com.eldetec.usermodule.activity.NameLoginActivity
import com.example.app.AppHost
import com.example.app.reveal
import com.example.app.waitFor
import com.example.app.waitGone
import com.example.app.row
import com.example.app.nextIntent
import com.example.app.open
import com.example.app.user.endLogIn
import com.example.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The News tab's collection button (NewsCollectionActivity): the experts the user follows
 * (unfollowing one takes it off, on the server too) and the news the user saved (found-saved).
 */
@RunWith(RobolectricTestRunner::class)
class SavedNewsAndExpertsJobTest {

    /**
     * The log-in user data plus the followed experts and saved news.
     */
    private val host = AppHost("found-login", "found-saved")

    @After
    fun stop() {
        endLogIn()
        host.stop()
    }

    @Test
    fun theCollectionShowsTheFollowedExpertsAndTheSavedNews() {
        val main = host.startMain()
        FoundUi.logIn(host, main)
        FoundUi.newsTab(host, main).requireView().findViewById<View>(R.id.aciv_collection).performClick()
        val collection = host.open(NewsCollectionActivity::class.java)

        val experts = FoundUi.fragment<FollowingExpertListFragment>(host, collection).requireView()
        waitFor(host, experts, "Ava Tipster", "Ben Banker")
        // An expert the user does not follow must not be listed.
        assertFalse(reveal(host, experts, "Cleo Corners"))

        row(host, experts, "Ben Banker").findViewById<View>(R.id.llFocusContent).performClick()
        waitGone(host, experts, "Ben Banker")
        // The server record is matched by expertName "e2", not by the shown name, and the test
        // expects isColl 2 after the unfollow.
        val ben = FoundUi.serverData(host, "queryRankingExpertList").asJsonArray
            .map { it.asJsonObject }.single { it.get("expertName").asString == "e2" }
        assertEquals(2, ben.get("isColl").asInt)
        // The other followed expert stays listed after Ben's row goes.
        waitFor(host, experts, "Ava Tipster")

        collection.window.decorView.findViewById<View>(R.id.topNewsButton).performClick()
        // The saved-news fragment is looked up in the collection activity's own fragment manager.
        val news = FoundUi.fragment<NewsCollectionFragment>(host, collection).requireView()
        waitFor(host, news, "Late goal settles the derby", "Rookie scores forty in the opener")
        // A news item that was not saved must not appear.
        assertFalse(reveal(host, news, "Cup draw: three derbies in round two"))
    }

    @Test
    fun aGuestIsSentToLogIn() {
        // The log-in is cleared first so the button is tapped as a guest.
        endLogIn()
        val main = host.startMain()
        FoundUi.newsTab(host, main).requireView().findViewById<View>(R.id.aciv_collection).performClick()
        host.nextIntent(NameLoginActivity::class.java)
    }
}
