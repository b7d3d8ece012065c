/*
 * Application class that relays attachBaseContext and onCreate to a lazily built AppApplication,
 * then registers itself with BaseApp.
 */
package com.example.app

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.cyrorex.commonlib.BaseApp

class SampleApp : MultiDexApplication() {
    private val appProxy by lazy { AppApplication() }

    override fun onCreate() {
        super.onCreate()

        appProxy.onCreate(this)

        // Registration happens only after the proxy's onCreate has returned.
        BaseApp.setApplication(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        appProxy.attachBaseContext(base)
    }
}
