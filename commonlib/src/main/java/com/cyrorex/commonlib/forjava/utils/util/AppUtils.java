package com.cyrorex.commonlib.forjava.utils.util;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 描述：
 * App information and exit.
 */
public final class AppUtils {

    private AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** The application's package name. */
    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }

    /** The version name from the package info, or "" when it can't be read. */
    public static String getAppVersionName() {
        try {
            PackageManager pm = Utils.getApp().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getAppPackageName(), 0);
            return pi == null || pi.versionName == null ? "" : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Finishes every living activity, newest first, then ends the app's process.
     */
    public static void exitApp() {
        for (Activity activity : Utils.getActivityList()) {
            activity.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
