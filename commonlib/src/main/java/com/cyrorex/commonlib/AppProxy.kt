/*
 * Application attach, create and detach callbacks that an implementer handles.
 */
package com.cyrorex.commonlib

import android.app.Application
import android.content.Context

interface AppProxy {
    fun attachBaseContext(app: Context)
    fun onCreate(app: Application)
    fun onDetached()
}
