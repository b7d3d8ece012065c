package com.cyrorex.commonlib.forjava.utils.constant;

/**
 * 描述：
 * 频繁使用的缓存常量
 */
public interface CacheConstants {
    /**
     * Cache remains for {@code seconds}.
     */
    int SEC = 1;

    /**
     * Cache remains for {@code 60 * seconds}.
     */
    int MIN = SEC * 60;

    /**
     * Cache remains for {@code 60 * mins}.
     */
    int HOUR = MIN * 60;

    /**
     * Cache remains for {@code 24 * hours}.
     */
    int DAY = HOUR * 24;
}
