/*
 * Checks phone number text against per-region rules keyed by dialing code. regexPhone matches full
 * digit patterns, isPhone only checks length, and isPhoneNumber tests one fixed eleven-digit
 * pattern. None of them trims or strips separators, so spaces or dashes make the regex checks
 * fail.
 */
package com.company.lib_core.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneNumberUtils {

    /**
     * 判断字符串是否是手机号
     *
     * @param phoneNumber
     * @return
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        // Pattern.matches needs the whole string to match, so this accepts any string of exactly
        // 11 digits starting with 1.
        String reg = "(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}";
        boolean flag = Pattern.matches(reg, phoneNumber);
        return flag;
    }

    /**
     * 验证电话号码是否合法
     *
     * @param phoneNumber 电话号码
     * @return true为合法，false为不合法
     */
    public static boolean regexPhone(String areaCode, String phoneNumber) {
        // Empty or null area codes return false; a null phoneNumber throws once a pattern is
        // chosen.
        if (TextUtils.isEmpty(areaCode)) {
            return false;
        }
        String reg;
        if (areaCode.equals("+852")) {
            reg = "^[4,5,6,7,8,9]{1}[0-9]{7}$";
        } else if (areaCode.equals("+853")) {
            reg = "^[6]{1}[0-9]{7}$";
        } else if (areaCode.equals("+86")) {
            reg = "^[1]{1}[0-9]{10}$";
        } else if (areaCode.equals("+60")) {
            reg = "^(01)[0-46-9]{1}[0-9]{7,8}$";
        } else if (areaCode.equals("+65")) {
            reg = "^[6,8,9]{1}[0-9]{7}$";
        } else if (areaCode.equals("+63") || areaCode.equals("+63")) {
            reg = "^09[0-9]{9}$";
        } else if (areaCode.equals("+886")) {
            reg = "^[0-9]{9}$";
        } else {
            // Unknown codes fall back to the 11-digits-starting-with-1 rule also used for +86.
            reg = "^[1]{1}[0-9]{10}$";
        }
        return phoneNumber.matches(reg);
    }

    /**
     * Only checks length per code: +86 needs at least 11 characters and +852 at least 8. Codes not
     * listed return false rather than using a fallback.
     */
    public static boolean isPhone(String areaCode, String phoneNumber) {
        if (TextUtils.isEmpty(areaCode)) {
            return false;
        }
        if (areaCode.equals("+852")) {
            return phoneNumber.length() > 7;
        } else if (areaCode.equals("+853")) {
            return phoneNumber.length() > 7;
        } else if (areaCode.equals("+86")) {
            return phoneNumber.length() > 10;
        } else if (areaCode.equals("+60")) {
            return phoneNumber.length() > 8;
        } else if (areaCode.equals("+65")) {
            return phoneNumber.length() > 7;
        } else if (areaCode.equals("+63")) {
            return phoneNumber.length() > 9;
        } else if (areaCode.equals("+886")) {
            return phoneNumber.length() > 9;
        }
        return false;
    }

}
