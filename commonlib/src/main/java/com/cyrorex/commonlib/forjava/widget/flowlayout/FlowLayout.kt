/*
 * onMeasure measures each visible child with its margins and breaks the children into lines when
 * the running width would pass the content width. When fillLines is on, it widens the children so
 * each line fills the width, then records every child's offset in positions. onLayout only reads
 * those offsets, adding padding and mirroring x for right-to-left, so it relies on a measure pass
 * over the same children. Layout params are always MarginLayoutParams, which the width and
 * position math casts to.
 */
package com.cyrorex.commonlib.forjava.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right (right to left in RTL), starting a new line when the next
 * child does not fit. Each line is as tall as its tallest child; child margins are honoured.
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Child positions (left, top) of the last measure pass, relative to the content box. */
    private val positions = ArrayList<IntArray>()

    /**
     * When true, each line's free width is shared out evenly between its children, so each line
     * spans the whole width.
     */
    protected open val fillLines: Boolean = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Under UNSPECIFIED the width never forces a break, so all visible children land on one
        // line and fill-lines stretching is skipped.
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else widthSize - paddingLeft - paddingRight

        // Break the visible children into lines.
        val lines = ArrayList<MutableList<View>>()
        var line = ArrayList<View>()
        var lineWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val w = outerWidth(child)
            // The non-empty check keeps a child wider than the whole line on a line of its own
            // instead of looping; e.g. max 100, widths 60 then 50: 60+50 > 100 starts a second
            // line.
            if (line.isNotEmpty() && lineWidth + w > maxLineWidth) {
                lines.add(line)
                line = ArrayList()
                lineWidth = 0
            }
            line.add(child)
            lineWidth += w
        }
        if (line.isNotEmpty()) lines.add(line)

        positions.clear()
        // Sized to childCount rather than the visible count so positions can be indexed by child
        // index; gone children keep (0, 0) and onLayout skips them.
        for (i in 0 until childCount) positions.add(intArrayOf(0, 0))
        var top = 0
        var usedWidth = 0
        for (l in lines) {
            if (fillLines && maxLineWidth != Int.MAX_VALUE) {
                // Integer division drops the remainder: 100 free pixels over 3 children gives 33
                // each, leaving 1 pixel unused at the line end.
                val extra = (maxLineWidth - l.sumOf { outerWidth(it) }) / l.size
                if (extra > 0) {
                    for (child in l) {
                        // Remeasured EXACTLY so the widened width sticks; outerWidth in the
                        // placement loop below then reads the new width.
                        child.measure(
                            MeasureSpec.makeMeasureSpec(child.measuredWidth + extra, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
                        )
                    }
                }
            }
            var x = 0
            var lineHeight = 0
            for (child in l) {
                val lp = child.layoutParams as MarginLayoutParams
                positions[indexOfChild(child)] = intArrayOf(x + lp.leftMargin, top + lp.topMargin)
                x += outerWidth(child)
                lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            }
            usedWidth = maxOf(usedWidth, x)
            top += lineHeight
        }
        val width = resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(top + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    private fun outerWidth(child: View): Int {
        val lp = child.layoutParams as MarginLayoutParams
        return child.measuredWidth + lp.leftMargin + lp.rightMargin
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val width = r - l
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE || i >= positions.size) continue
            val x = positions[i][0]
            val y = positions[i][1]
            // In RTL the stored x counts from the right content edge, so a child at x 0 ends at
            // width minus paddingRight.
            val left = if (rtl) width - paddingRight - x - child.measuredWidth else paddingLeft + x
            val top = paddingTop + y
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }
}
