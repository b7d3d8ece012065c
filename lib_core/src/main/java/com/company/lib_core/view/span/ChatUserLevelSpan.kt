package com.company.lib_core.view.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * 聊天用户等级标签：文字放在圆角色块中，色块在行内垂直居中。
 * The label's height follows the text it covers (callers shrink it with a RelativeSizeSpan).
 */
class ChatUserLevelSpan(
    @ColorInt private val bgColor: Int,
    @ColorInt private val textColor: Int
) : ReplacementSpan() {

    private fun padding(paint: Paint) = paint.textSize * 0.35f

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // A small trailing margin keeps the label apart from the following user name.
        return (paint.measureText(text, start, end) + padding(paint) * 3).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val oldColor = paint.color
        val pad = padding(paint)
        val textWidth = paint.measureText(text, start, end)
        val metrics = paint.fontMetrics
        val textHeight = metrics.descent - metrics.ascent
        val centerY = (top + bottom) / 2f
        val rect = RectF(x, centerY - textHeight / 2f, x + textWidth + pad * 2, centerY + textHeight / 2f)
        val radius = rect.height() / 2f
        paint.color = bgColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        // Baseline chosen so the glyphs sit centred in the rectangle.
        val baseline = centerY - (metrics.ascent + metrics.descent) / 2f
        canvas.drawText(text, start, end, x + pad, baseline, paint)
        paint.color = oldColor
    }
}
