/*
 * Drives the Me tab with a host built on the user-accounts and user-settings server data, and
 * checks each setting twice: once on screen and once where it is kept. That can be shared
 * preferences through AppSpUtils, the server through host.call, or the app-wide night-mode state.
 * The long test must keep its order. Push settings need the log-in to survive the live-region
 * change, the token is read before log-out so the server can be asked about it afterwards, and
 * night mode runs last because it re-creates the screens. The other two tests start fresh: one
 * checks the re-created main screen, the other checks that a guest is sent to log in.
 */
package com.example.app.user

import com.example.app.tap
import com.example.app.open
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.airbnb.lottie.LottieAnimationView
import com.company.lib_core.helper.NightMode
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.AboutUsActivity
import com.eldetec.usermodule.activity.LiveAreaListActivity
import com.eldetec.usermodule.activity.NameLoginActivity
import com.eldetec.usermodule.activity.PushMsgSettingActivity
import com.eldetec.usermodule.activity.ReportCenterActivity
import com.eldetec.usermodule.activity.SettingInfoActivity
import com.eldetec.usermodule.activity.TimeZoneSettingActivity
import com.example.app.ui.MainActivity
import com.example.app.view.MainPageBottomTabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

/**
 * The Me tab's settings: odds format, time zone, live region, report, push settings, about
 * and update, log out, night mode. Push settings need an account.
 */
@RunWith(RobolectricTestRunner::class)
class UserMeTabSettingsTest {

    /**
     * Each test gets its own host, loaded with the named server data sets; the account logged in
     * below comes from them.
     */
    private val host = userHost("user-accounts", "user-settings")

    /**
     * Runs after each test, whether it passed or failed, so screens left open do not carry over
     * into the next test.
     */
    @After
    fun stop() = host.closeScreens()

