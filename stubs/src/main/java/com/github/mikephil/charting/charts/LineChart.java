// Stand-in for the MPAndroidChart library (com.github.mikephil.charting.charts): a line chart. Each data
// set is drawn as a line (straight, stepped or curved), with optional filled area, circles, values and
// the selected point's highlight lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Traces each visible data set as a path in its mode and draws the fill, circles and values from
 * the same mapping; the selected point's indicator lines are drawn with a fixed stroke width.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mFillPaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            if (set.isDrawFilledEnabled() && set.getEntryCount() > 1) {
                drawFill(canvas, set);
            }
            drawLine(canvas, set);
            if (set.isDrawCirclesEnabled()) {
                drawCircles(canvas, set);
            }
            if (set.isDrawValuesEnabled()) {
                drawValues(canvas, set);
            }
        }
    }

    /** The line through entries from..to (indices) in pixels, starting with moveTo when move is true. */
    private void tracePath(Path path, ILineDataSet set, int from, int to, boolean move) {
        Entry first = set.getEntryForIndex(from);
        if (move) {
            path.moveTo(toPixelX(first.getX()), toPixelY(first.getY()));
        } else {
            path.lineTo(toPixelX(first.getX()), toPixelY(first.getY()));
        }
        int n = set.getEntryCount();
        LineDataSet.Mode mode = set.getMode();
        float intensity = set.getCubicIntensity();
        for (int j = from + 1; j <= to; j++) {
            Entry prev = set.getEntryForIndex(j - 1);
            Entry cur = set.getEntryForIndex(j);
            switch (mode) {
                case STEPPED:
                    path.lineTo(toPixelX(cur.getX()), toPixelY(prev.getY()));
                    path.lineTo(toPixelX(cur.getX()), toPixelY(cur.getY()));
                    break;
                case HORIZONTAL_BEZIER: {
                    float midX = prev.getX() + (cur.getX() - prev.getX()) / 2f;
                    path.cubicTo(toPixelX(midX), toPixelY(prev.getY()), toPixelX(midX), toPixelY(cur.getY()),
                            toPixelX(cur.getX()), toPixelY(cur.getY()));
                    break;
                }
                case CUBIC_BEZIER: {
                    Entry prevPrev = set.getEntryForIndex(Math.max(j - 2, 0));
                    Entry next = set.getEntryForIndex(Math.min(j + 1, n - 1));
                    float prevDx = (cur.getX() - prevPrev.getX()) * intensity;
                    float prevDy = (cur.getY() - prevPrev.getY()) * intensity;
                    float curDx = (next.getX() - prev.getX()) * intensity;
                    float curDy = (next.getY() - prev.getY()) * intensity;
                    path.cubicTo(toPixelX(prev.getX() + prevDx), toPixelY(prev.getY() + prevDy),
                            toPixelX(cur.getX() - curDx), toPixelY(cur.getY() - curDy),
                            toPixelX(cur.getX()), toPixelY(cur.getY()));
                    break;
                }
                case LINEAR:
                default:
                    path.lineTo(toPixelX(cur.getX()), toPixelY(cur.getY()));
                    break;
            }
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set) {
        int n = set.getEntryCount();
        if (n < 2) {
            return;
        }
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        mLinePaint.setPathEffect(set.getDashPathEffect());
        boolean oneColor = true;
        int firstColor = set.getColor(0);
        for (int i = 1; i < n; i++) {
            if (set.getColor(i) != firstColor) {
                oneColor = false;
                break;
            }
        }
        if (oneColor) {
            Path path = new Path();
            tracePath(path, set, 0, n - 1, true);
            mLinePaint.setColor(firstColor);
            canvas.drawPath(path, mLinePaint);
        } else {
            // Each segment takes the colour of the entry it starts at.
            for (int i = 0; i < n - 1; i++) {
                Path segment = new Path();
                tracePath(segment, set, i, i + 1, true);
                mLinePaint.setColor(set.getColor(i));
                canvas.drawPath(segment, mLinePaint);
            }
        }
    }

    private void drawFill(Canvas canvas, ILineDataSet set) {
        int n = set.getEntryCount();
        float fillY;
        if (set.getFillFormatter() != null) {
            fillY = set.getFillFormatter().getFillLinePosition(set, this);
        } else {
            float min = mAxisLeft.getAxisMinimum();
            float max = mAxisLeft.getAxisMaximum();
            fillY = min > 0 ? min : Math.min(max, 0f);
        }
        float basePx = toPixelY(fillY);
        Path fill = new Path();
        Entry first = set.getEntryForIndex(0);
        Entry last = set.getEntryForIndex(n - 1);
        fill.moveTo(toPixelX(first.getX()), basePx);
        tracePath(fill, set, 0, n - 1, false);
        fill.lineTo(toPixelX(last.getX()), basePx);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) mContentRect.left, (int) mContentRect.top,
                    (int) mContentRect.right, (int) mContentRect.bottom);
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            mFillPaint.setColor(set.getFillColor());
            mFillPaint.setAlpha(Math.max(0, Math.min(255, set.getFillAlpha())));
            canvas.drawPath(fill, mFillPaint);
        }
    }

    private void drawCircles(Canvas canvas, ILineDataSet set) {
        float radius = dp(set.getCircleRadius());
        float hole = dp(set.getCircleHoleRadius());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float px = toPixelX(e.getX());
            float py = toPixelY(e.getY());
            mCirclePaint.setColor(set.getCircleColor());
            canvas.drawCircle(px, py, radius, mCirclePaint);
            if (set.isDrawCircleHoleEnabled() && hole > 0 && hole < radius) {
                mCirclePaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(px, py, hole, mCirclePaint);
            }
        }
    }

    private void drawValues(Canvas canvas, ILineDataSet set) {
        mValuePaint.setTextSize(dp(set.getValueTextSize()));
        float offset = dp(set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + dp(4f);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            mValuePaint.setColor(set.getValueTextColor(i));
            canvas.drawText(format(e.getY(), 0f), toPixelX(e.getX()), toPixelY(e.getY()) - offset, mValuePaint);
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas) {
        if (mHighlight == null || mHighlightedEntry == null) {
            return;
        }
        ILineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) {
            return;
        }
        float px = toPixelX(mHighlightedEntry.getX());
        float py = toPixelY(mHighlightedEntry.getY());
        mHighlight.setDraw(px, py);
        mHighlightPaint.setColor(set.getHighLightColor());
        // The width is fixed at 1 dp and the set's highlight line width is ignored; the library
        // draws with that width, which is 0.5 dp by default.
        mHighlightPaint.setStrokeWidth(dp(1f));
        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        Path path = new Path();
        if (set.isVerticalHighlightIndicatorEnabled()) {
            path.moveTo(px, mContentRect.top);
            path.lineTo(px, mContentRect.bottom);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            path.moveTo(mContentRect.left, py);
            path.lineTo(mContentRect.right, py);
        }
        canvas.drawPath(path, mHighlightPaint);
    }
}
