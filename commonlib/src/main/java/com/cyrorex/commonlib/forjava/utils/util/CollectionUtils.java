package com.cyrorex.commonlib.forjava.utils.util;

import java.util.Collection;

/**
 * 描述：
 * Collection checks.
 */
public final class CollectionUtils {

    private CollectionUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** True for null or an empty collection. */
    public static boolean isEmpty(final Collection<?> coll) {
        return coll == null || coll.isEmpty();
    }

    /** True for a collection with at least one element. */
    public static boolean isNotEmpty(final Collection<?> coll) {
        return !isEmpty(coll);
    }
}
