// Stand-in for the CalendarView library (com.haibin.calendarview): one week in a row. It lays out the
// seven days and, for each, calls the subclass' onDrawSelected / onDrawScheme / onDrawText. A tap selects
// the day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Shows the week (starting at the calendar's week start) that holds day. */
    final void setup(Calendar day) {
        mItems = CalendarUtil.getWeekCalendars(day, mDelegate.weekStart);
        for (Calendar c : mItems) {
            c.setCurrentMonth(true);
        }
        refreshFlags();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mDelegate != null ? mDelegate.calendarItemHeight : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDelegate == null || mItems.isEmpty()) {
            return;
        }
        measureItems();
        refreshFlags();
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = i * mItemWidth + mDelegate.calendarPadding;
            boolean selected = isSelected(c);
            boolean hasScheme = c.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !selected || onDrawSelected(canvas, c, x, true);
                if (drawScheme) {
                    mSchemePaint.setColor(c.getSchemeColor() != 0 ? c.getSchemeColor() : mDelegate.schemeThemeColor);
                    onDrawScheme(canvas, c, x);
                }
            } else if (selected) {
                onDrawSelected(canvas, c, x, false);
            }
            onDrawText(canvas, c, x, hasScheme, selected);
        }
    }

    @Override
    Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0) {
            return null;
        }
        int col = (int) ((x - mDelegate.calendarPadding) / mItemWidth);
        if (x < mDelegate.calendarPadding || col > 6 || col >= mItems.size()) {
            return null;
        }
        return mItems.get(col);
    }

    /**
     * Draws the selected day's background at x, the cell's left. Returning true lets a marked day's
     * onDrawScheme run as well.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws a marked day's background at x. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    /** Draws the day's text at x. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
