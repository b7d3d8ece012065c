/*
 * A wheel picker drawn on a canvas: onDraw paints up to seven texts around selectedIndex, shifted
 * by the pixel offset, while onTouchEvent turns drag distance into offset and index changes. Every
 * touch path and the two setters bring offset back to 0 before redrawing, so at rest the selected
 * text sits between the two lines.
 */
package com.eldetec.usermodule.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A vertical wheel of texts (the years or months of the date picker of the gold coin list). The
 * selected text sits in the middle between two lines, its neighbours above and below fade out.
 * Dragging turns the wheel; on release it settles on the nearest text and reports it through
 * [onSelectListener]. [setSelected] (by index) moves the wheel without reporting.
 */
class GoldCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface onSelectListener {
        fun onSelect(text: String)
    }

    /**
     * Null entries from setData are stored as empty strings, so the list never holds null.
     */
    private val data = ArrayList<String>()
    private var selectedIndex = 0
    private var listener: onSelectListener? = null

    /** Scroll offset in pixels from the selected item; positive moves items down. */
    private var offset = 0f
    private var lastY = 0f
    private var downY = 0f

    /**
     * Row height in pixels; the wheel's height, the step size of a drag and the gap between the
     * two lines all derive from it.
     */
    private val itemHeight = dp(40f)
    private val visibleItems = 5

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#222222")
        textSize = sp(18f)
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = sp(15f)
        textAlign = Paint.Align.CENTER
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E5E5E5")
        strokeWidth = dp(1f)
    }

    /** Replaces the texts; the selection moves to the last one that is still in range. */
    fun setData(list: List<String?>) {
        data.clear()
        list.forEach { data.add(it ?: "") }
        // Clamping to at least 0 keeps the range valid when the new list is empty.
        selectedIndex = selectedIndex.coerceIn(0, (data.size - 1).coerceAtLeast(0))
        offset = 0f
        invalidate()
    }

    /** Selects the text at index without calling the listener. */
    fun setSelected(index: Int) {
        if (data.isEmpty()) return
        selectedIndex = index.coerceIn(0, data.size - 1)
        offset = 0f
        invalidate()
    }

    fun getSelectedIndex(): Int = selectedIndex

    fun getSelectedText(): String? = data.getOrNull(selectedIndex)

    fun setOnSelectListener(listener: onSelectListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Five rows tall plus padding; resolveSize lets an exact or at-most spec from the parent
        // override this.
        val wantedHeight = (itemHeight * visibleItems).roundToInt() + paddingTop + paddingBottom
        val wantedWidth = dp(80f).roundToInt() + paddingLeft + paddingRight
        setMeasuredDimension(
            resolveSize(wantedWidth, widthMeasureSpec),
            resolveSize(wantedHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = (paddingLeft + width - paddingRight) / 2f
        val centerY = (paddingTop + height - paddingBottom) / 2f
        canvas.drawLine(paddingLeft.toFloat(), centerY - itemHeight / 2, (width - paddingRight).toFloat(), centerY - itemHeight / 2, linePaint)
        canvas.drawLine(paddingLeft.toFloat(), centerY + itemHeight / 2, (width - paddingRight).toFloat(), centerY + itemHeight / 2, linePaint)
        if (data.isEmpty()) return
        // 5 / 2 + 1 = 3, so three rows are drawn on each side: one more than fits, so a row can
        // slide in while dragging.
        val half = visibleItems / 2 + 1
        for (i in -half..half) {
            val index = selectedIndex + i
            if (index < 0 || index >= data.size) continue
            val y = centerY + i * itemHeight + offset
            val distance = abs(y - centerY) / itemHeight
            val paint = if (distance < 0.5f) selectedPaint else normalPaint
            // Alpha falls with distance in rows: 0 gives 255, 1 gives 182, 2 gives 109, and 3
            // gives 36, which is raised to 40.
            val alpha = (255 * (1f - distance / (half + 0.5f))).coerceIn(40f, 255f).toInt()
            paint.alpha = alpha
            val fm = paint.fontMetrics
            // Subtracting half of ascent + descent puts the middle of the glyphs on y.
            canvas.drawText(data[index], centerX, y - (fm.ascent + fm.descent) / 2, paint)
            // The two paints are shared by every row and frame, so alpha is reset after each text.
            paint.alpha = 255
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from taking over vertical drags until the finger lifts.
                parent?.requestDisallowInterceptTouchEvent(true)
                lastY = event.y
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                // keep the selected index in step with the offset
                while (offset > itemHeight / 2 && selectedIndex > 0) {
                    selectedIndex--; offset -= itemHeight
                }
                while (offset < -itemHeight / 2 && selectedIndex < data.size - 1) {
                    selectedIndex++; offset += itemHeight
                }
                offset = offset.coerceIn(-itemHeight / 2, itemHeight / 2)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                // A move under 4 dp counts as a tap. A tap 85 px below the centre with 120 px rows
                // rounds 0.71 up to 1 step, which is the next text.
                if (abs(event.y - downY) < dp(4f)) {
                    // a tap selects the item under the finger
                    val centerY = (paddingTop + height - paddingBottom) / 2f
                    val steps = ((event.y - centerY) / itemHeight).roundToInt()
                    selectedIndex = (selectedIndex + steps).coerceIn(0, data.size - 1)
                }
                offset = 0f
                invalidate()
                // Runs on every release or cancel, even when the selection did not change.
                listener?.onSelect(data[selectedIndex])
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        // Consuming every event is what makes MOVE and UP reach this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)
    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)
}
