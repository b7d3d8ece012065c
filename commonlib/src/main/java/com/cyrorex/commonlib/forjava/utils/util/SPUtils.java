/*
 * Keeps one SPUtils per preference file name in a static map and hands it out through getInstance.
 * That method maps null or blank names to the default file and rebuilds an entry when the
 * Application it captured differs from the current one. Each instance wraps a private
 * SharedPreferences file: each put, remove or clear edits and applies a single change, and the
 * getters read straight from the file.
 */
package com.cyrorex.commonlib.forjava.utils.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：
 * SharedPreferences by file name, one instance per file.
 */
public final class SPUtils {

    private static final String DEFAULT_NAME = "spUtils";
    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();

    private final SharedPreferences sp;

    /**
     * Field initializers run before the constructor body, so app is already set when the
     * constructor opens the file with it.
     */
    private final Application app = Utils.getApp();

    private SPUtils(final String spName) {
        sp = app.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /** The instance of the default file. */
    public static SPUtils getInstance() {
        return getInstance("");
    }

    /** The instance of the named file (the default file for null or blank names). */
    public static SPUtils getInstance(String spName) {
        // So getInstance(), getInstance(null) and getInstance("  ") all share the "spUtils" file.
        if (spName == null || spName.trim().length() == 0) spName = DEFAULT_NAME;
        // Locking the map keeps two threads from creating two instances for one name.
        synchronized (SP_UTILS_MAP) {
            SPUtils spUtils = SP_UTILS_MAP.get(spName);
            // A new Application (a restarted process) has its own files.
            if (spUtils == null || spUtils.app != Utils.getApp()) {
                spUtils = new SPUtils(spName);
                SP_UTILS_MAP.put(spName, spUtils);
            }
            return spUtils;
        }
    }

    public void put(final String key, final String value) {
        // apply updates memory at once and writes to disk in the background, so a getter called
        // right after already sees the value.
        sp.edit().putString(key, value).apply();
    }

    public void put(final String key, final int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(final String key, final long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(final String key, final boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(final String key, final String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(final String key, final int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(final String key, final long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public boolean contains(final String key) {
        return sp.contains(key);
    }

    public void remove(final String key) {
        sp.edit().remove(key).apply();
    }

    /** Removes every value of this file. */
    public void clear() {
        sp.edit().clear().apply();
    }
}
