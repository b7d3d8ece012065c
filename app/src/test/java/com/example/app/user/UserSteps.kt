package com.example.app.user

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RuntimeEnvironment
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.company.lib_core.db.dao_utils.DatabaseManager
import com.company.lib_core.manager.UserInfoManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.NameLoginActivity
import com.eldetec.usermodule.fragment.MoreNavigationFragment
import com.example.app.AppHost
import com.example.app.ui.MainActivity
import com.example.app.view.MainPageBottomTabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * The steps the user jobs share: the Me tab, the screen an action opened, typing, the AI check,
 * what a dialog or toast says, and a look at what the stand-in server holds.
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
    val dbOpen = try {
        DatabaseManager.getInstance()
        true
    } catch (e: IllegalStateException) {
        false
    }
    if (dbOpen && UserInfoManager.getInstance().isUserLogin) UserInfoManager.getInstance().logOut()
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

/** Destroys the screens this test created (newest first), as Android does when the app goes away. */
fun AppHost.closeScreens() {
    val instrumentation = InstrumentationRegistry.getInstrumentation()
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
    screens.clear()
    stop()
}

/** The Me tab ("More", MainActivity's last tab), selected as the user taps it. */
fun AppHost.meTab(main: MainActivity): MoreNavigationFragment {
    val tabs = main.find<MainPageBottomTabLayout>(com.example.app.R.id.tabLayout)
    tabs.getChildAt(tabs.childCount - 1).performClick()
    idleUntil { main.supportFragmentManager.fragments.any { it is MoreNavigationFragment && it.view != null } }
    return main.supportFragmentManager.fragments.first { it is MoreNavigationFragment } as MoreNavigationFragment
}

/**
 * The screen of type [T] that the app started last (Robolectric keeps the started intents in one
 * queue; others before it are passed over), created and shown as Android would.
 */
inline fun <reified T : Activity> AppHost.open(from: Activity): T = openController<T>(from).get()

inline fun <reified T : Activity> AppHost.openController(from: Activity): ActivityController<T> {
    var intent = nextActivity(from)
    while (intent.component?.className != T::class.java.name) intent = nextActivity(from)
    return Robolectric.buildActivity(T::class.java, intent).setup().also { idle(300) }
}

/** Taps a control as a user can: only when it is shown and enabled. */
fun tap(v: View) {
    val name = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)
    assertTrue("$name is shown", v.isShown)
    assertTrue("$name is enabled", v.isEnabled)
    v.performClick()
}

fun Activity.tap(id: Int) = tap(findViewById<View>(id))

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

fun Activity.texts(): List<String> = texts(window.decorView)

/** A visible view under [root] tagged with the status the base screens give their state views ("empty", "error"). */
fun hasStatusView(root: View, status: String): Boolean {
    if (root.visibility != View.VISIBLE) return false
    if (status == root.tag) return true
    if (root is ViewGroup) for (i in 0 until root.childCount) if (hasStatusView(root.getChildAt(i), status)) return true
    return false
}

/** The last toast's text (the app's toasts carry their own text view). */
fun toastText(): String {
    val toast = ShadowToast.getLatestToast() ?: return ""
    @Suppress("DEPRECATION")
    val view = toast.view
    return if (view != null) texts(view).joinToString(" ") else ShadowToast.getTextOfLatestToast() ?: ""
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
    val login = open<NameLoginActivity>(main)
    login.type(R.id.etUserName, name)
    login.type(R.id.etPassword, password)
    passAiCheck(login.window.decorView)
    login.tap(R.id.ivAccountStatus)
    login.tap(R.id.tv_verify)
    idleUntil { UserInfoManager.getInstance().isUserLogin && login.isFinishing }
    idle(300)
    return me
}
