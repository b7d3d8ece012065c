package com.example.app

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ui.MainActivity
import com.example.app.view.MainPageBottomTabLayout
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/*
 * The steps every job test takes on a screen: reading what it shows, bringing a text into view,
 * waiting for a text, tapping, and opening the screen the app started.
 */

/** The texts of the shown text views under [root], in layout order (blank ones left out). */
fun texts(root: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

fun Activity.texts(): List<String> = texts(window.decorView)

/** Whether some shown text under [root] holds [part]. */
fun shows(root: View, part: String) = texts(root).any { it.contains(part) }

fun shows(activity: Activity, part: String) = shows(activity.window.decorView, part)

/** The shown text view under [root] whose text is [text]. */
fun viewWithText(root: View, text: String): View? {
    if (root.visibility != View.VISIBLE) return null
    if (root is TextView && root.text.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
    return null
}

/** [root] or its first descendant of class [type]. */
fun <T : View> firstOfType(root: View, type: Class<T>): T? = if (type.isInstance(root)) type.cast(root)
    else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstOfType(g.getChildAt(it), type) } }

/** The views added to the window manager (floating windows), as Robolectric's window manager keeps them. */
fun Activity.addedWindows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(getSystemService(WindowManager::class.java)).views

/** A shown view under [root] tagged with the status the base screens give their state views ("empty", "error"). */
fun hasStatusView(root: View, status: String): Boolean {
    if (root.visibility != View.VISIBLE) return false
    if (status == root.tag) return true
    if (root is ViewGroup) for (i in 0 until root.childCount) if (hasStatusView(root.getChildAt(i), status)) return true
    return false
}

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

/** Back to the top of the lists under [root]. */
fun toTop(host: AppHost, root: View) {
    lists(root).forEach { it.scrollToPosition(0) }
    host.idle(100)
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

/**
 * Taps what shows [text] (revealing it first): the nearest view holding it that takes a tap (one
 * that is clickable, such as a tab, or has a click listener).
 */
fun clickText(host: AppHost, root: View, text: String) {
    reveal(host, root, text)
    var v: View? = viewWithText(root, text) ?: throw AssertionError("nothing shows '$text' in ${texts(root)}")
    while (v != null && !v.isClickable && !v.hasOnClickListeners()) v = v.parent as? View
    tap(v ?: throw AssertionError("nothing tappable holds '$text'"))
}

/** The list row (the child of a RecyclerView) that shows [text] (revealing it first). */
fun row(host: AppHost, root: View, text: String): View {
    reveal(host, root, text)
    var v: View? = viewWithText(root, text) ?: throw AssertionError("nothing shows '$text' in ${texts(root)}")
    while (v != null && v.parent !is RecyclerView) v = v.parent as? View
    return v ?: throw AssertionError("'$text' is in no list row")
}

/**
 * Taps a control as a person does: scrolls it into view where something scrolls, then a touch
 * (down, then up) at the view's centre, sent through its window. Fails when the view isn't shown
 * or enabled, has no size, lies outside its window, or when the touch goes to something else (a
 * view drawn over it).
 */
fun tap(v: View) {
    val name = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)
    assertTrue("$name is shown", v.isShown)
    assertTrue("$name is enabled", v.isEnabled)
    assertTrue("$name has a size (${v.width}x${v.height})", v.width > 0 && v.height > 0)
    v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val window = v.rootView
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val x = at[0] + v.width / 2f
    val y = at[1] + v.height / 2f
    assertTrue("$name's centre ($x, $y) lies in its window (${window.width}x${window.height})",
        x >= 0 && y >= 0 && x < window.width && y < window.height)
    val down = SystemClock.uptimeMillis()
    val press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0)
    window.dispatchTouchEvent(press)
    press.recycle()
    val touched = touchTarget(window)
    assertTrue("the touch on $name went to ${touched.javaClass.simpleName} " +
        (if (touched.id != View.NO_ID) touched.resources.getResourceEntryName(touched.id) else ""), touched === v)
    val release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0)
    window.dispatchTouchEvent(release)
    release.recycle()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The view that took the touch now going on in [root]'s window: down the groups' touch targets. */
private fun touchTarget(root: View): View {
    val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
    var v = root
    while (v is ViewGroup) {
        val target = first.get(v) ?: break
        v = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
    }
    return v
}

fun Activity.tap(id: Int) = tap(findViewById<View>(id))

/** Taps the main screen's bottom tab titled [title]. */
fun tapBottomTab(main: MainActivity, title: String) {
    // the bar by its type: a tab's own views may have an id "tabLayout" too
    fun bar(v: View): MainPageBottomTabLayout? =
        v as? MainPageBottomTabLayout ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bar(g.getChildAt(it)) } }
    val tabs = bar(main.window.decorView)!!
    val index = (0 until tabs.childCount).first {
        tabs.getChildAt(it).findViewById<TextView>(R.id.textView).text.toString() == title
    }
    tap(tabs.getChildAt(index))
}

/** The last toast's text (the app's toasts carry their own text view). */
fun toastText(): String {
    val toast = ShadowToast.getLatestToast() ?: return ""
    @Suppress("DEPRECATION")
    val view = toast.view
    return if (view != null) texts(view).joinToString(" ") else ShadowToast.getTextOfLatestToast() ?: ""
}

/**
 * The intent of the next screen of class [screen] that the app started (Robolectric keeps the
 * started intents in one queue; screens started before it, such as an update check, are passed
 * over). Fails when the app doesn't start one.
 */
fun AppHost.nextIntent(screen: Class<out Activity>): Intent {
    val started = shadowOf(app)
    var intent: Intent? = null
    idleUntil {
        while (intent == null) {
            val next = started.peekNextStartedActivity() ?: break
            started.nextStartedActivity
            if (next.component?.className == screen.name) intent = next
        }
        intent != null
    }
    return intent!!
}

/**
 * The screen of class [screen] that the app started, created and shown as Android would, then
 * given [settleMillis] to settle (0 for a screen that redraws without end: Robolectric's legacy
 * canvas makes each frame slower than the last).
 */
fun <T : Activity> AppHost.openController(screen: Class<T>, settleMillis: Long = 300): ActivityController<T> =
    Robolectric.buildActivity(screen, nextIntent(screen)).setup().also { if (settleMillis > 0) idle(settleMillis) }

fun <T : Activity> AppHost.open(screen: Class<T>, settleMillis: Long = 300): T = openController(screen, settleMillis).get()

inline fun <reified T : Activity> AppHost.open(): T = open(T::class.java)

inline fun <reified T : Activity> AppHost.openController(): ActivityController<T> = openController(T::class.java)
