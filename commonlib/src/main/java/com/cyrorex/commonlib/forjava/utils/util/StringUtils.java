package com.cyrorex.commonlib.forjava.utils.util;

/**
 * 描述：
 * String checks and conversions.
 */
public final class StringUtils {

    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** True for null or "". */
    public static boolean isEmpty(final CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True when both are null, or both have the same characters. */
    public static boolean equals(final CharSequence s1, final CharSequence s2) {
        if (s1 == s2) return true;
        if (s1 == null || s2 == null) return false;
        int length = s1.length();
        if (length != s2.length()) return false;
        if (s1 instanceof String && s2 instanceof String) return s1.equals(s2);
        for (int i = 0; i < length; i++) {
            if (s1.charAt(i) != s2.charAt(i)) return false;
        }
        return true;
    }

    /** True when both are null, or both are equal ignoring case. */
    public static boolean equalsIgnoreCase(final String s1, final String s2) {
        return s1 == null ? s2 == null : s1.equalsIgnoreCase(s2);
    }

    /**
     * Full-width to half-width (DBC): the ideographic space becomes a space and the full-width
     * forms U+FF01..U+FF5E become ASCII '!'..'~'. Null or "" is returned as it is.
     */
    public static String toDBC(final String s) {
        if (s == null || s.length() == 0) return s;
        char[] chars = s.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if (65281 <= chars[i] && chars[i] <= 65374) {
                chars[i] = (char) (chars[i] - 65248);
            }
        }
        return new String(chars);
    }
}
