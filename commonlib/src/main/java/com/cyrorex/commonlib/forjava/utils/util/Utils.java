package com.cyrorex.commonlib.forjava.utils.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorex.commonlib.BaseApp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 描述：
 * The utils' hold on the Application, plus the list of living activities that ActivityUtils,
 * KeyboardUtils and AppUtils work with.
 * The Application comes from BaseApp once it is set; before that (BaseApp.onCreate asks for the
 * package name before setApplication runs) it is the process' current Application.
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Application sApp;
    /** Living activities, oldest first. */
    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                    moveToTop(activity);
                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    moveToTop(activity);
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    synchronized (ACTIVITY_LIST) {
                        ACTIVITY_LIST.remove(activity);
                    }
                }
            };

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Sets the Application the utils use and starts following its activities. Later calls with
     * the same Application change nothing.
     */
    public static synchronized void init(Application app) {
        if (app == null || app == sApp) return;
        if (sApp != null) {
            sApp.unregisterActivityLifecycleCallbacks(CALLBACKS);
            synchronized (ACTIVITY_LIST) {
                ACTIVITY_LIST.clear();
            }
        }
        sApp = app;
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    /**
     * The Application: BaseApp's once it is set, else the one given to init, else the process'
     * current one.
     */
    public static Application getApp() {
        Application app = null;
        try {
            app = BaseApp.getInstance();
        } catch (Throwable ignore) {
            // BaseApp's instance is not set yet.
        }
        if (app == null) app = sApp != null ? sApp : currentApplication();
        if (app == null) throw new IllegalStateException("The Application is not available yet.");
        if (app != sApp) init(app);
        return app;
    }

    /** Living activities, newest first. */
    static List<Activity> getActivityList() {
        getApp();
        List<Activity> list;
        synchronized (ACTIVITY_LIST) {
            list = new ArrayList<>(ACTIVITY_LIST);
        }
        java.util.Collections.reverse(list);
        return list;
    }

    /** The newest activity that is not finishing, or null. */
    @Nullable
    static Activity getTopActivity() {
        for (Activity activity : getActivityList()) {
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        return null;
    }

    private static void moveToTop(Activity activity) {
        synchronized (ACTIVITY_LIST) {
            ACTIVITY_LIST.remove(activity);
            ACTIVITY_LIST.addLast(activity);
        }
    }

    @Nullable
    private static Application currentApplication() {
        try {
            @SuppressLint("PrivateApi")
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getMethod("currentApplication");
            return (Application) method.invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
