/*
 * Extends CoordinatorLayout so it joins a nested scroll only when the scrolling target holds a
 * RecyclerView, keeps a running total of the vertical distance its behaviors consume, and after
 * inflation stops its AppBarLayout from being dragged by touch. The companion's three
 * reshowTabLayouts overloads use findChildView, which searches down the tree, and findParentView,
 * which searches up. They expand the AppBarLayouts they find and ask a RecyclerNestedScrollingView
 * to re-show its tab layout. Every overload ends by posting a PageSlideUpEvent on RxBus, whether
 * or not any view was found.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import kotlin.jvm.JvmStatic
import kotlin.math.abs

class CustomCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CoordinatorLayout(context, attrs) {

    /**
     * Set to true by onStartNestedScroll once a RecyclerView target is accepted; until then
     * onNestedPreScroll skips all offset tracking.
     */
    private var canScroll = false
    /**
     * Pixel value that SizeUtils.dp2px gives for 10dp, computed on first access.
     */
    private val offsetSlop by lazy { SizeUtils.dp2px(10f) }

    /**
     * Only nested scrolls whose target contains a RecyclerView are accepted.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // findChildView returns target itself if it is a RecyclerView, otherwise the first one
        // found depth-first below it; null declines the scroll without asking any child behavior.
        return if (null == findChildView(target, RecyclerView::class.java)) {
            false
        } else {
            canScroll = true
            // The children's behaviors decide through super whether the accepted scroll actually
            // proceeds.
            super.onStartNestedScroll(child, target, axes, type)
        }
    }

    /**
     * Accumulates the consumed vertical offset and resets it once a scroll is no longer consumed.
     */
    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        // super runs first so that consumed[1] holds the part of dy the behaviors took before it
        // is read.
        super.onNestedPreScroll(target, dx, dy, consumed, type)

        if (!canScroll) return

        if (consumed[1] != 0) {
            // Signed running total across calls, e.g. consumed 12 then 8 gives offset 20.
            offset += consumed[1]
        }

        // An offset beyond the slop is currently not acted upon.
        if (abs(offset) > offsetSlop) {
        }

        // A non-zero dy of which nothing was consumed means the behaviors have stopped taking this
        // scroll, so the total starts again from 0.
        if (dy != 0 && consumed[1] == 0) {
            offset = 0
        }
    }

    /**
     * Signed sum of consumed vertical pixels since the last reset in onNestedPreScroll.
     */
    private var offset = 0

    //AppBarLayout dragging is disabled regardless of where you touch the view.
    private var appBarLayoutLaidOut = false
    /**
     * The drag lock is applied in a global-layout callback because CoordinatorLayout resolves a
     * child's default behavior only during its measure pass, after inflation.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findChildView(this, AppBarLayout::class.java)?.let { appBarLayout ->
            appBarLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The flag flips only after an AppBarLayout.Behavior was found, so earlier
                    // layouts without one keep retrying.
                    if (!appBarLayoutLaidOut) {
                        val params =
                            (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams)
                        val behavior = params.behavior
                        if (null != behavior && behavior is AppBarLayout.Behavior) {
                            val appBarLayoutBehavior = behavior
                            appBarLayoutLaidOut = true
                            try {
                                // Removed so that setup does not run again on later layout passes.
                                appBarLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            } catch (_: Exception) {
                            }

                            appBarLayout.elevation = 0f
                            // canDrag false makes the behavior refuse drags that start on the bar
                            // itself; nested scrolls from the list still move it.
                            appBarLayoutBehavior.setDragCallback(object :
                                AppBarLayout.Behavior.DragCallback() {
                                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                    return false
                                }
                            })
                        }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Expands the AppBarLayouts under [coordinatorLayout] and re-shows the tab layout of its nested scrolling view.
         */
        @JvmStatic
        fun reshowTabLayouts(coordinatorLayout: CoordinatorLayout?, parentTabIndex: Int?) {
            // With a null layout nothing is expanded, but the event below is still posted.
            coordinatorLayout?.let {
                findChildView(coordinatorLayout, AppBarLayout::class.java)?.setExpanded(true)
                // A non-zero parentTabIndex picks the child at that index when every child of a
                // group is a RecyclerNestedScrollingView, e.g. 2 picks the third page.
                findChildView(coordinatorLayout, RecyclerNestedScrollingView::class.java, parentTabIndex)?.let { nestedScrollingView ->
                    findChildView(nestedScrollingView, RecyclerView::class.java)?.let { recyclerView ->
                        nestedScrollingView.reshowTabLayout(recyclerView.parent as View)
                    }
                }

                // 递归查找内层嵌套的 NestedCoordinatorLayout
                findChildView(coordinatorLayout, NestedCoordinatorLayout::class.java, parentTabIndex)?.let { nestedCoordinatorLayout ->
                    // 对找到的 NestedCoordinatorLayout 执行相同的操作
                    findChildView(nestedCoordinatorLayout, AppBarLayout::class.java)?.setExpanded(true)
                }
            }
            RxBus.getDefault().post(PageSlideUpEvent())
        }

        /**
         * Pre-order depth-first search that tests the view itself first, then its children in
         * order, returning the first match. A null index counts as 0, and the index is passed down
         * unchanged. Example: index 1 on a group of three RecyclerViews returns child 1, while a
         * group with one child falls back to the scan and returns child 0.
         */
        fun <T : View> findChildView(parent: View, childType: Class<T>, parentTabIndex: Int? = 0): T? {
            // 类型匹配成功，直接返回当前视图
            if (childType.isInstance(parent)) {
                // The isInstance check above guarantees this cast.
                return parent as T
            }

            val parentIndex = parentTabIndex ?: 0
            if (parent is ViewGroup) {
                // 当前视图不是目标类型，递归查找子视图
                if (parentIndex != 0) {
                    // 子视图全部为目标类型时，直接取指定下标的子视图
                    if (parent.childCount >= ((parentIndex) + 1) && parent.children.all { childType.isInstance(it) }) {
                        return parent.getChildAt(parentIndex) as T
                    }
                }

                // 遍历子视图（包括非 ViewGroup 的子视图）
                for (child in parent.children) {
                    findChildView(child, childType, parentIndex)?.let { return it as T }
                }
            }

            // 遍历完所有子视图未找到匹配，返回 null
            return null
        }

        /**
         * Starts from the scrolling view: climbs to the nearest enclosing CustomCoordinatorLayout
         * to expand its bar, then re-shows the tab layout around the RecyclerView found inside.
         */
        @JvmStatic
        fun reshowTabLayouts(nestScrollingView: RecyclerNestedScrollingView, parentTabIndex: Int?) {
            findParentView(nestScrollingView, CustomCoordinatorLayout::class.java)?.let {
                findChildView(it, AppBarLayout::class.java)?.setExpanded(true)
            }

            // run maps the RecyclerView to its parent; without a RecyclerView the chain yields
            // null and reshowTabLayout is skipped.
            findChildView(nestScrollingView, RecyclerView::class.java, parentTabIndex)?.run {
                (parent as View)
            }?.let {
                nestScrollingView.reshowTabLayout(it)
            }

            RxBus.getDefault().post(PageSlideUpEvent())
        }

        /**
         * Tests the view itself, then climbs the parent chain, returning null once a parent is not
         * a View, as at the root of the hierarchy or when detached.
         */
        private fun <T : View> findParentView(child: View, parentType: Class<T>): T? {
            if (parentType.isInstance(child)) {
                return child as T
            }
            // 如果没有父视图，返回null
            val parent = child.parent as? View ?: return null

            // 递归查找父视图
            return findParentView(parent, parentType)
        }

        /**
         * From any view, expands the AppBarLayout under the nearest enclosing
         * CustomCoordinatorLayout and under the nearest enclosing NestedCoordinatorLayout, each
         * found independently.
         */
        @JvmStatic
        fun reshowTabLayouts(parent: View) {
            findParentView(parent, CustomCoordinatorLayout::class.java)?.let {
                findChildView(it, AppBarLayout::class.java)?.run {
                    setExpanded(true)
                }
            }
            findParentView(parent, NestedCoordinatorLayout::class.java)?.let {
                findChildView(it, AppBarLayout::class.java)?.run {
                    setExpanded(true)
                }
            }
            RxBus.getDefault().post(PageSlideUpEvent())
        }
    }
}
