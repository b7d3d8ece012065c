/*
 * Static helpers that format epoch milliseconds into fixed date and time patterns, parse such
 * strings back into milliseconds, and compute calendar boundaries such as the current week's
 * Monday and Sunday or a month's first and last day. Each formatting method builds its own
 * SimpleDateFormat. It applies the passed TimeZone when one is given and otherwise uses the device
 * default zone and locale. Two per-thread formatters are shared by isToday and toDate so they are
 * not rebuilt on every call. Several methods swap localized year, month and day strings into
 * placeholder characters after formatting, and getTime(Context, ...) appends a weekday name from
 * CalendarWeekUtils.
 */
package com.company.lib_core.utils;

import android.content.Context;

import com.company.lib_core.R;
import com.company.lib_core.widget.calendar.CalendarWeekUtils;
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class DateUtils {
    public static String getTimeStamp() {
        return System.currentTimeMillis() + "";
    }

    /**
     * 获取当前时间是上午还是下午
     *
     * @return true:为上午 false:为下午
     */
    public static boolean isAm() {
        // Reads the current time in the device default zone; 00:00 to 11:59 counts as AM and 12:00
        // onward as PM.
        GregorianCalendar gc = new GregorianCalendar();
        int state = gc.get(GregorianCalendar.AM_PM);
        return state == GregorianCalendar.AM;
    }

    /**
     * 获取yyyy-MM-dd HH:mm:ss:SSS的毫秒日期格式
     *
     * @param time
     * @return
     */
    public static String getDateTimeWithMillils(long time) {
        // No zone is set here, so the result follows the device default zone, as in every overload
        // below without a TimeZone parameter; the milliseconds follow a colon, e.g. ...:07:045.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(time);

    }

    /**
     * 获取yyyy-MM-dd HH:mm:ss的日期格式
     *
     * @param time
     * @return
     */
    public static String getDateTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time);

    }

    /**
     * 获取yyyy-MM-dd HH:mm的日期格式
     *
     * @param time
     * @return
     */
    public static String getTimeDivision(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);

    }

    /**
     * 获取MM月dd日 HH:mm的日期格式
     *
     * @param time
     * @return
     */
    public static String getMatchTimeDivision(long time) {
        // Two spaces separate the day from the hour, and month and day keep leading zeros, e.g.
        // 03月07日  09:05.
        return new SimpleDateFormat("MM月dd日  HH:mm").format(time);

    }

    public static String getTime(long time, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getSimpleTime(long time, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM");
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    /**
     * Builds a yyyy-MM-dd date in the given zone, then a space and a weekday name; the weekday
     * comes from a Calendar set to the same zone, so a time near midnight gets the weekday that
     * matches the printed date.
     */
    public static String getTime(Context context, long time, TimeZone timeZone) {
        StringBuffer buffer = new StringBuffer();
        Calendar ca = Calendar.getInstance();
        ca.setTimeZone(timeZone);
        ca.setTimeInMillis(time);
        Locale locale = MultiLanguages.getAppLanguage(context);
        // Chinese is detected by the language-code prefix, so any zh variant of the app language
        // counts.
        boolean isChineseLocale = locale.getLanguage().startsWith("zh");
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 passes 0 to 6 to
        // CalendarWeekUtils, with Sunday as 0.
        String week = CalendarWeekUtils.getWeekString(context, ca.get(Calendar.DAY_OF_WEEK) - 1, isChineseLocale);
        buffer.append(isChineseLocale ? getOtherDate(time, timeZone) : getDate(time, timeZone)).append(" ").append(week);
        return buffer.toString();
    }

    public static String getOtherTime(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return formatter.format(time);
    }

    public static String getTimeInDate(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(time);
    }

    public static String getTimeInDate(long time, Locale appLanguage, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", appLanguage);
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getOnlyMonthDayHoursMinutes(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
        return formatter.format(time);
    }

    public static String getOnlyMonthDayHoursMinutes(long time, Locale appLanguage, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm", appLanguage);
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getOnlyMonthDay(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        return formatter.format(time);
    }

    public static String getOnlyMonthDay(long time, Locale appLanguage, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd", appLanguage);
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getMonthDay(long time, Locale appLanguage, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM.dd", appLanguage);
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getMonthDayMM(long time, Locale appLanguage, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM", appLanguage);
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getMonthDayDD(long time, Locale appLanguage, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd", appLanguage);
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getOtherDate(long time, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getOtherDateTwo(long time, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getDateHMS(long time, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getDateHM(long time, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getCoinsDate(Context context, long time, TimeZone timeZone) {
        // @ and # are not pattern letters, so SimpleDateFormat copies them verbatim; they are then
        // replaced by the month-title string and the sscore_sdk_week_day_sunday string. The
        // formatted digits never contain either character.
        SimpleDateFormat formatter = new SimpleDateFormat("MM@dd# HH:mm");
        formatter.setTimeZone(timeZone);
        String date = formatter.format(time);
        date = date.replace("@", context.getString(R.string.sscore_sdk_date_title_month));
        date = date.replace("#", context.getString(R.string.sscore_sdk_week_day_sunday));
        return date;
    }

    public static String getOnlyDate(long time, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getDateWithHoursMinutes(long time, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getDateWithRedPacket(Context context, long time, TimeZone timeZone) {
        // #, @ and $ are literal in the pattern and are replaced in turn by the year-title,
        // month-title and sscore_sdk_week_day_sunday strings; the time part is left as HH:mm.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy#MM@dd$ HH:mm");
        formatter.setTimeZone(timeZone);
        String result = formatter.format(time);
        result = result.replace("#", context.getString(R.string.sscore_sdk_date_title_year));
        result = result.replace("@", context.getString(R.string.sscore_sdk_date_title_month));
        result = result.replace("$", context.getString(R.string.sscore_sdk_week_day_sunday));
        return result;
    }

    public static String getDateForPreview(Context context, long time, TimeZone timeZone) {
        // Same placeholder replacement as getDateWithRedPacket, but with no time of day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy#MM@dd$");
        formatter.setTimeZone(timeZone);
        String result = formatter.format(time);
        result = result.replace("#", context.getString(R.string.sscore_sdk_date_title_year));
        result = result.replace("@", context.getString(R.string.sscore_sdk_date_title_month));
        result = result.replace("$", context.getString(R.string.sscore_sdk_week_day_sunday));
        return result;
    }

    /**
     * The pattern comes from the caller; an invalid pattern makes the SimpleDateFormat constructor
     * throw IllegalArgumentException.
     */
    public static String getDateForPattern(long time, String pattern, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    /**
     * 获取yyyy-MM-dd的日期格式
     *
     * @param time
     * @return
     */
    public static String getDate(long time, TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getDateTime(long time, TimeZone timeZone) {
        // This overload prints yyyy/MM/dd HH:mm in the given zone, not the dashed pattern of
        // getDateTime(long).
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        formatter.setTimeZone(timeZone);
        return formatter.format(time);
    }

    public static String getDate(long time, Locale appLanguage) {
        /** 使用SimpleDateFormat的format方法将日期转换为指定格式的字符串 */
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", appLanguage);
        return formatter.format(time);
    }

    public static String getDateSlash(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        return formatter.format(time);
    }

    /**
     * Today's date as seen in the given zone, which can differ from the device's local date near
     * midnight.
     */
    public static String getTodayDate(TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        formatter.setTimeZone(timeZone);
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public static String getTodayDate2(TimeZone timeZone) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        formatter.setTimeZone(timeZone);
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread lazily gets its own instance; it parses
     * in the device default zone.
     */
    private final static ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    /**
     * Day-only formatter used by both isToday overloads to compare calendar days by their
     * yyyy-MM-dd text.
     */
    private final static ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 日期格式字符串转换成时间戳
     *
     * @param date_str 字符串日期
     * @return
     */
    public static long getStringToDate(String date_str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Starts as the current time, so if the text does not match yyyy-MM-dd HH:mm the method
        // returns now instead of throwing.
        Date date = new Date();
        try {
            date = sdf.parse(date_str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long long_date = date.getTime();
        return long_date;
    }

    /**
     * Parses sdate as yyyy-MM-dd HH:mm:ss through toDate and compares only its day with today's
     * day in the default zone; unparseable input yields false.
     */
    public static boolean isToday(String sdate) {
        boolean b = false;
        Date time = toDate(sdate);
        Date today = new Date();
        if (time != null) {
            String timeStr = dateFormater2.get().format(time);
            String todayStr = dateFormater2.get().format(today);
            if (timeStr.equals(todayStr)) {
                b = true;
            }
        }
        return b;
    }

    public static boolean isToday(String sdate, String format) {
        // A new ThreadLocal is created on each call, so the formatter for the given pattern is
        // built fresh every time and never reused.
        ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat(format);
            }
        };
        boolean b = false;
        Date time = null;
        try {
            time = dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date today = new Date();
        if (time != null) {
            String timeStr = dateFormater2.get().format(time);
            String todayStr = dateFormater2.get().format(today);
            if (timeStr.equals(todayStr)) {
                b = true;
            }
        }
        return b;
    }

    /**
     * Returns null instead of throwing on a mismatch; parse reads only a matching prefix, so text
     * after the seconds is ignored.
     */
    public static Date toDate(String sdate) {
        try {
            return dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 获取明天的日期
     *
     * @return yyyy-MM-dd
     */
    public static String getTomorrowDate() {
        Date date = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        // Adding 1 rolls over month and year ends, so the last day of a month becomes the 1st of
        // the next.
        gc.add(Calendar.DATE, 1);
        Date d = gc.getTime();
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
        String day = simpleFormat.format(d);
        return day;
    }

    /**
     * 将 "a:b" 形式的字符串换算为 a * 60 + b
     *
     * @param string
     * @return
     */
    public static int secToTime(String string) {
        // "3:15" gives 3 * 60 + 15 = 195. Only the first two fields count, so "1:02:03" gives 62;
        // text without a colon throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
        // NumberFormatException.
        String[] s = string.split(":"); // 根据':'分割
        Integer seconds = Integer.valueOf(s[0]) * 60 + Integer.valueOf(s[1]);
        return Integer.valueOf(seconds);
    }

    /**
     * 将字符串转为时间戳
     *
     * @param user_time
     * @return
     */
    public static long getTime(String user_time, TimeZone timeZone) {
        long d;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(timeZone);
        // Yields midnight of that day in the given zone; a failed parse returns 0 instead of
        // throwing.
        try {
            d = sdf.parse(user_time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            d = 0;
        }
        return d;
    }

    /**
     * Same as the zone overload, but with a caller-supplied pattern and the device default zone.
     */
    public static long getTime(String user_time, String pattern) {
        long d;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            d = sdf.parse(user_time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            d = 0;
        }
        return d;
    }

    /**
     * 获取当前周的第一天
     *
     * @return String
     */
    public static String getBeginDayOfWeek(SimpleDateFormat dateFormat) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Moves back to Monday. Wednesday (4) gives 2 - 4 = -2, while Sunday (1) is treated as 8
        // and gives -6, so Sunday ends the week instead of starting it.
        int offSet = 2 - (dayOfWeek == Calendar.SUNDAY ? 7 + dayOfWeek : dayOfWeek);
        cal.add(Calendar.DAY_OF_MONTH, offSet);
        return dateFormat.format(cal.getTime());
    }

    /**
     * 获取当前周的最后一天
     *
     * @return String
     */
    public static String getEndDayOfWeek(SimpleDateFormat dateFormat) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        int offSet = 2 - (dayOfWeek == Calendar.SUNDAY ? 7 + dayOfWeek : dayOfWeek);
        cal.add(Calendar.DAY_OF_MONTH, offSet);
        // Six more days from that Monday lands on the Sunday that closes the same week.
        cal.add(Calendar.DAY_OF_WEEK, 6);
        Date resultDate = cal.getTime();
        return dateFormat.format(cal.getTime());
    }

    public static Integer getNowYear() {
        Date date = new Date();
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        gc.setTime(date);
        return gc.get(Calendar.YEAR);
    }

    public static int getNowMonth() {
        Date date = new Date();
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        gc.setTime(date);
        // Calendar.MONTH is zero-based, so adding 1 returns 1 for January through 12 for December.
        return gc.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取本月开始日期
     *
     * @return String
     */
    public static String getBeginDayOfMonth(SimpleDateFormat dateFormat) {
        Calendar cal = Calendar.getInstance();
        // set leaves the current time of day unchanged and moves only the date to the 1st of this
        // month.
        cal.set(getNowYear(), getNowMonth() - 1, 1);
        return dateFormat.format(cal.getTime());
    }

    /**
     * 获取本月结束日期
     *
     * @return String
     */
    public static String getEndDayOfMonth(SimpleDateFormat dateFormat) {
        Calendar cal = Calendar.getInstance();
        // Day 1 is set first so getActualMaximum measures this month, giving 28 to 31, e.g. 29 for
        // February of a leap year.
        cal.set(getNowYear(), getNowMonth() - 1, 1);
        int day = cal.getActualMaximum(Calendar.DATE);
        cal.set(getNowYear(), getNowMonth() - 1, day);
        return dateFormat.format(cal.getTime());
    }

    public static String getStartMonthDate(int year, int month, SimpleDateFormat dateFormat) {
        Calendar cal = Calendar.getInstance();
        // month is 1-based here and converted to Calendar's 0-based month; month 13 rolls into
        // January of the next year because Calendar is lenient by default.
        cal.set(year, month - 1, 1);
        return dateFormat.format(cal.getTime());
    }

    public static String getEndMonthDate(int year, int month, SimpleDateFormat dateFormat) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1);
        // Setting day 1 together with year and month stops today's day of month, say the 31st,
        // from pushing a 30-day target month into the next month before its length is read.
        int day = cal.getActualMaximum(Calendar.DATE);
        cal.set(year, month - 1, day);
        return dateFormat.format(cal.getTime());
    }

    /**
     * 计算当前所在周
     *
     * @return String
     */
    public static String getCurrentWeek() {
        Calendar c = Calendar.getInstance();
        // Numbering follows the default locale's first day of week and minimal days in the first
        // week, so the same day can get different week numbers in different locales.
        int week = c.get(Calendar.WEEK_OF_YEAR);// 周
        return String.valueOf(week);
    }

    /*
     * 按本机时区偏移换算当前时间，再减去 4 小时
     *
     * @return
     */

    public static long getTime() {

        long d;

        // getTimezoneOffset gives minutes from local time to UTC, negative east of Greenwich. At
        // UTC+8 it is -480, so the result is now minus 8 hours minus 4 hours, 12 hours earlier.
        int timeZone = new Date().getTimezoneOffset();

        d = new Date().getTime() + timeZone * 60 * 1000 - 4 * 60 * 60 * 1000;

        return d;

    }

    public static long getTimeZone(long time) {

        long d;

        // Applies the same shift as getTime() to the given instant, using the offset in effect now
        // rather than the offset at that instant.
        int timeZone = new Date().getTimezoneOffset();

        d = time + timeZone * 60 * 1000 - 4 * 60 * 60 * 1000;

        return d;

    }


    /*
     *
     * date--->时间戳
     *
     */

    public static String dateToStamp(String s) throws ParseException {

        String res;

        // Parses in the default zone and returns epoch milliseconds as text; a mismatch passes
        // ParseException to the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = simpleDateFormat.parse(s);

        long ts = date.getTime();

        res = String.valueOf(ts);

        return res;

    }

    /*
     * 时间戳--->date
     *
     */

    public static String stampToDate(String s) {

        String res;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

        // Non-numeric text throws NumberFormatException; only the time of day is printed, in the
        // default zone, so the date part of the stamp is dropped.
        long lt = new Long(s);

        Date date = new Date(lt);

        res = simpleDateFormat.format(date);

        return res;

    }


    /**
     * Returns the seven days after today, tomorrow through a week ahead, in the default locale's
     * MEDIUM date style.
     */
    public List<String> getDateToWeek() {

        Date date = new Date();//某个日期

        List<String> dates = new ArrayList<>();

        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);//获取日期转换对象

        Calendar date2 = Calendar.getInstance();//日历对象


        for (int i = 1; i < 8; i++) {

            // Resetting to now on every pass makes i an offset from today instead of a running
            // total.
            date2.setTime(date);//设置日历时间

            date2.add(date2.DATE, 0 + i);//在日历的日上加上 i 天

            dates.add(df.format(date2.getTime()));

        }

        return dates;

    }

    public static List<Long> getMonthFastTime(String format) {
        long startTime = -1;
        long endTime = -1;
        try {
            // Expects a year, a dash and a two-digit month; parsing gives 00:00 on the 1st in the
            // default zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
            Calendar c = Calendar.getInstance();
            c.setTime(Objects.requireNonNull(sdf.parse(format)));
            /*分析：首先将月份调整成format的月份，设置为第一天，获取毫秒数，接着设置最后一天，获取毫秒数*/
            c.set(Calendar.DATE, 1);
            startTime = c.getTimeInMillis();
            int last = c.getActualMaximum(Calendar.DATE);
            c.set(Calendar.DATE, last);
            // The end value is 00:00 on the month's last day, not that day's final millisecond.
            endTime = c.getTimeInMillis();
        } catch (ParseException e) {
            // A parse failure is rethrown unchecked, so the -1 defaults never reach the caller.
            throw new RuntimeException(e);
        }
        return Arrays.asList(startTime, endTime);
    }

    /**
     * desc：获取前6个月时间
     *
     * @return
     */
    public static List<String> getMonthSixDate() {
        List<String> mMonth = new ArrayList<>();
        Calendar mCalendar = Calendar.getInstance();
        // 固定为当月 1 日，避免月份调整时因日期溢出而跳月
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Stepping one month ahead first lets the loop's first step land back on the current
        // month.
        mCalendar.set(Calendar.MONTH, mCalendar.get(Calendar.MONTH) + 1);
        for (int i = 5; i >= 0; i--) {
            // Each pass steps back a month, and lenient Calendar turns month -1 into December of
            // the previous year: starting in January of year Y gives Y-01, then (Y-1)-12. The six
            // entries run newest first, with two-digit months.
            mCalendar.set(Calendar.MONTH, mCalendar.get(Calendar.MONTH) - 1);
            mMonth.add(mCalendar.get(Calendar.YEAR) + "-" + (mCalendar.get(Calendar.MONTH) + 1 < 10 ? ("0" + (mCalendar.get(Calendar.MONTH) + 1)) : (mCalendar.get(Calendar.MONTH) + 1)));
        }
        return mMonth;
    }
}
