/*
 * Stand-in for the SegmentedBarView library (com.zhouyou.view.segmentedbar): a horizontal bar with rounded ends
 * that draws its segments side by side. The scale runs from the smallest segment start to the largest segment
 * end; each segment fills its share of the width in its colour, with its label centred on it if it has one.
 */
package com.zhouyou.view.segmentedbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SegmentedBarView extends View {

    private final List<Segment> segments = new ArrayList<>();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();
    private final int defaultHeight;

    public SegmentedBarView(Context context) {
        this(context, null);
    }

    public SegmentedBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        defaultHeight = Math.round(8 * density);
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * density);
    }

    public void setSegments(List<Segment> segments) {
        this.segments.clear();
        if (segments != null) this.segments.addAll(segments);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = defaultHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (segments.isEmpty()) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) return;

        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Segment s : segments) {
            min = Math.min(min, Math.min(s.getMinValue(), s.getMaxValue()));
            max = Math.max(max, Math.max(s.getMinValue(), s.getMaxValue()));
        }
        float range = max - min;
        if (range <= 0) return;

        float radius = (bottom - top) / 2f;
        canvas.save();
        clip.reset();
        rect.set(left, top, right, bottom);
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        float width = right - left;
        for (Segment s : segments) {
            float start = left + (s.getMinValue() - min) / range * width;
            float end = left + (s.getMaxValue() - min) / range * width;
            if (end <= start) continue;
            fillPaint.setColor(s.getColor());
            rect.set(start, top, end, bottom);
            canvas.drawRect(rect, fillPaint);
            String text = s.getText();
            if (!TextUtils.isEmpty(text)) {
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                float baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(text, (start + end) / 2f, baseline, textPaint);
            }
        }
        canvas.restore();
    }
}
