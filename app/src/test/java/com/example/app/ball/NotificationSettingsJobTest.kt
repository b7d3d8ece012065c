/*
 * Robolectric tests that start the app on a fresh host, go from the More tab to a settings screen
 * and check what the screen shows, what it stores locally and what reaches the server. The
 * football test has an order that matters: the guest's defaults are read before logging in, and
 * the page is reopened afterwards so the account's settings load. It then checks the server's copy
 * through stored(). The goal pop-up test keeps the activity controller so it can pause and resume
 * the page after the setting changes, and firstSwitch finds the toggle without knowing its id.
 */
package com.example.app.ball

import cn.ixnolia.sscore.module_ball.comball.activity.PushSettingSecondaryActivity
import cn.ixnolia.sscore.module_ball.comball.activity.PushSettingActivity
import cn.ixnolia.sscore.module_ball.comball.activity.LanguageSelectionActivity
import cn.ixnolia.sscore.module_ball.comball.activity.FootballGoalPopWindowActivitySettingsActivity
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.cyrorex.commonlib.forjava.BaseLanguageSupportApplication
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.example.app.AppHost
import com.example.app.ball.BallJobsA.switchOn
import com.example.app.texts
import com.example.app.shows
import com.example.app.viewWithText
import com.example.app.waitFor
import com.example.app.clickText
import com.example.app.tap
import com.example.app.tapBottomTab
import com.example.app.openController
import com.example.app.open
import com.example.app.user.logInFrom
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import cn.ixnolia.sscore.module_ball.R as BallR
import cn.ixnolia.sscore.module_ball.comball.activity.FootballGoalPopWindowActivity
import com.eldetec.usermodule.R as UserR

/** Score notifications, the goal pop-up and the language, all reached from the More tab. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsJobTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own host, and stop() tears
     * it down after every test.
     */
    private val host = AppHost("ball-settings")

    @After
    fun stop() = host.stop()

    @Test
    fun footballNotificationsStartFromTheDefaultsThenFollowTheAccountAndAChangeReachesTheServer() {
        val main = host.startMain()
        tapBottomTab(main, "More")
        // Lets the tab switch settle before the More tab's rows are looked up by id.
        host.idle(300)

        // a guest has no settings on the server: the defaults show
        var root = footballSettings(main)
        assertTrue(switchOn(root, "Goals"))
        assertFalse(switchOn(root, "Yellow cards"))

        // the account's own settings come from the server: goals off, corners on
        host.logInFrom(main, "marlo", "ball-pass")
        // Reopened after logging in because the page opened before shows the guest's defaults, not
        // the account's.
        root = footballSettings(main)
        assertFalse(switchOn(root, "Goals"))
        assertTrue(switchOn(root, "Corners"))

        // turning corners off is sent with the other settings as they are
        clickText(host, root, "Corners")
        // The change goes out asynchronously, so the test polls the server until corner reads 0.
        // The next asserts then show that goal kept the account's 0 and redCard its 1, so the
        // whole set was sent.
        host.idleUntil { stored()["corner"].asInt == 0 }
        assertEquals(0, stored()["goal"].asInt)
        assertEquals(1, stored()["redCard"].asInt)
        // Clicking Corners leaves the Goals switch as it was.
        assertFalse(switchOn(root, "Goals"))
    }

    /** More tab → score notifications → Football: the football settings page. */
    private fun footballSettings(main: android.app.Activity): View {
        main.window.decorView.findViewById<View>(UserR.id.push).performClick()
        val sports = host.open(PushSettingActivity::class.java)
        // Basketball appearing shows the sport list has loaded before Football is clicked.
        waitFor(host, sports, "Basketball")
        clickText(host, sports.window.decorView, "Football")
        val football = host.open(PushSettingSecondaryActivity::class.java)
        // Corners appearing shows the football settings have loaded.
        waitFor(host, football, "Corners")
        return football.window.decorView
    }

    @Test
    fun goalPopUpCanBeSwitchedOff() {
        val main = host.startMain()
        tapBottomTab(main, "More")
        host.idle(300)
        main.window.decorView.findViewById<View>(UserR.id.goal).performClick()
        // A controller, not just the activity, is kept so the test can drive pause and resume
        // later.
        val page = host.openController(FootballGoalPopWindowActivity::class.java, settleMillis = 0)
        assertTrue(page.get().texts().contains("on"))

        tap(page.get().window.decorView.findViewById<View>(BallR.id.cl_settings))
        val settings = host.open(FootballGoalPopWindowActivitySettingsActivity::class.java, settleMillis = 0)
        assertTrue(shows(settings, "Goal pop-up"))
        firstSwitch(settings.window.decorView).performClick()
        // The switch writes straight to the local preferences; no server call is awaited here.
        assertFalse(AppSpUtils.getInstance().goalPopUpSetting().allSwitchMode)

        // back on the goal pop-up page the switch reads off
        settings.finish()
        // Pausing and resuming makes the pop-up page show the setting again after the settings
        // screen closes.
        page.pause().resume()
        assertTrue(page.get().texts().contains("off"))
    }

    @Test
    fun languageChoiceIsKept() {
        val main = host.startMain()
        tapBottomTab(main, "More")
        host.idle(300)
        main.window.decorView.findViewById<View>(UserR.id.languageSection).performClick()
        val languages = host.open(LanguageSelectionActivity::class.java)
        waitFor(host, languages, "Português")
        assertTrue(shows(languages, "English"))

        clickText(host, languages.window.decorView, "Português")
        host.idle(300)
        // The clicked entry is expected to be index 2 of the app's language list, compared by its
        // code.
        assertEquals(BaseLanguageSupportApplication.LANGUAGE_BEAN_LIST[2].languageCode,
            AppSpUtils.getInstance().LanguageSetting().languageCode)
    }

    /**
     * Depth-first search for the first SwitchCompat. A child subtree without one throws
     * NoSuchElementException, which is caught so the loop moves to the next child. For example,
     * with [TextView, LinearLayout[SwitchCompat]] the TextView throws and the LinearLayout returns
     * its switch. When nothing matches, the root throws too.
     */
    private fun firstSwitch(root: View): SwitchCompat {
        if (root is SwitchCompat) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) {
            try { return firstSwitch(root.getChildAt(i)) } catch (_: NoSuchElementException) {}
        }
        throw NoSuchElementException()
    }

    /** The football settings the server keeps for the account. */
    private fun stored(): JsonObject {
        // A blocking GET to the host's server with sportId and userId fixed in the query.
        val text = URL("${host.server.baseUrl()}business/getPushSettings?sportId=1&userId=3001").readText()
        // Returns the "data" object; asJsonObject throws if the answer's data is not a JSON
        // object.
        return JsonParser.parseString(text).asJsonObject["data"].asJsonObject
    }
}
