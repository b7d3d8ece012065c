/*
 * Thin wrapper that forwards binding and unbinding of the DLNA cast service to DLNACastManager for
 * a given Context.
 */
package com.company.lib_core.helper

import android.content.Context
import com.android.cast.dlna.dmc.DLNACastManager

object DLNACastHelper {
    fun bindCastService(context: Context) {
        DLNACastManager.bindCastService(context)
    }

    fun unbindCastService(context: Context) {
        DLNACastManager.unbindCastService(context)
    }
}
