package com.cyrorex.commonlib.forjava.utils.util;

import android.util.Log;

/**
 * 描述：
 * Logcat output of any values, joined by spaces; a Throwable is written with its stack trace.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** Debug log of the contents. */
    public static void d(final Object... contents) {
        Log.d(TAG, join(contents));
    }

    /** Error log of the contents. */
    public static void e(final Object... contents) {
        Log.e(TAG, join(contents));
    }

    private static String join(final Object... contents) {
        if (contents == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            if (i > 0) sb.append(' ');
            Object content = contents[i];
            if (content instanceof Throwable) {
                sb.append(Log.getStackTraceString((Throwable) content));
            } else {
                sb.append(content);
            }
        }
        return sb.toString();
    }
}
