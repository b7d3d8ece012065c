/*
 * Converts between short or int values and little-endian byte arrays, lowest byte at index 0, and
 * parses text into BigDecimal with zero as the fallback.
 */
package com.company.lib_core.utils;

import java.math.BigDecimal;

/**
 * @description: 数据转换的工具类
 */
public class DataConvertUtils {
    public static  short lBytesToShort(byte[] b) {
        // Each byte is lifted to 0..255 before combining, so {0x34, 0x12} gives 0x1234.
        return (short) ((b[1] >= 0 ? b[1] + 0 : b[1] + 256) * 256
                + (b[0] >= 0 ? b[0] : b[0] + 256));
    }

    public static int lBytesToInt(byte[] src) {
        int value=0;
        for (int i = 0; i < 3; i++) {
            int shift= (3-i)*8;
            // The loop adds src[3], src[2] and src[1] at shifts 24, 16 and 8, then src[0]
            // unshifted, so {1,0,0,0} gives 1; four bytes are required.
            value +=(src[3-i] & 0xFF)<<shift;
        }
        value += src[0] & 0xFF;
        return value;
    }

    /**
     * 整型转换成字节数组
     */
    public static byte[] intToBytes(int n) {
        byte[] b = new byte[4];
        b[0] = (byte) (n & 0xff);
        b[1] = (byte) (n >> 8 & 0xff);
        b[2] = (byte) (n >> 16 & 0xff);
        b[3] = (byte) (n >> 24 & 0xff);
        return b;
    }

    /**
     * 将short转换成byte
     */
    public static byte[] shortToByteArray(short si) {
        int refs = 0;
        byte[] b = new byte[2];
        b[refs++] = (byte) (si & 0xFF);
        b[refs++] = (byte) ((si >> 8) & 0xFF);
        return b;
    }

    /**
     * A statistic's text as a number; text that is not a number, such as "" or "-", counts as 0.
     */
    public static BigDecimal toDecimal(String text) {
        try {
            // A null argument also yields zero, since its NullPointerException is caught below.
            return new BigDecimal(text);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }
}
