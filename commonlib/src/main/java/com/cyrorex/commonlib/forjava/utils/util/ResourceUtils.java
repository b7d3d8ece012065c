package com.cyrorex.commonlib.forjava.utils.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 描述：
 * Reading the app's assets.
 */
public final class ResourceUtils {

    private ResourceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The asset file as text in the given charset (the platform default when null or blank), or
     * null when it can't be read.
     */
    public static String readAssets2String(final String assetsFilePath, final String charsetName) {
        InputStream is = null;
        try {
            is = Utils.getApp().getAssets().open(assetsFilePath);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            byte[] bytes = os.toByteArray();
            if (charsetName == null || charsetName.trim().length() == 0) {
                return new String(bytes);
            }
            return new String(bytes, charsetName);
        } catch (IOException e) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignore) {
                }
            }
        }
    }
}
