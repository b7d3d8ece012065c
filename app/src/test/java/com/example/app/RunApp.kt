package com.example.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.example.app.ui.MainActivity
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

/**
 * Not a test: the README's run command. Starts the stand-in backend on the data folder
 * `-Drun.data` (port `-Drun.port`, 0 = any), starts the app from the manifest's launcher activity
 * under Robolectric, agrees to the agreement on a first start, and prints the visible texts of
 * each screen: the splash, the main screen, the tab `-Drun.tab` (e.g. TAB_CONVERSATION) and the
 * route `-Drun.route` (an ARouter path) when given.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun run() {
        val server = BackendServer.start(File(System.getProperty("run.data", "../stubs/data")), Integer.getInteger("run.port", 0))
        println("stand-in backend: ${server.baseUrl()}")
        AppSettings.pointAt(app, server)
        ArouterRouteMap.install(app)
        AppHost.showWindows(app)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launcher).setup().get() as FragmentActivity
        idle(3000)
        show(splash)
        (splash.supportFragmentManager.findFragmentByTag("UserAgreementNewDialogFragment") as DialogFragment?)?.let {
            println("-- agree")
            it.dialog!!.findViewById<View>(R.id.tvAgree).performClick()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, next(splash).putExtra(MainActivity.KEY_TAB_INDEX, System.getProperty("run.tab"))).setup().get()
        idle(3000)
        show(main)
        System.getProperty("run.route")?.let { route ->
            ARouter.getInstance().build(route).navigation(main)
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(next(main).component!!.className) as Class<Activity>, shadowOf(main).nextStartedActivity).setup().get()
            idle(3000)
            show(screen)
        }
        server.stop()
    }

    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun next(from: Activity): Intent {
        val end = System.currentTimeMillis() + 20_000
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < end) idle(100)
        return shadowOf(from).peekNextStartedActivity()
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        val windows = mutableListOf(activity.window.decorView)
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .mapNotNullTo(windows) { it.dialog?.window?.decorView }
        }
        windows.forEach { texts(it) }
    }

    private fun texts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
