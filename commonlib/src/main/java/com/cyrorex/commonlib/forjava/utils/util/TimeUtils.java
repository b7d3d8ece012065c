package com.cyrorex.commonlib.forjava.utils.util;

import com.cyrorex.commonlib.forjava.utils.AppSpUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 描述：
 * Day checks and formatting of times in milliseconds, in a given time zone.
 */
public final class TimeUtils {

    private static final int ONE_HOUR = 60 * 60 * 1000;

    private TimeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The app's time zone: the GMT id the user saved in the time zone setting, or, with none
     * saved, the device zone's raw offset as a GMT id (e.g. "GMT+5:30"; daylight saving ignored).
     */
    public static TimeZone getAppTimeZone() {
        String gmtId = AppSpUtils.getInstance().getTimeZoneSetting().getSavedGmtId();
        if (gmtId == null || gmtId.length() == 0) {
            int offset = TimeZone.getDefault().getRawOffset();
            int offHours = offset / ONE_HOUR;
            int offMinutes = Math.abs((offset % ONE_HOUR) / (60 * 1000));
            String hoursText = offHours >= 0 ? "+" + offHours : String.valueOf(offHours);
            if (offset < 0 && offHours == 0) hoursText = "-0";
            gmtId = offMinutes != 0 ? "GMT" + hoursText + ":" + offMinutes : "GMT" + hoursText;
        }
        return TimeZone.getTimeZone(gmtId);
    }

    /** The day of the time as "yyyy-MM-dd" in the zone. */
    public static String formatTimestamp(final long millis, final TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        if (timeZone != null) format.setTimeZone(timeZone);
        return format.format(new Date(millis));
    }

    /** The time formatted by the format (with the format's own time zone). */
    public static String millis2String(final long millis, final DateFormat format) {
        return format.format(new Date(millis));
    }

    /** True when the time falls on today in the zone. */
    public static boolean isToday(final long millis, final TimeZone timeZone) {
        return dayOffset(millis, timeZone) == 0;
    }

    /** True when the time falls on tomorrow in the zone. */
    public static boolean isTomorrow(final long millis, final TimeZone timeZone) {
        return dayOffset(millis, timeZone) == 1;
    }

    /** True when the time falls on yesterday in the zone. */
    public static boolean isYesterday(final long millis, final TimeZone timeZone) {
        return dayOffset(millis, timeZone) == -1;
    }

    /** True when the time falls in the current year in the zone. */
    public static boolean isThisYear(final long millis, final TimeZone timeZone) {
        Calendar now = calendar(System.currentTimeMillis(), timeZone);
        Calendar then = calendar(millis, timeZone);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
    }

    /** True when the time text (in the pattern, read in the zone) falls on today; false if unreadable. */
    public static boolean isToday(final String time, final String pattern, final TimeZone timeZone) {
        Long millis = string2Millis(time, pattern, timeZone);
        return millis != null && isToday(millis, timeZone);
    }

    /** True when the time text (in the pattern, read in the zone) falls on tomorrow; false if unreadable. */
    public static boolean isTomorrow(final String time, final String pattern, final TimeZone timeZone) {
        Long millis = string2Millis(time, pattern, timeZone);
        return millis != null && isTomorrow(millis, timeZone);
    }

    private static Long string2Millis(final String time, final String pattern, final TimeZone timeZone) {
        if (time == null || pattern == null) return null;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (timeZone != null) format.setTimeZone(timeZone);
        try {
            Date date = format.parse(time);
            return date == null ? null : date.getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** Calendar days from today to the time's day in the zone (0 today, 1 tomorrow, -1 yesterday). */
    private static long dayOffset(final long millis, final TimeZone timeZone) {
        Calendar now = calendar(System.currentTimeMillis(), timeZone);
        Calendar then = calendar(millis, timeZone);
        return daysSinceEpoch(then) - daysSinceEpoch(now);
    }

    private static long daysSinceEpoch(final Calendar calendar) {
        // The calendar's local date, counted as days in UTC so zone offsets cancel out.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
        utc.clear();
        utc.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return Math.floorDiv(utc.getTimeInMillis(), 24L * ONE_HOUR);
    }

    private static Calendar calendar(final long millis, final TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone != null ? timeZone : TimeZone.getDefault(), Locale.ENGLISH);
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
