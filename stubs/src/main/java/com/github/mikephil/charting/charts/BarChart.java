// Stand-in for the MPAndroidChart library (com.github.mikephil.charting.charts): a bar chart. Each entry is
// a bar from 0 to its value, barWidth wide and centred on its x, in the data set's colour for it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Draws bars much as the library's bar chart does, with two differences. The x range is always
 * padded by half a bar width, which the library does only after setFitBars(true). The highlight is
 * always filled in a fixed translucent black, so the data set's highlight colour and alpha are
 * ignored.
 */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private final Paint mBarPaint = new Paint();
    private final Paint mShadowPaint = new Paint();
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint();

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBarPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(0x78000000);
    }

    /** A grey column behind each bar over the whole height. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
        invalidate();
    }

    /** Values above the bar's end (true) or just inside it (false). */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
        invalidate();
    }

    @Override
    protected float xRangePadding() {
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean yRangeIncludesZero() {
        return true;
    }

    private void barRect(RectF out, BarEntry e, float top, float bottom) {
        float half = mData.getBarWidth() / 2f;
        out.set(toPixelX(e.getX() - half), top, toPixelX(e.getX() + half), bottom);
        if (mData.isNoSpace()) {
            out.left = (float) Math.floor(out.left);
            out.right = (float) Math.ceil(out.right);
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        float zero = toPixelY(Math.max(mAxisLeft.getAxisMinimum(), Math.min(mAxisLeft.getAxisMaximum(), 0f)));
        RectF rect = new RectF();
        mBarPaint.setAntiAlias(!mData.isNoSpace());
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (mDrawBarShadow) {
                    barRect(rect, e, mContentRect.top, mContentRect.bottom);
                    mShadowPaint.setColor(set.getBarShadowColor());
                    canvas.drawRect(rect, mShadowPaint);
                }
                float end = toPixelY(e.getY());
                barRect(rect, e, Math.min(end, zero), Math.max(end, zero));
                if (rect.height() > 0) {
                    mBarPaint.setColor(set.getColor(i));
                    canvas.drawRect(rect, mBarPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    mValuePaint.setTextSize(dp(set.getValueTextSize()));
                    mValuePaint.setColor(set.getValueTextColor(i));
                    float gap = dp(4f);
                    boolean up = e.getY() >= 0;
                    float y;
                    if (mDrawValueAboveBar) {
                        y = up ? end - gap : end + gap + mValuePaint.getTextSize();
                    } else {
                        y = up ? end + gap + mValuePaint.getTextSize() : end - gap;
                    }
                    canvas.drawText(format(e.getY(), 0f), rect.centerX(), y, mValuePaint);
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas) {
        if (mHighlight == null || !(mHighlightedEntry instanceof BarEntry)) {
            return;
        }
        BarDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) {
            return;
        }
        float zero = toPixelY(Math.max(mAxisLeft.getAxisMinimum(), Math.min(mAxisLeft.getAxisMaximum(), 0f)));
        float end = toPixelY(mHighlightedEntry.getY());
        RectF rect = new RectF();
        barRect(rect, (BarEntry) mHighlightedEntry, Math.min(end, zero), Math.max(end, zero));
        canvas.drawRect(rect, mHighlightPaint);
    }
}
