/*
 * Turns a timestamp into display text in a given time zone. culTime gives a relative label
 * (yesterday, just now, minutes or hours ago) or a formatted date. culTimeAllMatch gives today,
 * tomorrow, or a date followed by a weekday string. Both scale values shorter than 13 digits from
 * seconds to milliseconds, and both return an empty string if any step throws.
 */
package com.company.lib_core.utils;

import android.content.Context;

import com.company.lib_core.R;
import com.company.lib_core.widget.calendar.CalendarWeekUtils;
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages;
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeCulUtils {
    /**
     * 判断并出参
     */
    public static String culTime(Context context, long stamp, TimeZone timeZone) {
        try {
            // Locale.ENGLISH keeps digits fixed whatever the device locale, and each format uses
            // the caller's zone so the text agrees with the day checks below.
            SimpleDateFormat FormatDetail = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
            FormatDetail.setTimeZone(timeZone);

            SimpleDateFormat FormatData = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            FormatData.setTimeZone(timeZone);

            SimpleDateFormat FormatYear = new SimpleDateFormat("yyyy", Locale.ENGLISH);
            FormatYear.setTimeZone(timeZone);

            SimpleDateFormat FormatMonth = new SimpleDateFormat("MM-dd HH:mm", Locale.ENGLISH);
            FormatMonth.setTimeZone(timeZone);

            SimpleDateFormat FormatHour = new SimpleDateFormat(" HH:mm", Locale.ENGLISH);
            FormatHour.setTimeZone(timeZone);

            // A value with fewer than 13 digits is taken as seconds, so 1234567890 becomes
            // 1234567890000.
            if (String.valueOf(stamp).length() < 13) {
                stamp = stamp * 1000;
            }

            long distance = System.currentTimeMillis() - stamp;

            // This check runs before the today check, and a match returns the yesterday label
            // followed by FormatHour's time, which starts with a space.
            if (TimeUtils.isYesterday(stamp, timeZone)) {
                return context.getString(R.string.sscore_sdk_yestoday).concat(TimeUtils.millis2String(stamp, FormatHour));
            }
            if (TimeUtils.isToday(stamp, timeZone)) {
                // A future stamp on today gives a negative distance and also returns just now.
                if (distance < 1000 * 60) {
                    return context.getString(R.string.sscore_sdk_just_now);
                }
                if (distance < 1000 * 60 * 60) {
                    // Integer division truncates, so 150000 ms gives 2 minutes ago.
                    return String.valueOf(distance / 60 / 1000).concat(context.getString(R.string.sscore_sdk_minutes_ago));
                }
                // This is always true once the two tests above fail, so a today stamp never
                // reaches the date formats; 7500000 ms gives 2 hours ago.
                if (distance >= 1000 * 60 * 60) {
                    return String.valueOf(distance / 60 / 60 / 1000).concat(context.getString(R.string.sscore_sdk_hours_ago));
                }
            }
            if (TimeUtils.isThisYear(stamp, timeZone)) {
                return TimeUtils.millis2String(stamp, FormatMonth);
            } else {
                return TimeUtils.millis2String(stamp, FormatDetail);
            }
        } catch (Exception e) {

        }
        return "";
    }

    public static String culTimeAllMatch(Context context, long stamp, TimeZone timeZone) {
        try {
            if (String.valueOf(stamp).length() < 13) {
                stamp = stamp * 1000;
            }

            Calendar cal = Calendar.getInstance();
            cal.setTimeZone(timeZone);
            cal.setTimeInMillis(stamp);
            boolean isChinese = MultiLanguages.getAppLanguage(context).getLanguage().startsWith("zh");
            // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so the index passed is 0 to 6.
            String weekStr = CalendarWeekUtils.getWeekString(context, cal.get(Calendar.DAY_OF_WEEK) - 1, isChinese);

            String pattern = "yyyy-MM-dd ";
            if(isChinese){
                // Both patterns end with a space that separates the date from the weekday text
                // appended below.
                pattern = "yyyy年MM月dd日 ";
            }

            SimpleDateFormat FormatData = new SimpleDateFormat(pattern, Locale.ENGLISH);

            FormatData.setTimeZone(timeZone);

            // Tomorrow and today return only their label, with no date or weekday.
            if (TimeUtils.isTomorrow(stamp, timeZone)) {
                return context.getString(R.string.sscore_sdk_tomorrow);
            }

            if (TimeUtils.isToday(stamp, timeZone)) {
                return context.getString(R.string.sscore_sdk_today);
            }

            return TimeUtils.millis2String(stamp, FormatData).concat(weekStr);

        } catch (Exception e) {

        }
        return "";
    }
}
