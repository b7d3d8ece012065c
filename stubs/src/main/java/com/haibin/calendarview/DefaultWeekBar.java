// Stand-in for the CalendarView library (com.haibin.calendarview): the week bar used when the layout names
// none: the short weekday names of the device's locale, the selected day's weekday in the selection colour.
package com.haibin.calendarview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.text.DateFormatSymbols;

final class DefaultWeekBar extends WeekBar {

    private final CalendarViewDelegate mDelegate;

    DefaultWeekBar(Context context, CalendarViewDelegate delegate) {
        super(context);
        mDelegate = delegate;
        setBackgroundColor(delegate.weekBackground);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        int first = delegate.weekStart == CalendarViewDelegate.WEEK_START_WITH_MON ? 1
                : delegate.weekStart == CalendarViewDelegate.WEEK_START_WITH_SAT ? 6 : 0;
        setPadding(delegate.calendarPadding, 0, delegate.calendarPadding, 0);
        for (int i = 0; i < 7; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, delegate.weekTextSize);
            tv.setTextColor(delegate.weekTextColor);
            // DateFormatSymbols numbers Sunday as 1.
            tv.setText(names[(first + i) % 7 + 1]);
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        int index = getViewIndexByCalendar(calendar, weekStart);
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setTextColor(i == index ? mDelegate.selectedThemeColor : mDelegate.weekTextColor);
        }
    }
}
