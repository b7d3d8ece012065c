/*
 * Wraps the OpenInstall SDK in a stateless singleton. init builds a configuration with ad
 * attribution turned on and starts the SDK, reportRegister forwards a registration report, and
 * getWakeUp passes an Intent to the SDK and logs the wake-up data it returns.
 */
package com.company.lib_core.helper

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import com.fm.openinstall.Configuration
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData

object OpenInstallHelper {

    fun preInit(context: Application) {
        OpenInstall.preInit(context)
    }

    fun init(context: Context) {
        val config = Configuration.Builder()
                .adEnabled(true) // 开启广告归因分析
                .build()

        OpenInstall.init(context, config)
    }

    fun reportRegister() {
        OpenInstall.reportRegister()
    }

    fun getWakeUp(intent: Intent) {
        OpenInstall.getWakeUp(intent, object : AppWakeUpAdapter() {
            // Called by the SDK with the parsed wake-up data, which is logged under the tag
            // OpenInstall before its channel and data fields are read.
            override fun onWakeUp(appData: AppData) {
                //获取渠道数据
                Log.d("OpenInstall", "getWakeUp : wakeupData = $appData")
                val channelCode: String = appData.channel
                val bindData: String = appData.data
            }
        })
    }
}
