package com.cyrorex.commonlib.forjava.utils.util;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * 描述：
 * Screen sizes: the whole screen, and the part the app's windows get (without system bars).
 */
public final class ScreenUtils {

    private ScreenUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** Width of the whole screen in px. */
    public static int getScreenWidth() {
        return getRealSize().x;
    }

    /** Height of the whole screen in px. */
    public static int getScreenHeight() {
        return getRealSize().y;
    }

    /** Width available to the app in px. */
    public static int getAppScreenWidth() {
        return getAppSize().x;
    }

    /** Height available to the app in px. */
    public static int getAppScreenHeight() {
        return getAppSize().y;
    }

    static Display getDisplay() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        return wm == null ? null : wm.getDefaultDisplay();
    }

    @SuppressWarnings("deprecation")
    static Point getRealSize() {
        Point point = new Point();
        Display display = getDisplay();
        if (display == null) {
            point.x = Utils.getApp().getResources().getDisplayMetrics().widthPixels;
            point.y = Utils.getApp().getResources().getDisplayMetrics().heightPixels;
        } else {
            display.getRealSize(point);
        }
        return point;
    }

    @SuppressWarnings("deprecation")
    static Point getAppSize() {
        Point point = new Point();
        Display display = getDisplay();
        if (display == null) {
            point.x = Utils.getApp().getResources().getDisplayMetrics().widthPixels;
            point.y = Utils.getApp().getResources().getDisplayMetrics().heightPixels;
        } else {
            display.getSize(point);
        }
        return point;
    }
}
