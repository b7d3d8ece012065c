// Stand-in for the CalendarView library (com.haibin.calendarview): the month view used when the layout
// names none: a filled circle behind the selected day, a lighter one behind marked days, the day number.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Draws a cell: a circle, radius two fifths of the cell's shorter side, behind selected or marked
 * days, and the day number in a state-chosen paint.
 */
final class DefaultMonthView extends MonthView {

    private int mRadius;

    DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) * 2 / 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        String text = String.valueOf(calendar.getDay());
        if (isSelected) {
            canvas.drawText(text, cx, mTextBaseLine + y, mSelectTextPaint);
        } else if (!calendar.isCurrentMonth()) {
            canvas.drawText(text, cx, mTextBaseLine + y, mOtherMonthTextPaint);
        } else if (calendar.isCurrentDay()) {
            canvas.drawText(text, cx, mTextBaseLine + y, mCurDayTextPaint);
        } else {
            canvas.drawText(text, cx, mTextBaseLine + y, hasScheme ? mSchemeTextPaint : mCurMonthTextPaint);
        }
    }
}
