// Stand-in for the MPAndroidChart library (com.github.mikephil.charting.charts): the base chart view. It
// keeps the data it is given, lays out a content area (view-port offsets, legend, description) and lets a
// tap select the nearest point; the subclasses draw the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Keeps the library's data, legend, description and tap-selection calls but lays out the content
 * area with fixed 10 dp margins, where the library measures its margins from the axis labels.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected OnChartValueSelectedListener mSelectionListener;
    /** The selected point and its entry, or null. */
    protected Highlight mHighlight;
    protected Entry mHighlightedEntry;

    protected boolean mCustomViewPortEnabled;
    protected final RectF mViewPortOffsets = new RectF();
    /** The area the data is drawn in, set before every draw. */
    protected final RectF mContentRect = new RectF();

    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;
    private float mDownX;
    private float mDownY;
    private final int mTouchSlop;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(dp(12f));
        mDescription.setEnabled(true);
        setWillNotDraw(false);
    }

    protected float dp(float dp) {
        return dp * mDensity;
    }

    // ---- data ----

    public T getData() {
        return mData;
    }

    /** Shows new data; any selection is cleared. */
    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightedEntry = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        notifyDataSetChanged();
    }

    /** Recomputes ranges after the data changed, and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        mHighlightedEntry = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void setNoDataText(String text) {
        mNoDataText = text != null ? text : "";
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    // ---- layout ----

    /** Fixed margins (pixels) around the data area, instead of the computed ones. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mViewPortOffsets.set(left, top, right, bottom);
        invalidate();
    }

    public void resetViewPortOffsets() {
        mCustomViewPortEnabled = false;
        invalidate();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    protected void calcContentRect() {
        float left;
        float top;
        float right;
        float bottom;
        if (mCustomViewPortEnabled) {
            left = mViewPortOffsets.left;
            top = mViewPortOffsets.top;
            right = mViewPortOffsets.right;
            bottom = mViewPortOffsets.bottom;
        } else {
            left = dp(10f);
            top = dp(10f);
            right = dp(10f);
            bottom = dp(10f) + extraBottomOffset();
        }
        mContentRect.set(getPaddingLeft() + left, getPaddingTop() + top,
                getWidth() - getPaddingRight() - right, getHeight() - getPaddingBottom() - bottom);
    }

    /** Room under the data for labels and the legend, when offsets are computed. */
    protected float extraBottomOffset() {
        return mLegend.isEnabled() && hasLegendEntries() ? dp(mLegend.getTextSize()) + dp(8f) : 0f;
    }

    private boolean hasLegendEntries() {
        if (mData == null) {
            return false;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            String label = mData.getDataSetByIndex(i).getLabel();
            if (label != null && !label.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data that is present but has no entries also shows the no-data text here, whereas the
        // library shows that text only when the data is null.
        if (isEmpty()) {
            if (!mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        calcContentRect();
        if (mContentRect.width() <= 0 || mContentRect.height() <= 0) {
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Draws axes, data and selection into mContentRect. */
    protected abstract void drawChart(Canvas canvas);

    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mData == null) {
            return;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint square = new Paint(Paint.ANTI_ALIAS_FLAG);
        float size = dp(mLegend.getTextSize());
        float x = mContentRect.left;
        float y = getHeight() - getPaddingBottom() - dp(4f);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            square.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, square);
            x += size + dp(4f);
            canvas.drawText(label, x, y, mTextPaint);
            x += mTextPaint.measureText(label) + dp(10f);
        }
    }

    protected void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text.isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, mContentRect.right - dp(4f), mContentRect.bottom - dp(4f), mTextPaint);
    }

    // ---- selection ----

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public Highlight[] getHighlighted() {
        return mHighlight == null ? null : new Highlight[]{mHighlight};
    }

    /** The nearest selectable point to a tap at (x, y) pixels, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract Entry getEntryForHighlight(Highlight h);

    /** Selects (or, with null, clears) a point, telling the listener when callListener is true. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null ? null : getEntryForHighlight(h);
        if (e == null) {
            mHighlight = null;
            mHighlightedEntry = null;
        } else {
            mHighlight = h;
            mHighlightedEntry = e;
        }
        invalidate();
        if (callListener && mSelectionListener != null) {
            if (mHighlight == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, h);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - mDownX) < mTouchSlop && Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    performClick();
                    calcContentRect();
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h == null || (mHighlight != null && mHighlightedEntry == getEntryForHighlight(h))) {
                        highlightValue(null, true);
                    } else {
                        highlightValue(h, true);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
