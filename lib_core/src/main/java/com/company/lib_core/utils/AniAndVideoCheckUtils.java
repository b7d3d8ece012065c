/*
 * Treats a URL as usable only when it is non-null, non-empty and does not start with "&"; for
 * example, "&x" gives false.
 */
package com.company.lib_core.utils;

import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

/**
 * @description: 判断URL是否可用
 */
public class AniAndVideoCheckUtils {
    public static boolean hasUrl(String accurl) {
        if (accurl != null && !StringUtils.isEmpty(accurl)) {
            return !accurl.startsWith("&");
        }
        return false;
    }
}