    /**
     * Returns only the rows the RecyclerView has attached as child views, in on-screen order, so
     * rows that are not laid out are missing and indexes are positions among the visible rows.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun changesTheMeTabSettingsThenLogsOut() {
        val main = host.startMain()
        // logIn returns the Me tab fragment once the account is in, and its view is kept as tab
        // because every step below starts from one of its entries.
        val me = host.logIn(main, "sam", "sample1pass")
        val tab = me.requireView()

        // odds format
        tap(tab.findViewById(R.id.odds))
        // The odds format is picked in the dialog that the tap above opened, and the tab's odds
        // label then shows the American name.
        tap(latestDialog().findViewById<View>(R.id.llOddsAmericanContent))
        assertEquals(host.app.getString(R.string.user_me_odds_american), tab.findViewById<TextView>(R.id.slv_odds).text.toString())

        // time zone: the entry shows while the server allows it; the first zone is the default
        host.idleUntil { tab.findViewById<View>(R.id.timeZoneSection).isShown }
        tap(tab.findViewById(R.id.timeZoneSection))
        val zones = host.open<TimeZoneSettingActivity>().find<RecyclerView>(R.id.recyclerView)
        // Waits for at least two rows, because the test needs row 0, ticked as the default, and
        // row 1 to switch to.
        host.idleUntil { zones.childCount > 1 }
        assertTrue(rows(zones)[0].findViewById<View>(R.id.selectIcon).isShown)
        tap(rows(zones)[1])
        // A short idle lets the list redraw its ticks before both rows are checked.
        host.idle(100)
        assertTrue(rows(zones)[1].findViewById<View>(R.id.selectIcon).isShown)
        assertFalse(rows(zones)[0].findViewById<View>(R.id.selectIcon).isShown)
        // The pick is also stored, since the saved time-zone id is now set.
        assertTrue(AppSpUtils.getInstance().timeZoneSetting.savedTimeZoneId.isNotEmpty())

        // live region: the server's region is the chosen one
        tap(tab.findViewById(R.id.clLiveAreaContent))
        val liveAreas = host.open<LiveAreaListActivity>()
        val areas = liveAreas.find<RecyclerView>(R.id.recyclerView)
        // Waits until some row is ticked, which happens once the server's region has been applied
        // to the list.
        host.idleUntil { rows(areas).any { it.findViewById<View>(R.id.selectIcon).isShown } }
        val chosen = rows(areas).filter { it.findViewById<View>(R.id.selectIcon).isShown }
        // Exactly one row is ticked, and its name is the region in the server data.
        assertEquals(listOf("Australia"), chosen.map { it.findViewById<TextView>(R.id.timeZoneView).text.toString() })
        // another region, kept: the app's new client still carries the log-in (push settings below)
        tap(rows(areas).first { it !in chosen })
        liveAreas.tap(R.id.actv_save)
        // Saving asks for confirmation in a lib_core dialog, so the test waits for its button to
        // exist before tapping it.
        host.idleUntil { latestDialog().findViewById<View>(com.company.lib_core.R.id.srtv_fixed) != null }
        tap(latestDialog().findViewById<View>(com.company.lib_core.R.id.srtv_fixed))
        host.idleUntil { liveAreas.isFinishing }

        // report
        tap(tab.findViewById(R.id.clReportContent))
        assertTrue(host.open<ReportCenterActivity>().text(R.id.tvEmail).endsWith("report@contact.example"))

        // push settings: read from the server, a switch goes back to it
        tap(tab.findViewById(R.id.clMsgPushContent))
        val push = host.open<PushMsgSettingActivity>()
        // The count only reads 2/4 once the server's push settings are on screen, so the switch
        // tap below acts on loaded state.
        host.idleUntil { push.text(R.id.tvMatchFootballSwitchCount) == "2/4" }
        // The log-in survived the region change above; without it this screen would not open for
        // an account.
        assertTrue(UserInfoManager.getInstance().isUserLogin)
        push.tap(R.id.ivPlatformSwitch)
        // The token is read now because it is used again after log-out to ask the server about it.
        val token = UserInfoManager.getInstance().userInfo.token
        // Polls the server until the switch's change has reached it as notify 0.
        host.idleUntil { host.call("getPushMsgStatus", token = token)["data"].asJsonObject["notify"].asInt == 0 }
        assertFalse(AppSpUtils.getInstance().PushSetting().platformSwitch)

        // about: the update check finds a newer version
        tap(tab.findViewById(R.id.clSettingContent))
        val settings = host.open<SettingInfoActivity>()
        settings.tap(R.id.clAboutUsContent)
        val about = host.open<AboutUsActivity>()
        about.tap(R.id.fl_update)
        // Waits for the update dialog and its info text, which holds the server's release note.
        host.idleUntil { latestDialog().isShowing && latestDialog().findViewById<View>(R.id.tv_update_info) != null }
        assertEquals("Faster start-up.", latestDialog().findViewById<TextView>(R.id.tv_update_info).text.toString())
        latestDialog().dismiss()

        // log out, after the confirmation
        settings.tap(R.id.tvLogOut)
        // Log-out only goes ahead from the confirm button of the confirmation dialog.
        tap(latestDialog().findViewById<View>(com.company.lib_core.R.id.actv_confirm))
        host.idleUntil { !UserInfoManager.getInstance().isUserLogin && settings.isFinishing }
        host.idleUntil { tab.findViewById<View>(R.id.login).isShown }
        // The old token now gets code 403 from the server, so the log-out reached the server and
        // not only the app's state.
        assertEquals("403", host.call("queryUserInfo", token = token)["code"].asString)

        // night mode (last: the app re-creates its screens for it)
        tap(tab.findViewById(R.id.night_mode))
        tap(latestDialog().findViewById<View>(R.id.llNightModeContent))
        assertEquals(NightMode.NIGHT.mode, NightModeHelper.getNightMode())
        // Night mode is kept in two places, the lib_core helper and AppCompat's default mode, and
        // both are checked.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun nightModeRecreatesTheMainScreenAsOnAFreshStart() {
        val main = host.startMain()
        val tab = host.meTab(main).requireView()
        tap(tab.findViewById(R.id.night_mode))
        tap(latestDialog().findViewById<View>(R.id.llNightModeContent))
        // Idles long enough for the re-creation that the night-mode change starts.
        host.idle(500)
        // single() fails the test unless exactly one resumed MainActivity exists after the
        // re-creation.
        val night = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<MainActivity>().single()
        // A different instance shows the screen was re-created rather than restyled.
        assertNotSame(main, night)
        // one tab page shows (not the old Me tab's over the new Matches)
        val pages = night.supportFragmentManager.fragments
            .filter { it.id == com.example.app.R.id.contentFragment && it.isAdded && it.isVisible }
        assertEquals(1, pages.size)
        // one tab shows as selected: a red title, or an icon at its selected frame (the middle of its animation)
        val bar = night.find<MainPageBottomTabLayout>(com.example.app.R.id.tabLayout)
        val red = ContextCompat.getColor(night, com.example.app.R.color.color_DD082D)
        // A tab counts as selected if its title is red or its Lottie progress is within 0.01 of
        // 0.5; for example 0.495 counts and 0.48 does not.
        val selected = (0 until bar.childCount).map { bar.getChildAt(it) }.filter {
            it.findViewById<TextView>(com.example.app.R.id.textView).currentTextColor == red ||
                abs(it.findViewById<LottieAnimationView>(com.example.app.R.id.animationView).progress - 0.5f) < 0.01f
        }
        assertEquals(1, selected.size)
    }

    @Test
    fun pushSettingsAskAGuestToLogInFirst() {
        val main = host.startMain()
        val tab = host.meTab(main).requireView()
        // The tap comes from a guest, since this test never logs in.
        tap(tab.findViewById(R.id.clMsgPushContent))
        host.idle(300)
        // Drains every activity start the main screen recorded; nextStartedActivity gives null
        // once none are left, and that ends the sequence.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        // The log-in screen was started, and the push settings screen never was.
        assertTrue(NameLoginActivity::class.java.name in started)
        assertFalse(PushMsgSettingActivity::class.java.name in started)
    }
}
