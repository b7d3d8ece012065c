/*
 * Shared keys and the back-event type code used by the ball page helpers.
 */
package com.company.lib_core.helper;

public interface BallCurrentPageConstant {
    String KEY_DATA_VALUE = "BallCurrentPageConstant.KEY_DATA_VALUE";
    String KEY_TYPE_NAME = "BallCurrentPageConstant.KEY_TYPE_NAME";

    /**
     * Interface fields are implicitly public static final, so these modifiers change nothing.
     */
    public static final int TYPE_BACK = 4444;
}
