package com.example.app.found

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.eldetec.foundmodule.fragment.BreakNewsFragment
import com.eldetec.foundmodule.fragment.FoundNavigationFragment
import com.eldetec.foundmodule.fragment.NewsListFragment
import com.example.app.AppHost
import com.example.app.R
import com.example.app.tapBottomTab
import com.example.app.ui.MainActivity
import com.example.app.user.logInFrom
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * What the found-module job tests share beyond the screen steps (com.example.app.Screens): the
 * News tab's two pages, what the server holds, and logging in as a user of
 * found-login/queryNameLogin.json.
 */
object FoundUi {

    /** The user of found-login/queryNameLogin.json (its password is stored as the app sends it: MD5). */
    const val USER = "fan"
    const val PASSWORD = "found-pass"

    /** The data the stand-in server answers to GET [pathAndQuery] (as the app reads it, without a log-in). */
    fun serverData(host: AppHost, pathAndQuery: String): JsonElement {
        val text = URL(host.server.baseUrl() + "business/" + pathAndQuery).readText()
        return JsonParser.parseString(text).asJsonObject.get("data")
    }

    /** Logs in as [USER] the way the app sends a guest to log in from [from]. */
    fun logIn(host: AppHost, from: Activity) = host.logInFrom(from, USER, PASSWORD)

    /** The window of the dialog shown last (a plain Dialog or a DialogFragment's). */
    fun latestDialog(host: AppHost): View {
        host.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Taps the News tab of the main screen: the found module's navigation fragment. */
    fun newsTab(host: AppHost, main: MainActivity): FoundNavigationFragment {
        tapBottomTab(main, main.getString(R.string.sscore_main_tab_news))
        var found: FoundNavigationFragment? = null
        host.idleUntil {
            found = main.supportFragmentManager.fragments.filterIsInstance<FoundNavigationFragment>().firstOrNull()
            found?.view != null && found!!.isResumed
        }
        return found!!
    }

    /** The News tab's first page (the backend's news switch is on): the tips marketplace. */
    fun tipsPage(host: AppHost, main: MainActivity): BreakNewsFragment = page(host, newsTab(host, main))

    /** The News tab's headlines page, reached with its title button. */
    fun headlinesPage(host: AppHost, main: MainActivity): NewsListFragment {
        val found = newsTab(host, main)
        found.requireView().findViewById<View>(R.id.topNewsButton).performClick()
        return page(host, found)
    }

    private inline fun <reified F : Fragment> page(host: AppHost, parent: Fragment): F {
        var page: F? = null
        host.idleUntil {
            page = parent.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            page?.view != null && page!!.isResumed
        }
        return page!!
    }

    /** The fragment of class [F] that [activity] shows (in its own manager). */
    inline fun <reified F : Fragment> fragment(host: AppHost, activity: FragmentActivity): F {
        var f: F? = null
        host.idleUntil {
            f = activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            f?.view != null && f!!.isResumed
        }
        return f!!
    }
}
