/*
 * Forwards system time-zone changes over RxBus, but only while no time zone is saved in the app
 * settings.
 */
package com.eldetec.usermodule.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

class TimeZoneChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
            val savedZoneId = AppSpUtils.getInstance().getTimeZoneSetting().savedTimeZoneId
            // A null or blank saved id counts as unset. Once a zone is saved, system changes post
            // nothing.
            if (savedZoneId.isNullOrBlank()) {
                RxBus.getDefault().post(SystemTimeZoneChangedEvent())
            }
        }
    }
}
