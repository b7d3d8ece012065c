package com.example.app.found

import android.view.View
import android.widget.TextView
import com.eldetec.foundmodule.activity.ImageListViewerActivity
import com.eldetec.foundmodule.activity.NewsDetailActivity
import com.eldetec.usermodule.activity.NameLoginActivity
import com.example.app.AppHost
import com.example.app.reveal
import com.example.app.waitFor
import com.example.app.clickText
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
 * An article (NewsDetailActivity) opened from the headlines: its text, the two
 * recommendations of its column, like and favourite as the server stores them (found-detail), and
 * a recommendation's pictures in the image viewer (ImageListViewerActivity).
 */
@RunWith(RobolectricTestRunner::class)
class NewsDetailsJobTest {

    /**
     * Two fixtures: the log-in user data and the article, its recommendations and its counters.
     */
    private val host = AppHost("found-login", "found-detail")

    @After
    fun stop() {
        // The log-in is cleared after every test, the logged-in one included, before the host
        // stops.
        endLogIn()
        host.stop()
    }

    private fun openArticle(loggedIn: Boolean): NewsDetailActivity {
        val main = host.startMain()
        // Logging in happens before the article opens, so the article is shown to the user and not
        // to a guest.
        if (loggedIn) FoundUi.logIn(host, main)
        val page = FoundUi.headlinesPage(host, main).requireView()
        // The headlines load from the server, so the row must be present before clickText can tap
        // it.
        waitFor(host, page, "Late goal settles the derby")
        clickText(host, page, "Late goal settles the derby")
        val article = host.open(NewsDetailActivity::class.java)
        waitFor(host, article, "Late goal settles the derby", "Derby ratings: who stood out")
        return article
    }

    /**
     * The value comes back as a string whatever its JSON type, for example "5" for praiseCount
     * after one like.
     */
    private fun stored(field: String) =
        FoundUi.serverData(host, "queryHomeInfomationDetails?contentId=n1").asJsonObject.get(field).asString

    @Test
    fun aReaderLikesAndSavesTheArticleAndOpensARecommendationsPictures() {
        val article = openArticle(loggedIn = true)
        waitFor(host, article, "Five talking points from the derby")
        // Only two recommendations are expected, so a third headline must not be found.
        assertFalse(reveal(host, article, "Box score of the opener"))

        val likes = article.window.decorView.findViewById<TextView>(R.id.actv_thumbs_up_count)
        val before = likes.text.toString()
        article.window.decorView.findViewById<View>(R.id.ll_operate_thumbs_up).performClick()
        // The test waits for any change in the shown count rather than a set value, then checks
        // the server: the fixture's 4 likes (see the guest test) become 5.
        host.idleUntil { likes.text.toString() != before }
        assertEquals("5", stored("praiseCount"))

        article.window.decorView.findViewById<View>(R.id.ll_operate_favorite).performClick()
        // The favourite is polled on the server until isCollection reads "1", since its request
        // completes asynchronously.
        host.idleUntil { stored("isCollection") == "1" }

        // the recommendation with two pictures: tap the second one
        row(host, article.window.decorView, "Five talking points from the derby")
            .findViewById<View>(R.id.doubleSecondImageView).performClick()
        val viewer = host.open(ImageListViewerActivity::class.java)
        // The viewer's title "2/2" shows that the second of the two pictures opened.
        assertEquals("2/2", viewer.window.decorView.findViewById<TextView>(R.id.titleView).text.toString())
    }

    @Test
    fun aGuestWhoLikesIsSentToLogIn() {
        endLogIn()
        val article = openArticle(loggedIn = false)
        article.window.decorView.findViewById<View>(R.id.ll_operate_thumbs_up).performClick()
        host.nextIntent(NameLoginActivity::class.java)
        // The guest's like is not stored, so the count stays at the fixture's 4.
        assertEquals("4", stored("praiseCount"))
    }
}
