package com.example.app.found

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.manager.UserInfoManager
import com.eldetec.foundmodule.fragment.BreakNewsFragment
import com.eldetec.foundmodule.fragment.FoundNavigationFragment
import com.eldetec.foundmodule.fragment.NewsListFragment
import com.eldetec.usermodule.activity.NameLoginActivity
import com.example.app.AppHost
import com.example.app.R
import com.example.app.ui.MainActivity
import com.example.app.view.MainPageBottomTabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * What the found-module job tests share: reading what a screen shows, tapping what shows a text,
 * opening the screen the app started, the News tab's two pages, and logging in through the app's
 * own name-login screen (a user of found-login/queryNameLogin.json).
 */
object FoundUi {

    /** The user of found-login/queryNameLogin.json (its password is stored as the app sends it: MD5). */
    const val USER = "fan"
    const val PASSWORD = "found-pass"

    /** The texts of the visible text views under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Whether a visible text under [root] holds [part]. */
    fun shows(root: View, part: String) = texts(root).any { it.contains(part) }

    fun shows(activity: Activity, part: String) = shows(activity.window.decorView, part)

    /** The lists under [root] (the views that scroll: RecyclerViews), outermost first. */
    fun lists(root: View): List<RecyclerView> {
        val out = mutableListOf<RecyclerView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is RecyclerView) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Brings [text] into view the way a reader does: if it isn't shown, back to the top of the
     * lists under [root], then down (or, for a strip, sideways) a half screen at a time. Whether
     * it is shown in the end.
     */
    fun reveal(host: AppHost, root: View, text: String): Boolean {
        if (shows(root, text)) return true
        toTop(host, root)
        var steps = 0
        while (!shows(root, text) && steps++ < 60) {
            // inner strips first (they scroll off once the outer list moves on)
            val list = lists(root).lastOrNull { it.canScrollVertically(1) || it.canScrollHorizontally(1) } ?: break
            if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else list.scrollBy(list.width / 2, 0)
            host.idle(100)
        }
        return shows(root, text)
    }

    /** Back to the top of the lists under [root]. */
    fun toTop(host: AppHost, root: View) {
        lists(root).forEach { it.scrollToPosition(0) }
        host.idle(100)
    }

    fun reveal(host: AppHost, activity: Activity, text: String) = reveal(host, activity.window.decorView, text)

