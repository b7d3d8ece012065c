/*
 * Moves the first child up and down by translationY as any RecyclerView among the other children
 * scrolls, without changing the layout. One shared listener is attached when a child is added,
 * when the view attaches and from reshowTabLayout. Removing it first keeps a list from getting it
 * twice.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向容器：第一个子 View 是标签栏（tab），其余是列表页面。列表向上滚动时标签栏随之上移隐藏，
 * 向下滚动或调用 reshowTabLayout 时重新显示。
 */
class RecyclerNestedScrollingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val tab = tabView() ?: return
            if (tab === recyclerView) return
            // Before layout the height is 0, so there is no range to move in.
            val height = tab.height.toFloat()
            if (height <= 0f) return
            // The tab follows the list by the scrolled distance, between shown (0) and hidden (-height).
            tab.translationY = (tab.translationY - dy).coerceIn(-height, 0f)
            // At the top of a list the tab is forced fully shown, whatever the running sum says.
            if (!recyclerView.canScrollVertically(-1)) tab.translationY = 0f
        }
    }

    init {
        orientation = VERTICAL
    }

    private fun tabView(): View? = if (childCount > 1) getChildAt(0) else null

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        attachListeners(child)
    }

    private fun attachListeners(view: View) {
        if (view is RecyclerView) {
            view.removeOnScrollListener(scrollListener)
            view.addOnScrollListener(scrollListener)
        } else if (view is android.view.ViewGroup) {
            // RecyclerView is tested first, so its item views are never searched; other groups are
            // searched to any depth.
            for (i in 0 until view.childCount) attachListeners(view.getChildAt(i))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        for (i in 0 until childCount) attachListeners(getChildAt(i))
    }

    /**
     * Slides the tab bar back in; page is the container of the list that asked for it.
     */
    fun reshowTabLayout(page: View) {
        val tab = tabView() ?: return
        tab.visibility = View.VISIBLE
        tab.animate().translationY(0f).setDuration(200).start()
        attachListeners(page)
    }
}
