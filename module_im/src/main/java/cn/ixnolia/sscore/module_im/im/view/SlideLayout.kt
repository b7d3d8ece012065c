/*
 * Drag-to-reveal list row that works by scrolling the view itself. onMeasure sizes the row to its
 * content and each menu child to its own width, and onLayout places them side by side, so the menu
 * sits just past the right edge until scrollX grows. onInterceptTouchEvent records the down point
 * and takes the gesture once it is mostly horizontal beyond the touch slop. onTouchEvent then
 * follows the finger within [0, menuWidth], and on release snaps open or closed through the
 * Scroller, which computeScroll steps frame by frame. The listener hears onMove when a drag
 * starts, and onOpen or onClose when a snap begins.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import kotlin.math.abs

/**
 * A list row whose first child is the content, as wide as the row, and whose second child is a
 * menu laid out to the right of it. Dragging the row left reveals the menu; releasing past half
 * of the menu's width opens it, otherwise it springs back.
 */
class SlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface OnStateChangeListener {
        fun onOpen(slideLayout: SlideLayout)
        fun onMove(slideLayout: SlideLayout)
        fun onClose(slideLayout: SlideLayout)
    }

    private val scroller = Scroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: OnStateChangeListener? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    /**
     * Only the second child counts. With fewer than two children this is 0, so a drag is clamped
     * to 0 and the row never opens.
     */
    private val menuWidth: Int
        get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    /**
     * The scrollX > 0 test keeps a row with no menu (width 0) from counting as open at rest.
     */
    val isOpen: Boolean
        get() = scrollX > 0 && scrollX >= menuWidth

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        this.listener = listener
    }

    fun openMenu() {
        smoothTo(menuWidth)
        listener?.onOpen(this)
    }

    fun closeMenu() {
        smoothTo(0)
        listener?.onClose(this)
    }

    private fun smoothTo(x: Int) {
        // Animates from the current offset over 200 ms. For example, at scrollX 30 with a 120 px
        // menu, dx is 90. invalidate() leads to computeScroll, which drives each step.
        scroller.startScroll(scrollX, 0, x - scrollX, 0, 200)
        invalidate()
    }

    override fun computeScroll() {
        // computeScrollOffset returns false once the animation ends, which stops the redraw loop.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        val content = if (childCount > 0) getChildAt(0) else null
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec)
            height = content.measuredHeight
        }
        // With an UNSPECIFIED width the row takes the content's own width. Otherwise it takes the
        // size the parent offers.
        val width = MeasureSpec.getSize(widthMeasureSpec).let {
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) content?.measuredWidth ?: 0 else it
        }
        if (content != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            // Menus keep their natural width. Their height is forced to the content's height when
            // that is known. If there is no content height, the first menu's height becomes the
            // row's height.
            measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, if (height > 0) MeasureSpec.EXACTLY else MeasureSpec.UNSPECIFIED))
            if (height == 0) height = child.measuredHeight
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The first child spans the whole row, and each later child starts where the previous
            // one ended.
            val w = if (i == 0) r - l else child.measuredWidth
            child.layout(left, 0, left + w, b - t)
            left += w
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; downY = ev.y; lastX = ev.x; dragging = false
                // Stopping a running snap leaves scrollX where it was, so a new drag continues
                // from that offset.
                if (!scroller.isFinished) scroller.abortAnimation()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                if (dx > touchSlop && dx > abs(ev.y - downY)) {
                    dragging = true
                    // Keeps the parent list from taking over the gesture once the row is dragging.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    listener?.onMove(this)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; lastX = event.x
                // Returning true keeps the move and up events coming when no child consumed the
                // down.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) {
                    dragging = true
                    listener?.onMove(this)
                }
                // Moving the finger left raises scrollX. For example, lastX 200, x 180 and scrollX
                // 50 give 70, capped at menuWidth.
                val target = (scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth)
                scrollTo(target, 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // With a 120 px menu, scrollX 61 opens it and 60 closes it. A tap that reaches
                // this view ends here at 0, so onClose fires.
                if (scrollX > menuWidth / 2) openMenu() else closeMenu()
            }
        }
        return true
    }
}
