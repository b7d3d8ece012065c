package com.example.app

import android.app.Activity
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
import java.io.File

/**
 * Not a test: the README's run command. Starts the stand-in backend on the data folder
 * `-Drun.data` (port `-Drun.port`, 0 = any), starts the app from the manifest's launcher activity
 * under Robolectric, agrees to the agreement on a first start, and prints the visible texts of
 * each screen: the splash, the main screen, the tab `-Drun.tab` (e.g. TAB_CONVERSATION) and the
 * route `-Drun.route` (an ARouter path) when given.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {

    @Test
    fun run() {
        val host = AppHost(File(System.getProperty("run.data", "../stubs/data")), Integer.getInteger("run.port", 0))
        println("stand-in backend: ${host.server.baseUrl()}")
        val splash = host.startLauncher()
        host.idle(3000)
        show(splash)
        host.agreement(splash)?.let {
            println("-- agree")
            it.dialog!!.findViewById<View>(R.id.tvAgree).performClick()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, host.nextActivity(splash).putExtra(MainActivity.KEY_TAB_INDEX, System.getProperty("run.tab"))).setup().get()
        host.idle(3000)
        show(main)
        System.getProperty("run.route")?.let { route ->
            ARouter.getInstance().build(route).navigation(main)
            val intent = host.nextActivity(main)
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            host.idle(3000)
            show(screen)
        }
        host.stop()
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
