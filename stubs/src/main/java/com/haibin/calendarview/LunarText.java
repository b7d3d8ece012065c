// Stand-in for the CalendarView library (com.haibin.calendarview): the lunar text of a day, from ICU's
// Chinese calendar.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Turns a date into Chinese lunar text by reading ICU's ChineseCalendar at noon in GMT+8;
 * non-positive date fields or runtime exceptions give an empty string.
 */
final class LunarText {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private LunarText() {
    }

    static String of(Calendar day) {
        if (day.getYear() <= 0 || day.getMonth() <= 0 || day.getDay() <= 0) {
            return "";
        }
        try {
            java.util.Calendar noon = new GregorianCalendar(TimeZone.getTimeZone("GMT+8"));
            noon.clear();
            noon.set(day.getYear(), day.getMonth() - 1, day.getDay(), 12, 0, 0);
            ChineseCalendar chinese = new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+8"));
            chinese.setTimeInMillis(noon.getTimeInMillis());
            int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
            if (lunarDay == 1) {
                int lunarMonth = chinese.get(ChineseCalendar.MONTH);
                boolean leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
                return (leap ? "闰" : "") + MONTHS[Math.max(0, Math.min(11, lunarMonth))];
            }
            return dayName(lunarDay);
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String dayName(int d) {
        if (d == 10) {
            return "初十";
        }
        if (d == 20) {
            return "二十";
        }
        if (d == 30) {
            return "三十";
        }
        return TENS[d / 10] + DIGITS[(d % 10) - 1];
    }
}
