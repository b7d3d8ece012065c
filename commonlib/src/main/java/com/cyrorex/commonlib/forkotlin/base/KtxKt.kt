/*
 * Caches Ktx.app as appContext on first read, so Ktx.app must be set before then.
 */
package com.cyrorex.commonlib.forkotlin.base

import android.app.Application

val appContext: Application
    by lazy { Ktx.app }
