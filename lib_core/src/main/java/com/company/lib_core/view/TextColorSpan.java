/*
 * Replacement span that draws the text it covers in a fixed color. It measures that text with the
 * given paint, so the width stays the same.
 */
package com.company.lib_core.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class TextColorSpan extends ReplacementSpan {

    private final int textColor;

    public TextColorSpan(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left untouched, so line height comes from the surrounding text.
        return (int)paint.measureText(charSequence, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int paintColor = paint.getColor();
        paint.setColor(textColor);
        canvas.drawText(charSequence, start, end, x, y, paint);
        // The shared paint's color is restored, so text drawn after the span keeps its own color.
        paint.setColor(paintColor);
    }
}
