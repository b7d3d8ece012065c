// Stand-in for the CalendarView library (com.haibin.calendarview): the row of weekday names above the
// days. Subclasses add their own day-name views; the calendar tells the bar which day is selected.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * A day was selected (by a tap when isClick is true). weekStart is 1 (Sunday), 2 (Monday) or
     * 7 (Saturday).
     */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** Position of the day's weekday in a bar that starts at weekStart: 0 … 6. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        int week = CalendarUtil.getWeekOfDay(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        return CalendarUtil.daysFromWeekStart(week, weekStart);
    }
}
