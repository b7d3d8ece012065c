/*
 * Saves the night-mode choice as an int in AppSpUtils settings and works out whether night display
 * applies.
 */
package com.company.lib_core.helper

import android.content.Context
import android.content.res.Configuration
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

object NightModeHelper {
    @JvmStatic
    fun setNightMode(nightMode: NightMode) {
        val setting = AppSpUtils.getInstance().NightModeSetting()
        setting.night = nightMode.mode
    }

    @JvmStatic
    fun getNightMode(): Int {
        val setting = AppSpUtils.getInstance().NightModeSetting()
        return setting.night
    }

    @JvmStatic
    fun isNightMode(context: Context) = when (getNightMode()) {
        NightMode.AUTO.mode -> (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        NightMode.NIGHT.mode -> true
        else -> false
    }
}
