/*
 * Shortens a visitor count for display. The forms without a context abbreviate large counts with 万
 * or 亿 to one decimal place, while the forms with a context cap the count at 999+. The String
 * forms parse the text first and return "0" if parsing fails.
 */
package com.company.lib_core.utils;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class VistorCulUtil {
    private final static int THOUSAND = 1000;
    private final static int TEN_THOUSAND = 10000;
    private final static int HUNDRED_MILLION = 100000000;
    private final static int MILLION = 1000000;
    private final static int BILLION = 1000000000;

    /**
     * 格式化访客数量
     * 小于10000直接展示
     * 大于等于10000，小于100000000 展示万
     * 大于等于100000000 展示亿
     */
    public static String getVisitorString(String visitorNum) {
        try {
            // Null, non-numeric or out-of-int-range text throws here and yields "0".
            int num = Integer.parseInt(visitorNum);
            return getVisitorString(num);
        } catch (Exception e) {
        }
        return "0";
    }

    public static String getVisitorString(String visitorNum, Context context) {
        try {
            int num = Integer.parseInt(visitorNum);
            return getVisitorString(num, context);
        } catch (Exception e) {
        }
        return "0";
    }

    public static String getVisitorString(int visitorNum) {
        if (visitorNum < TEN_THOUSAND) {
            return String.valueOf(visitorNum);
        }
        if (visitorNum < HUNDRED_MILLION) {
            // For 12345, 12345 / 10000 is 1.2345, which rounds half-up to one place as 1.2万.
            return String.valueOf((BigDecimal.valueOf(visitorNum).divide(BigDecimal.valueOf(TEN_THOUSAND)).setScale(1, RoundingMode.HALF_UP))).concat("万");
        }
        // For 150000000, the result is 1.5亿.
        return String.valueOf((BigDecimal.valueOf(visitorNum).divide(BigDecimal.valueOf(HUNDRED_MILLION)).setScale(1, RoundingMode.HALF_UP))).concat("亿");
    }

    public static String getVisitorString(int visitorNum, Context context) {
        // Any count above 999 becomes 999+, and negative values pass through unchanged.
        if (visitorNum > 999) {
            return "999+";
        }
        return String.valueOf(visitorNum);
    }
}
