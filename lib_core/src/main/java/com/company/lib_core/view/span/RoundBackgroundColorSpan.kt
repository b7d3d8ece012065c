/*
 * Draws its text range in textColor over a rounded rectangle in bgColor. getSize and draw use the
 * same width, the text width plus radius on each side, so the line reserves exactly the
 * rectangle's space.
 */
package com.company.lib_core.view.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * 圆角背景文字：在一段文字后面画圆角矩形底色，文字用 textColor 绘制。
 * radius is in pixels; the text gets a horizontal padding of radius on each side.
 */
class RoundBackgroundColorSpan(
    @ColorInt private val bgColor: Int,
    @ColorInt private val textColor: Int,
    private val radius: Float
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return (paint.measureText(text, start, end) + 2 * radius).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val oldColor = paint.color
        val width = paint.measureText(text, start, end) + 2 * radius
        val metrics = paint.fontMetrics
        paint.color = bgColor
        // The rectangle runs from ascent to descent around baseline y, so its height follows the
        // font rather than the line box.
        val rect = RectF(x, y + metrics.ascent, x + width, y + metrics.descent)
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + radius, y.toFloat(), paint)
        paint.color = oldColor
    }
}
