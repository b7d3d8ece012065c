package com.cyrorex.commonlib.forkotlin.base

import android.app.Application
import com.cyrorex.commonlib.BaseApp

/**
 * Kotlin-side access to the running Application (the one BaseApp was given in the main process).
 */
object Ktx {
    val app: Application
        get() = BaseApp.getInstance()
}
