/*
 * Vibrates the device once for the given milliseconds through the system Vibrator of the
 * Application that Utils.getApp resolves.
 */
package com.cyrorex.commonlib.forjava.utils.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * 描述：
 * Vibration (needs android.permission.VIBRATE).
 */
public final class VibrateUtils {

    private VibrateUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** Vibrates for the given milliseconds. */
    @SuppressWarnings("deprecation")
    public static void vibrate(final long milliseconds) {
        Vibrator vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        // A missing service or a device without a vibrator makes the call a quiet no-op.
        if (vibrator == null || !vibrator.hasVibrator()) return;
        // VibrationEffect exists from API 26 on; older releases take the plain duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }
}
