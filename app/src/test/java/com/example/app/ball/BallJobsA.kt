package com.example.app.ball

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.app.AppHost
import com.example.app.texts
import com.example.app.viewWithText
import com.company.lib_core.view.SettingView
import org.robolectric.Shadows.shadowOf
import com.company.lib_core.R as CoreR

/** What the ball job tests 1-5 share beyond the screen steps (com.example.app.Screens): the rows of a list, the fragments of a screen, a settings row's switch. */
object BallJobsA {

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

    /** Every added fragment of [activity], children included, depth first. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { f -> listOf(f) + if (f.isAdded) all(f.childFragmentManager.fragments) else emptyList() }
        return all(activity.supportFragmentManager.fragments)
    }

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity, noinline which: (T) -> Boolean = { true }): T =
        fragments(activity).filterIsInstance<T>().first(which)

    /** Whether the settings row titled [title] shows its switch turned on. */
    fun switchOn(root: View, title: String): Boolean {
        var v: View? = viewWithText(root, title)
        while (v != null && v !is SettingView) v = v.parent as? View
        val image = (v ?: throw AssertionError("no row '$title'")).findViewById<ImageView>(CoreR.id.aciv_switch_status)
        return shadowOf(image.drawable).createdFromResId == CoreR.mipmap.ic_switch_turn_on
    }
}
