package com.example.app.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.company.lib_core.arouter.RouterNavigator
import com.example.app.R
import com.example.app.view.MainPageBottomTabLayout
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubhost.ArouterRouteMap
import stubserver.AppSettings
import stubserver.BackendServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun host() {
        server = BackendServer.start(File("src/test/resources/backend"), 0)
        AppSettings.pointAt(app, server)
        ArouterRouteMap.install(app)
    }

    @After
    fun stopServer() = server.stop()

    /** The manifest's launcher activity, as the device's home screen would start it. */
    private fun startLauncher(): FragmentActivity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(main, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, main).setup().get() as FragmentActivity
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun nextActivity(from: Activity): Intent {
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun firstStartAsksForTheAgreementThenOpensTheMainScreenWithItsTabs() {
        val splash = startLauncher()
        val tag = "UserAgreementNewDialogFragment"
        idleUntil { splash.supportFragmentManager.findFragmentByTag(tag) != null }
        (splash.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!
            .findViewById<android.view.View>(R.id.tvAgree).performClick()

        val next = nextActivity(splash)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // the splash has the backend's switches and sports before it leaves
        assertEquals(listOf(1, 2), BaseApp.raceTypes)
        assertTrue(AppSpUtils.getInstance().isAgreement)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val tabs = main.findViewById<MainPageBottomTabLayout>(R.id.tabLayout)
        // one tab per module fragment that has a route; the anchor tab is off by the backend's switch
        assertEquals(RouterNavigator.CommonNavigator.naviToMoreNavigationFragment() != null, tabs.childCount > 0)
    }

    @Test
    fun laterStartsGoStraightToTheMainScreen() {
        AppSpUtils.getInstance().setAgreement()
        val splash = startLauncher()
        assertEquals(MainActivity::class.java.name, nextActivity(splash).component!!.className)
    }
}
