package com.cyrorex.commonlib.forjava.utils.util;

import java.io.File;

/**
 * 描述：
 * File checks and names.
 */
public final class FileUtils {

    private FileUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** True when the file is not null and exists. */
    public static boolean isFileExists(final File file) {
        return file != null && file.exists();
    }

    /** True when a file exists at the path. */
    public static boolean isFileExists(final String filePath) {
        return filePath != null && filePath.length() != 0 && isFileExists(new File(filePath));
    }

    /** The file's name (the last part of its path), or "" for null. */
    public static String getFileName(final File file) {
        if (file == null) return "";
        return getFileName(file.getAbsolutePath());
    }

    /** The last part of the path, or "" for null. */
    public static String getFileName(final String filePath) {
        if (filePath == null || filePath.length() == 0) return "";
        int lastSep = filePath.lastIndexOf(File.separator);
        return lastSep == -1 ? filePath : filePath.substring(lastSep + 1);
    }
}
