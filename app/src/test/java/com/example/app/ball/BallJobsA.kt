package com.example.app.ball

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.app.AppHost
import org.robolectric.Robolectric

/** What the ball job tests 1-5 share: reading what a screen shows and following it to the next one. */
object BallJobsA {

    /** The texts of the shown text views under [root], in layout order. */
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

    /** The texts of every row of [list], scrolled through from the top (rows off screen included). */
    fun rowTexts(host: AppHost, list: RecyclerView): List<String> {
        val seen = linkedMapOf<Int, List<String>>()
        val count = list.adapter?.itemCount ?: 0
        for (position in 0 until count) {
            list.scrollToPosition(position)
            host.idle(60)
            for (i in 0 until list.childCount) {
                val child = list.getChildAt(i)
                val at = list.getChildAdapterPosition(child)
                if (at != RecyclerView.NO_POSITION && at !in seen) seen[at] = texts(child)
            }
        }
        list.scrollToPosition(0)
        host.idle(60)
        return seen.toSortedMap().values.flatten()
    }

    /** The row view of [list] at adapter [position], scrolled into view. */
    fun row(host: AppHost, list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        host.idle(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The adapter position of the first row of [list] that shows [text]. */
    fun rowShowing(host: AppHost, list: RecyclerView, text: String): Int {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            if (texts(row(host, list, position)).any { it.contains(text) }) return position
        }
        throw AssertionError("no row shows '$text'")
    }

    /** The shown recycler views under [root]. */
    fun lists(root: View): List<RecyclerView> = when {
        !root.isShown -> emptyList()
        root is RecyclerView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { lists(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the nearest clickable view that holds the text [text]. */
    fun clickText(root: View, text: String) {
        var v: View? = viewWithText(root, text) ?: throw AssertionError("nothing shows '$text' in ${texts(root)}")
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: throw AssertionError("nothing clickable holds '$text'")).performClick()
    }

    /** Every added fragment of [activity], children included, depth first. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { f -> listOf(f) + if (f.isAdded) all(f.childFragmentManager.fragments) else emptyList() }
        return all(activity.supportFragmentManager.fragments)
    }

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity, noinline which: (T) -> Boolean = { true }): T =
        fragments(activity).filterIsInstance<T>().first(which)

    /** The next screen [from] started whose class is [expected], created and shown as the system would. */
    fun open(host: AppHost, from: Activity, expected: Class<out Activity>): FragmentActivity {
        val intent = nextIntent(host, from, expected)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(expected as Class<Activity>, intent).setup().get() as FragmentActivity
    }

    /** The intent of the next screen [from] started whose class is [expected]. */
    fun nextIntent(host: AppHost, from: Activity, expected: Class<out Activity>): Intent {
        var intent = host.nextActivity(from)
        while (intent.component?.className != expected.name) intent = host.nextActivity(from)
        return intent
    }
}
