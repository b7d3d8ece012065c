package com.cyrorex.commonlib.forjava.utils.util;

import android.content.res.Resources;
import android.graphics.Point;

/**
 * 描述：
 * Status bar and navigation bar sizes.
 */
public final class BarUtils {

    private BarUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** Height of the status bar in px (0 when the system has none). */
    public static int getStatusBarHeight() {
        return getSystemDimension("status_bar_height");
    }

    /** Height of the navigation bar in px (0 when the system has none). */
    public static int getNavBarHeight() {
        return getSystemDimension("navigation_bar_height");
    }

    /** True when the app's area is smaller than the screen, i.e. a navigation bar takes room. */
    public static boolean isSupportNavBar() {
        Point realSize = ScreenUtils.getRealSize();
        Point size = ScreenUtils.getAppSize();
        return realSize.y != size.y || realSize.x != size.x;
    }

    private static int getSystemDimension(String name) {
        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier(name, "dimen", "android");
        if (resourceId == 0) return 0;
        return res.getDimensionPixelSize(resourceId);
    }
}
