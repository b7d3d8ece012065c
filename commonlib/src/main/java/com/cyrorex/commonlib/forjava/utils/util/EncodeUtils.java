package com.cyrorex.commonlib.forjava.utils.util;

import android.util.Base64;

/**
 * 描述：
 * Encoding helpers.
 */
public final class EncodeUtils {

    private EncodeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Decodes base64 text (the default alphabet, line breaks allowed). Null or empty gives an
     * empty array; text that is not base64 throws IllegalArgumentException.
     */
    public static byte[] base64Decode(final String input) {
        if (input == null || input.length() == 0) return new byte[0];
        return Base64.decode(input, Base64.DEFAULT);
    }
}
