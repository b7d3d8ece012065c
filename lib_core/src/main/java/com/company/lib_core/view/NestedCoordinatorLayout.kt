/*
 * Lets one gesture from an inner scrolling view drive this layout's child behaviours and an outer
 * nested-scroll parent. Each parent callback runs CoordinatorLayout's own handling and also
 * forwards through a NestedScrollingChildHelper, which keeps the outer parent for each scroll type
 * from start to stop. Pre-scroll and flings go to the outer parent first, while post-scroll runs
 * locally first and sends the leftover up. The child-side overrides only delegate to that helper.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper

/**
 * 可嵌套的 CoordinatorLayout：自己处理内部列表的嵌套滚动（收起自己的 AppBarLayout），
 * 同时把剩余的滚动继续分发给外层的 CoordinatorLayout，使内外两层 AppBar 都能联动。
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild3 {

    /**
     * Holds the outer parent for each scroll type. Until startNestedScroll finds one, or after
     * stopNestedScroll, dispatch calls reach no parent and return false.
     */
    private val childHelper = NestedScrollingChildHelper(this)

    init {
        // Runs after childHelper is set, so the flag reaches the helper. The helper starts
        // disabled, and while disabled every start and dispatch to the outer parent does nothing.
        isNestedScrollingEnabled = true
    }

    // ---------------- as a parent: receive from the inner list, forward to the outer layout ----------------

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val handled = super.onStartNestedScroll(child, target, axes, type)
        // Started even when no local behaviour accepts, so the outer parent is still engaged.
        val forwarded = startNestedScroll(axes, type)
        // Accepting when either side does keeps the inner view's nested scroll going, so later
        // callbacks arrive here to be forwarded.
        return handled || forwarded
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // The outer layout gets the first chance (its AppBar collapses first), then this one.
        val outerConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy, outerConsumed, null, type)
        val innerConsumed = IntArray(2)
        // Example: with dy 30, if the outer parent takes 10, local behaviours get 20; if they take
        // all 20, the inner view is told 30 was consumed. Because the array is fresh, having no
        // outer parent counts as 0.
        super.onNestedPreScroll(target, dx - outerConsumed[0], dy - outerConsumed[1], innerConsumed, type)
        consumed[0] = outerConsumed[0] + innerConsumed[0]
        consumed[1] = outerConsumed[1] + innerConsumed[1]
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // After super, consumed holds what local behaviours took, so only the rest goes up; for
        // example, 40 unconsumed with 15 taken sends 25. Passing the same array lets the outer
        // parent add its share.
        dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed - consumed[0], dyUnconsumed - consumed[1],
            null, type, consumed
        )
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        stopNestedScroll(type)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        // The || short-circuits: if the outer parent consumes the pre-fling, local behaviours
        // never see it.
        return dispatchNestedPreFling(velocityX, velocityY) || super.onNestedPreFling(target, velocityX, velocityY)
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return dispatchNestedFling(velocityX, velocityY, consumed) || super.onNestedFling(target, velocityX, velocityY, consumed)
    }

    // ---------------- as a child of the outer layout ----------------

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        // Called from the super constructor before childHelper exists.
        @Suppress("SENSELESS_COMPARISON")
        if (childHelper != null) childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        offsetInWindow: IntArray?, type: Int, consumed: IntArray
    ) = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun onDetachedFromWindow() {
        // Lets the helper stop nested scrolling before the view leaves the window.
        childHelper.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }
}
