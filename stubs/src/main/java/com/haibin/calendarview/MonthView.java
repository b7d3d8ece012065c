// Stand-in for the CalendarView library (com.haibin.calendarview): a month grid. It lays out the month's
// weeks (six rows, or only the rows of the month in "only current month" mode) and, for each day, calls
// the subclass' onDrawSelected / onDrawScheme / onDrawText. A tap selects the day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public abstract class MonthView extends BaseView {

    int mYear;
    int mMonth;
    int mLineCount = 6;

    public MonthView(Context context) {
        super(context);
    }

    /** Shows the given month. */
    final void setup(int year, int month) {
        mYear = year;
        mMonth = month;
        mItems = CalendarUtil.initCalendarForMonthView(year, month, mDelegate.weekStart);
        mLineCount = mDelegate.monthViewShowMode == CalendarViewDelegate.MODE_ONLY_CURRENT_MONTH
                ? CalendarUtil.getMonthRows(year, month, mDelegate.weekStart) : 6;
        refreshFlags();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = mLineCount * (mDelegate != null ? mDelegate.calendarItemHeight : 0);
        setMeasuredDimension(width, height);
    }

    private boolean hidden(Calendar c) {
        return !c.isCurrentMonth() && mDelegate.monthViewShowMode == CalendarViewDelegate.MODE_ONLY_CURRENT_MONTH;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDelegate == null || mItems.isEmpty()) {
            return;
        }
        measureItems();
        refreshFlags();
        onPreviewHook();
        int padding = mDelegate.calendarPadding;
        for (int row = 0; row < mLineCount; row++) {
            for (int col = 0; col < 7; col++) {
                Calendar c = mItems.get(row * 7 + col);
                if (hidden(c)) {
                    continue;
                }
                int x = col * mItemWidth + padding;
                int y = row * mItemHeight;
                drawDay(canvas, c, x, y);
            }
        }
    }

    private void drawDay(Canvas canvas, Calendar c, int x, int y) {
        boolean selected = isSelected(c);
        boolean hasScheme = c.hasScheme();
        if (hasScheme) {
            boolean drawScheme = !selected || onDrawSelected(canvas, c, x, y, true);
            if (drawScheme) {
                mSchemePaint.setColor(c.getSchemeColor() != 0 ? c.getSchemeColor() : mDelegate.schemeThemeColor);
                onDrawScheme(canvas, c, x, y);
            }
        } else if (selected) {
            onDrawSelected(canvas, c, x, y, false);
        }
        onDrawText(canvas, c, x, y, hasScheme, selected);
    }

    @Override
    Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) {
            return null;
        }
        int col = (int) ((x - mDelegate.calendarPadding) / mItemWidth);
        int row = (int) (y / mItemHeight);
        if (x < mDelegate.calendarPadding || col > 6 || row < 0 || row >= mLineCount) {
            return null;
        }
        Calendar c = mItems.get(row * 7 + col);
        return hidden(c) ? null : c;
    }

    /**
     * Draws the selected day's background at (x, y), the cell's top-left. Returning true lets a marked
     * day's onDrawScheme run as well.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws a marked day's background at (x, y). */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day's text at (x, y). */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
