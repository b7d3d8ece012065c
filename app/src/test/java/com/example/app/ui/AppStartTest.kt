/*
 * Drives the app's first start under Robolectric: the splash asks for the user agreement, agreeing
 * hands off to MainActivity, declining brings a second dialog that survives a recreation, and a
 * stored agreement skips the dialogs. Each test gets a fresh AppHost before it runs and stops it
 * afterwards. The first test also builds the main screen from the splash's outgoing intent to
 * check its tab titles and badge. Native graphics make the measured text widths real.
 */
package com.example.app.ui

import com.example.app.AppHost
import com.example.app.R
import com.example.app.view.MainPageBottomTabLayout
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths for the titles' fit
class AppStartTest {

    private lateinit var host: AppHost

    @Before
    fun start() {
        host = AppHost()
    }

    @After
    fun stop() = host.stop()

    @Test
    fun firstStartAsksForTheAgreementThenOpensTheMainScreenWithItsTabs() {
        val splash = host.startLauncher()
        // The dialog appears asynchronously, so the test idles until host.agreement returns it
        // before tapping.
        host.idleUntil { host.agreement(splash) != null }
        host.agreement(splash)!!.dialog!!.findViewById<android.view.View>(R.id.tvAgree).performClick()

        val next = host.nextActivity(splash)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // the splash has the backend's switches and sports before it leaves
        assertEquals(listOf(1, 2), BaseApp.raceTypes)
        assertTrue(AppSpUtils.getInstance().isAgreement)

        // The main screen is built from the splash's own outgoing intent, so it starts with
        // whatever the splash put in it.
        val main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        host.idle(500)
        val tabs = main.findViewById(R.id.tabLayout) as MainPageBottomTabLayout
        // the anchor tab stays out: the backend's anchor switch is off
        val titles = (0 until tabs.childCount).map { (tabs.getChildAt(it).findViewById<android.widget.TextView>(R.id.textView)).text.toString() }
        assertEquals(listOf("Matches", "Competition", "Live", "News", "Data", "Messages", "More"), titles)
        // at 360dp each title fits its cell, and the Messages badge is wide enough for its number
        (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<android.widget.TextView>(R.id.textView) }.forEach {
            // Usable width is the view's width minus both total paddings: a 60px cell with 4px on
            // each side leaves 52px for the measured title.
            assertTrue("'${it.text}' fits", it.paint.measureText(it.text.toString()) <= it.width - it.totalPaddingLeft - it.totalPaddingRight)
        }
        // Index 5 is Messages in the title order checked above, and "12" is a two-digit count that
        // needs the wider badge.
        tabs.notifyTabNumberChanged(5, "12")
        host.idle(100)
        val badge = tabs.getChildAt(5).findViewById<android.widget.TextView>(R.id.redDotView)
        assertTrue("the badge shows its number", badge.width >= badge.minWidth &&
            badge.width >= badge.paint.measureText("12") + badge.totalPaddingLeft + badge.totalPaddingRight)
    }

    @Test
    fun agreeingOnTheSecondDialogAfterARotationOpensTheMainScreen() {
        val splash = host.startLauncher()
        host.idleUntil { host.agreement(splash) != null }
        // Declining with tvExit brings up the second dialog, which the test finds by its tag.
        host.agreement(splash)!!.dialog!!.findViewById<android.view.View>(R.id.tvExit).performClick()
        host.idleUntil { splash.supportFragmentManager.findFragmentByTag("UserAgreementSecondDialogFragment") != null }

        // The recreated activity gets its own fragment manager, so the second dialog is looked up
        // again from it once isAdmin turns true.
        val again = host.recreateLauncher() as SplashActivity
        // the recreated splash plays its intro again before it can go on
        host.idleUntil { again.isAdmin }
        val second = again.supportFragmentManager.findFragmentByTag("UserAgreementSecondDialogFragment") as androidx.fragment.app.DialogFragment
        second.dialog!!.findViewById<android.view.View>(R.id.srtv_ok).performClick()
        assertEquals(MainActivity::class.java.name, host.nextActivity(again).component!!.className)
    }

    @Test
    fun laterStartsGoStraightToTheMainScreen() {
        // The agreement is stored before the launcher starts, so the hand-off is checked with no
        // dialog and no idling.
        AppSpUtils.getInstance().setAgreement()
        val splash = host.startLauncher()
        assertEquals(MainActivity::class.java.name, host.nextActivity(splash).component!!.className)
    }
}
