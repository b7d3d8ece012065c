package com.cyrorex.commonlib.forjava.utils.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * 描述：
 * Toasts from any thread; a new toast replaces the one still showing.
 */
public final class ToastUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** Shows the text for a short time; null shows "null". */
    public static void showShort(final CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /** Shows the string resource for a short time. */
    public static void showShort(@StringRes final int resId) {
        show(Utils.getApp().getText(resId), Toast.LENGTH_SHORT);
    }

    /** Shows the text for a long time; null shows "null". */
    public static void showLong(final CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /** Shows the string resource for a long time. */
    public static void showLong(@StringRes final int resId) {
        show(Utils.getApp().getText(resId), Toast.LENGTH_LONG);
    }

    /** Cancels the toast that is showing, if any. */
    public static void cancel() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    private static void show(final CharSequence text, final int duration) {
        final CharSequence shown = text == null ? "null" : text;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                cancel();
                sToast = Toast.makeText(Utils.getApp(), shown, duration);
                sToast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
