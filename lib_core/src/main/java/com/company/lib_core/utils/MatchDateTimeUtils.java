/*
 * Answers how far a match timestamp lies from the current time: whether it falls in an upcoming
 * window, the signed millisecond gap, or a day count. Each method first treats any value whose
 * decimal text is shorter than 13 characters as seconds and scales it to milliseconds. It then
 * compares the result with System.currentTimeMillis(). The methods share no state beyond the log
 * tag.
 */
package com.company.lib_core.utils;

import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.TimeZone;

public class MatchDateTimeUtils {

    private static final String TAG = MatchDateTimeUtils.class.getSimpleName();


    /**
     * 判断时间戳是否在现在到明天结束之间
     */

    public static boolean isTomorrowDate(Long timestamp) {
        Log.d(TAG, "isTomorrowDate: " + timestamp);

        // The window ends 24 hours past the instant DateUtils returns for the tomorrow date in the
        // app time zone. The window starts at the current moment, so past timestamps are always
        // false.
        long tomorrowZeroTime = DateUtils.getTime(DateUtils.getTomorrowDate(), TimeZoneUtils.getAppTimeZone()) + 24 * 60 * 60 * 1000;
        int TIMESTAMP_LENGTH_IN_SECONDS = 13;
        // Example: 1700000000 has 10 digits, so it becomes 1700000000000 ms; a 13-digit value is
        // used as is.
        if (timestamp.toString().length() < TIMESTAMP_LENGTH_IN_SECONDS) {
            timestamp = timestamp * 1000;
        }

        return timestamp >= System.currentTimeMillis() && timestamp < tomorrowZeroTime;
    }

    public static boolean isIn24Hours(Long timestamp) {
        int TIMESTAMP_LENGTH_IN_SECONDS = 13;
        long tomorrow = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
        if (timestamp.toString().length() < TIMESTAMP_LENGTH_IN_SECONDS) {
            timestamp = timestamp * 1000;
        }
        return timestamp >= System.currentTimeMillis() && timestamp < tomorrow;
    }

    /**
     * 获取指定时间与现在的差距
     *
     * @param timestamp 指定的时间戳
     * @param timeZone  显示为哪个地区的时间戳
     * @return
     */
    public static long diffNow(Long timestamp, TimeZone timeZone) {
        Log.d(TAG, "diffNow: " + timestamp);
        int TIMESTAMP_LENGTH_IN_SECONDS = 13;
        if (timestamp.toString().length() < TIMESTAMP_LENGTH_IN_SECONDS) {
            timestamp = timestamp * 1000;
        }
        Calendar first = Calendar.getInstance();
        first.setTimeZone(timeZone);
        first.setTimeInMillis(timestamp);
        long firstTime = first.getTimeInMillis();

        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(System.currentTimeMillis());
        long secondTime = second.getTimeInMillis();

        // Positive when the timestamp is in the future, negative when it is past, in milliseconds.
        return firstTime - secondTime;
    }

    /**
     * 指定的时间与现在的差距的天数
     *
     * @param timestamp
     * @return
     */
    public static int dateFar(Long timestamp) {
        Log.d(TAG, "diffNow: " + timestamp);
        int TIMESTAMP_LENGTH_IN_SECONDS = 13;
        if (timestamp.toString().length() < TIMESTAMP_LENGTH_IN_SECONDS) {
            timestamp = timestamp * 1000;
        }
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(timestamp);
        long firstTime = first.getTimeInMillis();

        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(System.currentTimeMillis());
        long secondTime = second.getTimeInMillis();

        // Absolute gap in days, rounded up: 36 hours gives 1.5, then 2, and a gap of 0 gives 0.
        // The sign is dropped, so past and future gaps look alike.
        return (int) Math.ceil(Math.abs((firstTime - secondTime) * 1f / (24 * 60 * 60 * 1000f)));
    }

    /***
     * 返回当前时间与指定时间的时间差
     *
     * @param timestamp
     * @return 为正数，当前时间小于指定时间，为负数，当前时间大于指定时间
     */
    public static int inDays(long timestamp) {
        int TIMESTAMP_LENGTH_IN_SECONDS = 13;
        if (String.valueOf(timestamp).length() < TIMESTAMP_LENGTH_IN_SECONDS) {
            timestamp = timestamp * 1000L;
        }
        double diffHour = (timestamp - System.currentTimeMillis()) / (24 * 60 * 60 * 1000d);
        BigDecimal bigDecimal = new BigDecimal(diffHour);
        int D_OFFSET_MAX = 1;
        // v is the floor of the day difference, so -0.5 days gives -1 and 2.85 days gives 2.
        int v = bigDecimal.setScale(0, RoundingMode.FLOOR).intValue();
        // The fraction above the floor decides rounding: 2.85 has 0.85, which is at least 0.8, so
        // 3 is returned; 2.5 stays 2.
        if (diffHour - v < 0.8) {
            return v;
        } else {
            return v + D_OFFSET_MAX;
        }
    }

}
