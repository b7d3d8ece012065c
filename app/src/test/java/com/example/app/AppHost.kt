package com.example.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.example.app.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubhost.ArouterRouteMap
import stubserver.AppSettings
import stubserver.BackendServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * What the tests share: the stand-in backend on the start-up data (src/test/resources/backend/start)
 * plus a job's own folder, the settings that point the app at it, ARouter's route map, and the app
 * started from the manifest's launcher activity. The run command (RunApp) gives the backend's data
 * folder and port itself.
 */
class AppHost(data: File, port: Int) {

    /** A test's host: the start-up data plus the test's own [dataFolders] (src/test/resources/backend). */
    constructor(vararg dataFolders: String) : this(testData(dataFolders), testPort) {
        // One port for the whole test run: the app's singletons (DomainManage, ApiModel) outlive a
        // test in Robolectric's sandbox and keep the address they were first given.
        testPort = server.port()
    }

    val app get() = RuntimeEnvironment.getApplication()
    val server: BackendServer = BackendServer.start(data, port)

    init {
        AppSettings.pointAt(app, server)
        ArouterRouteMap.install(app)
        showWindows(app)
    }

    fun stop() = server.stop()

    companion object {
        private var testPort = 0

        private fun testData(folders: Array<out String>): File {
            val data = Files.createTempDirectory("backend").toFile()
            for (folder in listOf("start") + folders) File("src/test/resources/backend/$folder").copyRecursively(data, true)
            return data
        }

        /**
         * On a device a resumed activity's window is visible; Robolectric leaves every window's
         * visibility GONE, so views that wait to be shown (the splash's Lottie animation) never
         * start. The host makes each window visible, as the window manager does, once its activity is resumed.
         */
        fun showWindows(app: android.app.Application) {
            app.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) {
                    activity.window.decorView.post { activity.window.decorView.viewRootImpl?.dispatchAppVisibility(true) }
                }
                override fun onActivityCreated(activity: Activity, state: android.os.Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, state: android.os.Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }
    }

    /** The manifest's launcher activity, as the device's home screen starts it. */
    fun startLauncher(): FragmentActivity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(main, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, main).setup().also { launcher = it }.get() as FragmentActivity
    }

    private var launcher: org.robolectric.android.controller.ActivityController<Activity>? = null

    /** The launcher activity recreated with its saved state, as a configuration change (a rotation) does. */
    fun recreateLauncher() = launcher!!.recreate().get() as FragmentActivity

    /** From the launcher through the agreement (first start) to the main screen. */
    fun startMain(): MainActivity {
        val splash = startLauncher()
        idleUntil { agreement(splash) != null || shadowOf(splash).peekNextStartedActivity() != null }
        agreement(splash)?.dialog?.findViewById<View>(R.id.tvAgree)?.performClick()
        return Robolectric.buildActivity(MainActivity::class.java, nextActivity(splash)).setup().get().also { idle(500) }
    }

    fun agreement(splash: FragmentActivity) =
        splash.supportFragmentManager.findFragmentByTag("UserAgreementNewDialogFragment") as DialogFragment?

    fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
    }

    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) idle(50)
        assertTrue(condition())
    }

    /** The intent of the activity that [from] started next. */
    fun nextActivity(from: Activity): Intent {
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }
}
