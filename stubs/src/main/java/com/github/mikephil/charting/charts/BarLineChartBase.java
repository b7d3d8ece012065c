// Stand-in for the MPAndroidChart library (com.github.mikephil.charting.charts): the base of line and bar
// charts: x axis, left and right y axes, grid, value-to-pixel mapping and selection by nearest x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.Locale;

/**
 * Maps every data set against the left y axis alone, while the library places each set by its axis
 * dependency. Labels are laid out differently from the library's defaults: x labels go below the
 * data area rather than on top, and y labels go inside it rather than outside.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDrawGridBackground;
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoom;
    protected final Paint mGridBackgroundPaint = new Paint();
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridPaint.setColor(Color.rgb(220, 220, 220));
        mGridPaint.setStrokeWidth(dp(0.5f));
        mGridPaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    /** Kept for the callers; the stand-in chart does not pan or zoom. */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Kept for the callers; the stand-in chart does not pan or zoom. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Kept for the callers; the stand-in chart does not pan or zoom. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Back to the whole data range (the stand-in never zooms, so this only redraws). */
    public void fitScreen() {
        invalidate();
    }

    /**
     * Only the left axis is read here; the library returns the smaller of the left and right axis
     * minimums, and likewise the larger maximum in getYChartMax.
     */
    public float getYChartMin() {
        return mAxisLeft.getAxisMinimum();
    }

    public float getYChartMax() {
        return mAxisLeft.getAxisMaximum();
    }

    // ---- ranges and mapping ----

    /** Extra room on each side of the x range, in x units (half a bar for bar charts). */
    protected float xRangePadding() {
        return 0f;
    }

    /** Whether the y range must include 0 (bars grow from 0). */
    protected boolean yRangeIncludesZero() {
        return false;
    }

    protected void calcRanges() {
        float xMin = mData.getXMin() - xRangePadding();
        float xMax = mData.getXMax() + xRangePadding();
        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        if (yRangeIncludesZero()) {
            yMin = Math.min(0f, yMin);
            yMax = Math.max(0f, yMax);
        }
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
    }

    protected float toPixelX(float x) {
        float min = mXAxis.getAxisMinimum();
        float range = mXAxis.getAxisMaximum() - min;
        if (range == 0) {
            return mContentRect.centerX();
        }
        return mContentRect.left + (x - min) / range * mContentRect.width();
    }

    protected float toPixelY(float y) {
        float min = mAxisLeft.getAxisMinimum();
        float range = mAxisLeft.getAxisMaximum() - min;
        if (range == 0) {
            return mContentRect.centerY();
        }
        return mContentRect.bottom - (y - min) / range * mContentRect.height();
    }

    @Override
    protected float extraBottomOffset() {
        float extra = super.extraBottomOffset();
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            extra += dp(mXAxis.getTextSize()) + dp(4f);
        }
        return extra;
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas) {
        calcRanges();
        if (mDrawGridBackground) {
            canvas.drawRect(mContentRect, mGridBackgroundPaint);
        }
        drawGridAndLabels(canvas);
        int save = canvas.save();
        canvas.clipRect(mContentRect.left - dp(6f), mContentRect.top - dp(6f),
                mContentRect.right + dp(6f), mContentRect.bottom + dp(6f));
        drawData(canvas);
        drawHighlight(canvas);
        canvas.restoreToCount(save);
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawHighlight(Canvas canvas);

    private void drawGridAndLabels(Canvas canvas) {
        // Each axis always gets exactly five evenly spaced labels and grid positions from its
        // minimum to its maximum, whereas the library picks rounded intervals from the axis's
        // label count.
        final int steps = 4;
        if (mXAxis.isEnabled()) {
            float min = mXAxis.getAxisMinimum();
            float max = mXAxis.getAxisMaximum();
            mAxisLabelPaint.setTextSize(dp(mXAxis.getTextSize()));
            mAxisLabelPaint.setColor(mXAxis.getTextColor());
            mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i <= steps; i++) {
                float value = min + (max - min) * i / steps;
                float px = toPixelX(value);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(px, mContentRect.top, px, mContentRect.bottom, mGridPaint);
                }
                if (mXAxis.isDrawLabelsEnabled()) {
                    canvas.drawText(format(value, max - min), px,
                            mContentRect.bottom + dp(mXAxis.getTextSize()) + dp(2f), mAxisLabelPaint);
                }
            }
        }
        drawYAxis(canvas, mAxisLeft, Paint.Align.LEFT, mContentRect.left + dp(2f), steps);
        drawYAxis(canvas, mAxisRight, Paint.Align.RIGHT, mContentRect.right - dp(2f), steps);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Paint.Align align, float x, int steps) {
        if (!axis.isEnabled()) {
            return;
        }
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        mAxisLabelPaint.setTextSize(dp(axis.getTextSize()));
        mAxisLabelPaint.setColor(axis.getTextColor());
        mAxisLabelPaint.setTextAlign(align);
        boolean labels = axis.isDrawLabelsEnabled() && axis.getMaxWidth() > 0;
        for (int i = 0; i <= steps; i++) {
            float value = min + (max - min) * i / steps;
            float py = mContentRect.bottom - mContentRect.height() * i / steps;
            // Only the left axis draws horizontal grid lines; the library also draws the right
            // axis's grid lines when they are enabled.
            if (axis.isDrawGridLinesEnabled() && axis == mAxisLeft) {
                canvas.drawLine(mContentRect.left, py, mContentRect.right, py, mGridPaint);
            }
            if (labels) {
                canvas.drawText(format(value, max - min), x, py - dp(2f), mAxisLabelPaint);
            }
        }
    }

    protected static String format(float value, float range) {
        if (Math.abs(range) >= 10 || value == Math.round(value)) {
            return String.valueOf(Math.round(value));
        }
        return String.format(Locale.US, "%.1f", value);
    }

    // ---- selection ----

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        calcRanges();
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled() || !set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = toPixelX(e.getX());
                float py = toPixelY(e.getY());
                float dx = Math.abs(px - x);
                float dy = Math.abs(py - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), s);
                    best.setDraw(px, py);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        if (mData == null) {
            return null;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }
}
