package com.example.app.ball

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import android.widget.EditText
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.manager.UserInfoManager
import com.eldetec.usermodule.activity.NameLoginActivity
import com.example.app.AppHost
import com.example.app.R
import com.example.app.ui.MainActivity
import com.example.app.view.MainPageBottomTabLayout
import org.robolectric.Robolectric
import com.eldetec.usermodule.R as UserR

/** What the ball job tests (6-11) share: reading a screen's texts, opening the next screen, logging in. */
object BallUi {

    /** A tall phone screen, so that a list's rows are laid out without scrolling. */
    const val TALL_PHONE = "w360dp-h1400dp"

    /** The texts of the shown text views under [root], in layout order. */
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

    /** Whether some shown text under [root] holds [part]. */
    fun shows(root: View, part: String) = texts(root).any { it.contains(part) }

    fun shows(activity: Activity, part: String) = shows(activity.window.decorView, part)

    /** Waits until some shown text under [root] holds [part]; fails naming what is shown instead. */
    fun waitFor(host: AppHost, root: View, part: String) {
        val end = System.currentTimeMillis() + 20_000
        while (!shows(root, part) && System.currentTimeMillis() < end) host.idle(50)
        if (!shows(root, part)) throw AssertionError("'$part' is not shown; the screen shows ${texts(root)}")
    }

    fun waitFor(host: AppHost, activity: Activity, part: String) = waitFor(host, activity.window.decorView, part)

    /** Whether the page under [root] shows its empty state (the status view tagged "empty"). */
    fun showsEmpty(root: View) = root.findViewWithTag<View>("empty")?.isShown == true

    /** The shown view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the row that shows [text]: the nearest clickable view holding it. */
    fun clickText(root: View, text: String) {
        var v: View? = viewWithText(root, text) ?: throw AssertionError("no view shows '$text' in ${texts(root)}")
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: throw AssertionError("nothing clickable holds '$text'")).performClick()
    }

    /**
     * The screen [from] started next (of class [T] when given: screens started before it, such as
     * an update check, are passed over), created and shown as the system would.
     */
    fun open(host: AppHost, from: Activity, expected: Class<out Activity>? = null): FragmentActivity {
        val intent = nextIntent(host, from, expected)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get() as FragmentActivity
    }

    /** The intent of the screen [from] started next (of class [expected] when given). */
    fun nextIntent(host: AppHost, from: Activity, expected: Class<out Activity>? = null): Intent {
        var intent = host.nextActivity(from)
        while (expected != null && intent.component?.className != expected.name) intent = host.nextActivity(from)
        return intent
    }

    /** Taps the main screen's bottom tab titled [title]. */
    fun tab(main: MainActivity, title: String) {
        val tabs = main.window.decorView.findViewById<MainPageBottomTabLayout>(R.id.tabLayout)
        val index = (0 until tabs.childCount).first {
            tabs.getChildAt(it).findViewById<TextView>(R.id.textView).text.toString() == title
        }
        tabs.getChildAt(index).performClick()
    }

    /**
     * Logs in through the name-login screen, opened as the app opens it for a guest: name and
     * password typed, the agreement ticked, the human check run, then "log in".
     */
    fun logIn(host: AppHost, from: Activity, name: String, password: String) {
        RouterNavigator.MoreAndUser.naviToLoginActivity(from)
        val login = open(host, from, NameLoginActivity::class.java)
        login.findViewById<EditText>(UserR.id.etUserName).setText(name)
        login.findViewById<EditText>(UserR.id.etPassword).setText(password)
        login.findViewById<View>(UserR.id.ivAccountStatus).performClick()
        login.findViewById<View>(UserR.id.aiVerifyView).performClick()
        val button = login.findViewById<View>(UserR.id.tv_verify)
        host.idleUntil { button.isEnabled }
        button.performClick()
        host.idleUntil { UserInfoManager.getInstance().isUserLogin && login.isFinishing }
        host.idle(300)
    }
}
