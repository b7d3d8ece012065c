package com.example.app.user

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.db.dao_utils.DatabaseManager
import com.company.lib_core.manager.UserInfoManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.NameLoginActivity
import com.eldetec.usermodule.fragment.MoreNavigationFragment
import com.example.app.AppHost
import com.example.app.open
import com.example.app.tap
import com.example.app.ui.MainActivity
import com.example.app.view.MainPageBottomTabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * The steps the user jobs share (beyond the screen steps of com.example.app.Screens): the host that
 * starts each test logged out, the Me tab, typing, the AI check, logging in, what a dialog says, and
 * a look at what the stand-in server holds.
 */

/** The screens the current test created (see [userHost], [closeScreens]). */
private val screens = mutableListOf<Activity>()

/**
 * The host for a user job. Some of the app's state outlives Robolectric's per-test application:
 * the greenDAO database (DatabaseManager) and the event buses (RxBus, LiveEventBus) are static. So
 * a user logged in by an earlier test of this JVM is logged out first, and the screens a test
 * created are closed after it ([closeScreens]), lest their subscriptions answer the next test's
 * events with the old test's server.
 */
fun userHost(vararg folders: String): AppHost {
    endLogIn()
    screens.clear()
    RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) {
            screens.add(activity)
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            screens.remove(activity)
        }
    })
    return AppHost(*folders)
}

/**
 * Ends any log-in the way the app stores it (UserInfoManager). The user store outlives one test
 * in Robolectric's sandbox: a user an earlier test logged in is logged out before the next.
 */
fun endLogIn() {
    // Before the splash opens the user database there is no log-in to end.
    try {
        DatabaseManager.getInstance()
    } catch (e: IllegalStateException) {
        return
    }
    if (UserInfoManager.getInstance().isUserLogin) UserInfoManager.getInstance().logOut()
}

/**
 * Destroys the screens this test created (newest first), as Android does when the app goes away,
 * and stops the host's server.
 */
fun AppHost.closeScreens() {
    val instrumentation = InstrumentationRegistry.getInstrumentation()
    try {
        for (activity in screens.reversed()) {
            if (activity.isDestroyed) continue
            try {
                instrumentation.callActivityOnPause(activity)
                instrumentation.callActivityOnStop(activity)
                instrumentation.callActivityOnDestroy(activity)
            } catch (e: RuntimeException) {
                // a screen that never got that far
            }
        }
    } finally {
        screens.clear()
        stop()
    }
}

/** The Me tab ("More", MainActivity's last tab), selected as the user taps it. */
fun AppHost.meTab(main: MainActivity): MoreNavigationFragment {
    val tabs = main.find<MainPageBottomTabLayout>(com.example.app.R.id.tabLayout)
    tabs.getChildAt(tabs.childCount - 1).performClick()
    idleUntil { main.supportFragmentManager.fragments.any { it is MoreNavigationFragment && it.view != null } }
    return main.supportFragmentManager.fragments.first { it is MoreNavigationFragment } as MoreNavigationFragment
}

/** Hands [to] the result [from] set when it finished (as Android does for startActivityForResult). */
fun deliverResult(from: Activity, to: Activity) {
    shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
}

/**
 * A view of the screen. (The project's BaseSwipeBackActivity declares a plain findViewById, which
 * hides the generic one from Kotlin on its subclasses.)
 */
fun <T : View> Activity.find(id: Int): T = findViewById(id)

fun Activity.view(id: Int): View = findViewById(id)

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** The text a view shows; "" while the view isn't there yet (a screen still loading). */
fun Activity.text(id: Int): String = findViewById<TextView?>(id)?.text?.toString() ?: ""

/** Taps the AI check of a form and waits until it has passed (its bar runs 800 ms). */
fun AppHost.passAiCheck(root: View) {
    val check = root.findViewById<View>(R.id.aiVerifyView)
    tap(check)
    val status = check.findViewById<TextView>(R.id.tvVerifyStatus)
    val passed = app.getString(R.string.user_ai_verify_passed)
    idleUntil { status.text.toString() == passed }
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

fun FragmentActivity.dialogFragment(tag: String): DialogFragment? =
    supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

fun md5(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/**
 * One call to the stand-in server outside the app (a JSON body, the token as a cookie if given):
 * how a test sees what the server stored.
 */
fun AppHost.call(path: String, body: String = "{}", token: String? = null): JsonObject {
    val c = URL(server.baseUrl() + "business/" + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    if (token != null) c.setRequestProperty("Cookie", "token=$token")
    c.outputStream.use { it.write(body.toByteArray()) }
    return c.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
}

/** Whether the server takes this user name and password (the password as the app sends it, hashed). */
fun AppHost.serverAccepts(name: String, password: String): Boolean =
    call("queryNameLogin", """{"name":"$name","password":"${md5(password)}"}""")["success"].asBoolean

/** The server's record of a user, through a log-in of its own. */
fun AppHost.serverUser(name: String, password: String): JsonObject =
    call("queryNameLogin", """{"name":"$name","password":"${md5(password)}"}""")["data"].asJsonObject

/**
 * Logs in through the app as a user does: the Me tab's log-in entry, the name log-in screen, the
 * AI check, the agreement box and the log-in button. Returns the Me tab.
 */
fun AppHost.logIn(main: MainActivity, name: String, password: String): MoreNavigationFragment {
    val me = meTab(main)
    tap(me.requireView().findViewById(R.id.login))
    logInOnNameLogin(name, password)
    return me
}

/**
 * Logs in the way the app sends a guest to log in from [from] (RouterNavigator's log-in screen),
 * on the name log-in screen as with [logIn].
 */
fun AppHost.logInFrom(from: Activity, name: String, password: String) {
    RouterNavigator.MoreAndUser.naviToLoginActivity(from)
    logInOnNameLogin(name, password)
}

/** On the name log-in screen the app opened: name and password, the AI check, the agreement box, "log in". */
fun AppHost.logInOnNameLogin(name: String, password: String) {
    val login = open<NameLoginActivity>()
    login.type(R.id.etUserName, name)
    login.type(R.id.etPassword, password)
    passAiCheck(login.window.decorView)
    login.tap(R.id.ivAccountStatus)
    login.tap(R.id.tv_verify)
    idleUntil { UserInfoManager.getInstance().isUserLogin && login.isFinishing }
    idle(300)
}
