/*
 * Draws multi-line plain text itself, line by line from the layout's breaks, widening the space
 * between characters so each inner line fills the content width. Any other case keeps the normal
 * TextView drawing.
 */
package com.company.lib_core.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 两端对齐的 TextView：除最后一行和以换行结尾的行外，每行的字符间距被拉开到铺满整行宽度。
 */
class JustifyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val layout: Layout? = layout
        // Single lines, ellipsized text and spans keep the normal drawing.
        if (layout == null || layout.lineCount <= 1 || ellipsize != null || text !is String) {
            super.onDraw(canvas)
            return
        }
        val paint = paint
        paint.color = currentTextColor
        paint.drawableState = drawableState
        val content = text.toString()
        val availableWidth = (measuredWidth - compoundPaddingLeft - compoundPaddingRight).toFloat()
        for (line in 0 until layout.lineCount) {
            val start = layout.getLineStart(line)
            val end = layout.getLineEnd(line)
            val lineText = content.substring(start, end)
            val baseline = (layout.getLineBaseline(line) + extendedPaddingTop).toFloat()
            val left = compoundPaddingLeft.toFloat()
            // A line ending in a newline closes its paragraph, so it stays left-aligned like the
            // final line.
            val isLast = line == layout.lineCount - 1 || lineText.endsWith("\n")
            val drawText = lineText.trimEnd('\n')
            // With one character or none there is no gap to spread.
            if (isLast || drawText.length <= 1) {
                canvas.drawText(drawText, left, baseline, paint)
                continue
            }
            val textWidth = paint.measureText(drawText)
            // Example: a width of 300, text of 240 and 5 code points give (300 - 240) / 4 = 15 px
            // between each pair of characters.
            val gap = (availableWidth - textWidth) / (drawText.codePointCount(0, drawText.length) - 1)
            var x = left
            var i = 0
            while (i < drawText.length) {
                // Steps by code point so a surrogate pair is drawn as one character, matching the
                // count above.
                val next = drawText.offsetByCodePoints(i, 1)
                val s = drawText.substring(i, next)
                canvas.drawText(s, x, baseline, paint)
                x += paint.measureText(s) + gap
                i = next
            }
        }
    }
}