    /** Waits until each of [parts] has been shown under [root] (revealing it); on failure says what shows. */
    fun waitFor(host: AppHost, root: View, vararg parts: String) {
        val seen = mutableSetOf<String>()
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            parts.filter { it !in seen && reveal(host, root, it) }.forEach { seen.add(it) }
            if (seen.size == parts.size) return
            if (System.currentTimeMillis() > end) throw AssertionError("expected ${parts.toList() - seen} among ${texts(root)}")
            host.idle(200)
        }
    }

    fun waitFor(host: AppHost, activity: Activity, vararg parts: String) = waitFor(host, activity.window.decorView, *parts)

    /** Waits until [text] can't be found under [root] any more, however far one scrolls. */
    fun waitGone(host: AppHost, root: View, text: String) {
        val end = System.currentTimeMillis() + 20_000
        while (reveal(host, root, text)) {
            if (System.currentTimeMillis() > end) throw AssertionError("'$text' still shows among ${texts(root)}")
            host.idle(200)
        }
    }

    fun waitGone(host: AppHost, activity: Activity, text: String) = waitGone(host, activity.window.decorView, text)

    /** The visible text view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps what shows [text] (revealing it first): the nearest view holding it that reacts to a tap. */
    fun clickText(host: AppHost, root: View, text: String) {
        reveal(host, root, text)
        var v: View? = viewWithText(root, text) ?: throw AssertionError("nothing shows '$text' in ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("nothing tappable holds '$text'")).performClick()
    }

    /** The list row (the child of a RecyclerView) that shows [text] (revealing it first). */
    fun row(host: AppHost, root: View, text: String): View {
        reveal(host, root, text)
        var v: View? = viewWithText(root, text) ?: throw AssertionError("nothing shows '$text' in ${texts(root)}")
        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        return v ?: throw AssertionError("'$text' is in no list row")
    }

    /** The data the stand-in server answers to GET [pathAndQuery] (as the app reads it, without a log-in). */
    fun serverData(host: AppHost, pathAndQuery: String): JsonElement {
        val text = URL(host.server.baseUrl() + "business/" + pathAndQuery).readText()
        return JsonParser.parseString(text).asJsonObject.get("data")
    }

    /** The window of the dialog shown last (a plain Dialog or a DialogFragment's). */
    fun latestDialog(host: AppHost): View {
        host.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** The intent of the next screen of class [cls] that the app started (others started before it are passed over). */
    fun nextIntent(host: AppHost, cls: Class<out Activity>): Intent? {
        val started = shadowOf(host.app)
        while (true) {
            val next = started.peekNextStartedActivity() ?: return null
            if (next.component?.className == cls.name) return started.nextStartedActivity
            started.nextStartedActivity
        }
    }

    /** Waits until the app has started a screen of class [cls] (fails when it doesn't). */
    fun assertStarted(host: AppHost, cls: Class<out Activity>) {
        var intent: Intent? = null
        host.idleUntil { intent != null || nextIntent(host, cls).also { intent = it } != null }
    }

    /** The screen of class [cls] that the app started, created and shown as the system would. */
    fun <T : Activity> open(host: AppHost, cls: Class<T>): T {
        var intent: Intent? = null
        host.idleUntil { intent != null || nextIntent(host, cls).also { intent = it } != null }
        return Robolectric.buildActivity(cls, intent).setup().get().also { host.idle(300) }
    }

    /** Taps the News tab of the main screen: the found module's navigation fragment. */
    fun newsTab(host: AppHost, main: MainActivity): FoundNavigationFragment {
        val tabs = main.window.decorView.findViewById<MainPageBottomTabLayout>(R.id.tabLayout)
        val title = main.getString(R.string.sscore_main_tab_news)
        val index = (0 until tabs.childCount).first {
            tabs.getChildAt(it).findViewById<TextView>(R.id.textView).text.toString() == title
        }
        tabs.getChildAt(index).performClick()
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

    /**
     * Logs in through the app's name-login screen, opened as the app opens it for a guest: user
     * name and password typed, the agreement ticked, the human check run, then "log in".
     */
    fun logIn(host: AppHost, from: Activity, name: String = USER, password: String = PASSWORD) {
        RouterNavigator.MoreAndUser.naviToLoginActivity(from)
        val login = open(host, NameLoginActivity::class.java)
        login.window.decorView.findViewById<EditText>(R.id.etUserName).setText(name)
        login.window.decorView.findViewById<EditText>(R.id.etPassword).setText(password)
        login.window.decorView.findViewById<View>(R.id.ivAccountStatus).performClick()
        login.window.decorView.findViewById<View>(R.id.aiVerifyView).performClick()
        val button = login.window.decorView.findViewById<View>(R.id.tv_verify)
        host.idleUntil { button.isEnabled }
        button.performClick()
        host.idleUntil { UserInfoManager.getInstance().isUserLogin && login.isFinishing }
        host.idle(300)
    }

    /**
     * Ends any log-in the way the app stores it (UserInfoManager). The user store outlives one test
     * in Robolectric's sandbox: tests that log in end it after, guest tests make sure before.
     */
    fun endLogIn() {
        // Before the splash opens the user database there is no log-in to end.
        try {
            com.company.lib_core.db.dao_utils.DatabaseManager.getInstance()
        } catch (e: IllegalStateException) {
            return
        }
        if (UserInfoManager.getInstance().isUserLogin) UserInfoManager.getInstance().logOut()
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
