// Stand-in for the CalendarView library (com.haibin.calendarview): the week view used when the layout
// names none; it draws like DefaultMonthView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Draws a week cell like DefaultMonthView, except no cell takes the other-month paint, so days of
 * neighbouring months are drawn as current-month days.
 */
final class DefaultWeekView extends WeekView {

    private int mRadius;

    DefaultWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) * 2 / 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        String text = String.valueOf(calendar.getDay());
        if (isSelected) {
            canvas.drawText(text, cx, mTextBaseLine, mSelectTextPaint);
        } else if (calendar.isCurrentDay()) {
            canvas.drawText(text, cx, mTextBaseLine, mCurDayTextPaint);
        } else {
            canvas.drawText(text, cx, mTextBaseLine, hasScheme ? mSchemeTextPaint : mCurMonthTextPaint);
        }
    }
}
