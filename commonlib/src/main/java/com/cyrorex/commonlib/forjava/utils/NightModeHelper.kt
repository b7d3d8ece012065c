/*
 * Decides whether night mode is on. A nonzero stored setting overrides the system, where 2 means
 * night; zero defers to the configuration's uiMode night flag.
 */
package com.cyrorex.commonlib.forjava.utils

import android.content.Context
import android.content.res.Configuration

object NightModeHelper {
    /**
     * 判断当前是否为夜间模式
     */
    fun isNightMode(context: Context): Boolean {
        val night = AppSpUtils.getInstance().NightModeSetting().night
        return if (night != 0) {
            night == 2
        } else {
            context.getResources().getConfiguration().uiMode and
                    Configuration.UI_MODE_NIGHT_MASK ==
                    Configuration.UI_MODE_NIGHT_YES
        }
    }
}
