package com.cyrorex.commonlib.forjava.utils.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

/**
 * 描述：
 * Device information.
 */
public final class DeviceUtils {

    private DeviceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** The ANDROID_ID, or "" when there is none (or it is the known shared value of old devices). */
    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || "9774d56d682e549c".equals(id)) return "";
        return id;
    }

    /** The device maker, e.g. "Xiaomi". */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /** The device model, trimmed; "" when unknown. */
    public static String getModel() {
        String model = Build.MODEL;
        return model == null ? "" : model.trim();
    }
}
