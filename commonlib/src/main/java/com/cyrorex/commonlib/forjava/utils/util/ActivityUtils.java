package com.cyrorex.commonlib.forjava.utils.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;

/**
 * 描述：
 * Starting and finishing activities.
 */
public final class ActivityUtils {

    private ActivityUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** Starts the activity class from the top activity (or from the app in a new task). */
    public static void startActivity(@NonNull Class<?> clz) {
        Context context = getStartContext();
        startActivity(context, new Intent(context, clz));
    }

    /** Starts the intent from the top activity (or from the app in a new task). */
    public static void startActivity(@NonNull Intent intent) {
        startActivity(getStartContext(), intent);
    }

    /** Finishes the activity. */
    public static void finishActivity(@NonNull Activity activity) {
        activity.finish();
    }

    /** Finishes the activity with the given transition animations. */
    public static void finishActivity(@NonNull Activity activity, @AnimRes int enterAnim, @AnimRes int exitAnim) {
        activity.finish();
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    private static Context getStartContext() {
        Activity top = Utils.getTopActivity();
        return top != null ? top : Utils.getApp();
    }

    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
