package com.cyrorex.commonlib.forjava.utils.util;

import android.content.Context;

import java.io.File;

/**
 * 描述：
 * The app's folders on external storage (.../Android/data/&lt;package&gt;); when external storage
 * is not available, the app's internal folders stand in.
 */
public final class PathUtils {

    private PathUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** The app's external data folder, e.g. /storage/emulated/0/Android/data/&lt;package&gt;. */
    public static String getExternalAppDataPath() {
        Context app = Utils.getApp();
        File cacheDir = app.getExternalCacheDir();
        if (cacheDir != null && cacheDir.getParentFile() != null) {
            return cacheDir.getParentFile().getAbsolutePath();
        }
        File filesDir = app.getFilesDir();
        File dataDir = filesDir.getParentFile();
        return (dataDir != null ? dataDir : filesDir).getAbsolutePath();
    }

    /** The app's external files folder, e.g. /storage/emulated/0/Android/data/&lt;package&gt;/files. */
    public static String getExternalAppFilesPath() {
        Context app = Utils.getApp();
        File filesDir = app.getExternalFilesDir(null);
        if (filesDir == null) filesDir = app.getFilesDir();
        return filesDir.getAbsolutePath();
    }
}
