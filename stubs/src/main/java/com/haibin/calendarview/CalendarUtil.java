// Stand-in for the CalendarView library (com.haibin.calendarview): date steps and the day grids of a
// month or week.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public final class CalendarUtil {

    private CalendarUtil() {
    }

    /** The day before, as a new Calendar. */
    public static Calendar getPreCalendar(Calendar calendar) {
        return addDays(calendar, -1);
    }

    /** The day after, as a new Calendar. */
    public static Calendar getNextCalendar(Calendar calendar) {
        return addDays(calendar, 1);
    }

    static Calendar addDays(Calendar calendar, int days) {
        java.util.Calendar c = new GregorianCalendar();
        c.clear();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay(), 12, 0, 0);
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** A new Calendar for the date, with its weekday set. */
    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        c.setWeek(getWeekOfDay(year, month, day));
        return c;
    }

    static int getMonthDaysCount(int year, int month) {
        java.util.Calendar c = new GregorianCalendar();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** 0 = Sunday … 6 = Saturday. */
    static int getWeekOfDay(int year, int month, int day) {
        java.util.Calendar c = new GregorianCalendar();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    /** How many days before a day of the given weekday the week (starting at weekStart) begins. */
    static int daysFromWeekStart(int week, int weekStart) {
        int startIndex;
        if (weekStart == CalendarViewDelegate.WEEK_START_WITH_MON) {
            startIndex = 1;
        } else if (weekStart == CalendarViewDelegate.WEEK_START_WITH_SAT) {
            startIndex = 6;
        } else {
            startIndex = 0;
        }
        return (week - startIndex + 7) % 7;
    }

    /** Rows a month needs when only its own days are shown. */
    static int getMonthRows(int year, int month, int weekStart) {
        int offset = daysFromWeekStart(getWeekOfDay(year, month, 1), weekStart);
        return (offset + getMonthDaysCount(year, month) + 6) / 7;
    }

    /** 42 days (six weeks) starting with the week the month's first day falls in. */
    static List<Calendar> initCalendarForMonthView(int year, int month, int weekStart) {
        int offset = daysFromWeekStart(getWeekOfDay(year, month, 1), weekStart);
        Calendar first = addDays(of(year, month, 1), -offset);
        List<Calendar> days = new ArrayList<>(42);
        Calendar c = first;
        for (int i = 0; i < 42; i++) {
            c.setCurrentMonth(c.getYear() == year && c.getMonth() == month);
            days.add(c);
            c = addDays(c, 1);
        }
        return days;
    }

    /** The seven days of the week (starting at weekStart) that holds the given day. */
    static List<Calendar> getWeekCalendars(Calendar calendar, int weekStart) {
        int offset = daysFromWeekStart(getWeekOfDay(calendar.getYear(), calendar.getMonth(), calendar.getDay()), weekStart);
        Calendar c = addDays(calendar, -offset);
        List<Calendar> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            c.setCurrentMonth(c.getYear() == calendar.getYear() && c.getMonth() == calendar.getMonth());
            days.add(c);
            c = addDays(c, 1);
        }
        return days;
    }
}
