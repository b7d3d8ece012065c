package com.cyrorex.commonlib.forjava.utils.subutil;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * 描述：
 * First letters of Chinese names, for sorting and grouping contact lists.
 * A Chinese character's initial comes from its place in GB2312 level 1 (the common characters,
 * ordered by pinyin); any other character stands for itself.
 */
public final class PinyinUtils {

    /** First GB2312 section/position code of each initial below (plus the end of level 1). */
    private static final int[] SECTION_POSITION = {
            1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590
    };
    private static final char[] FIRST_LETTER = {
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l',
            'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'
    };

    private PinyinUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The first letter of the text's first character: its pinyin initial (lower case) for a
     * common Chinese character, else the character itself. "" for null or empty text.
     */
    public static String getPinyinFirstLetter(final CharSequence ccs) {
        if (ccs == null || ccs.length() == 0) return "";
        char c = ccs.charAt(0);
        Character letter = chineseFirstLetter(c);
        return String.valueOf(letter != null ? letter : c);
    }

    /**
     * The index letter of a name: its first character when that is A-Z (upper case), else "#".
     */
    public static String getLetterCheck(final String name) {
        if (name == null || name.length() == 0) return "#";
        String first = name.substring(0, 1).toUpperCase(Locale.ROOT);
        char c = first.charAt(0);
        return c >= 'A' && c <= 'Z' ? first : "#";
    }

    private static Character chineseFirstLetter(final char c) {
        if (c < 0x4E00 || c > 0x9FA5) return null;
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        if (bytes.length < 2) return null;
        int section = (bytes[0] & 0xFF) - 160;
        int position = (bytes[1] & 0xFF) - 160;
        int code = section * 100 + position;
        for (int i = 0; i < FIRST_LETTER.length; i++) {
            if (code >= SECTION_POSITION[i] && code < SECTION_POSITION[i + 1]) {
                return FIRST_LETTER[i];
            }
        }
        return null;
    }
}
