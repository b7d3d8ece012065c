/*
 * Keeps a process-wide Application reference and a set of static flags and strings that the
 * program shares. onCreate records the app on the instance. Then, only when the running process
 * name matches the app package name, it stores the app in the companion and calls the subclass's
 * onMainProcessInit, so that setup runs in the main process alone. onDetached unregisters the
 * subclass's lifecycle callbacks and clears the instance reference. The companion values are plain
 * static fields; Java callers reach them through the JvmStatic getter and setter pairs.
 */
package com.cyrorex.commonlib

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import com.cyrorex.commonlib.forjava.utils.util.AppUtils

abstract class BaseApp : AppProxy {
    /**
     * Set by onCreate in every process and cleared by onDetached; onDetached needs it non-null, so
     * onCreate must run first or the !! throws.
     */
    protected var application: Application? = null
    override fun onCreate(app: Application) {
        application = app
        // Null when this pid is missing from the running process list; secondary processes report
        // names that differ from the package name, so they skip main-process setup.
        val processName = getCurrentProgressName(app)
        if (AppUtils.getAppPackageName() == processName) {
            setApplication(app)
            onMainProcessInit()
        }
    }

    override fun onDetached() {
        // Passes whatever lifecycleCallbacks returns now; a callback is only removed if this is
        // the same instance that was registered.
        application!!.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        application = null
    }

    protected abstract val lifecycleCallbacks: Application.ActivityLifecycleCallbacks?
    protected abstract fun onMainProcessInit()

    @SuppressLint("StaticFieldLeak")
    companion object {
        const val TAG = "BaseApplication"
        // lateinit: reading it through getInstance or instance before setApplication has run, as
        // in processes where onCreate skipped it, throws UninitializedPropertyAccessException.
        private lateinit var sInstance: Application
        // These values start as false or empty. Kotlin reads and sets them as properties, Java
        // through the functions below.
        @get:JvmName("switchAnchor") @set:JvmName("switchAnchor") var switchAnchor = false
        @get:JvmName("switchChat") @set:JvmName("switchChat") var switchChat = false
        @get:JvmName("switchNews") @set:JvmName("switchNews") var switchNews = false
        @get:JvmName("switchOdds") @set:JvmName("switchOdds") var switchOdds = false
        @get:JvmName("intelligence") @set:JvmName("intelligence") var intelligence = false
        @get:JvmName("startMain") @set:JvmName("startMain") var startMain = false
        @get:JvmName("tAppNumber") @set:JvmName("tAppNumber") var tAppNumber = ""
        @get:JvmName("tImToken") @set:JvmName("tImToken") var tImToken = ""
        // The getter hands out this same mutable list, so one caller's changes are seen by all;
        // the setter replaces the reference instead of copying the list.
        @get:JvmName("raceTypes") @set:JvmName("raceTypes") var raceTypes = ArrayList<Int>()
        @get:JvmName("defaultCover") @set:JvmName("defaultCover") var defaultCover = ""
        @get:JvmName("brandLogo") @set:JvmName("brandLogo") var brandLogo = ""
        @get:JvmName("brandLogoWeb") @set:JvmName("brandLogoWeb") var brandLogoWeb = ""

        // Synchronized on the companion, but the getters are not, so this only orders concurrent
        // writers.
        @Synchronized
        fun setApplication(application: Application) {
            sInstance = application
        }

        @JvmStatic
        fun getInstance(): Application {
            return sInstance
        }

        // Same value as getInstance; the JvmName gives Java a getter named instance().
        val instance: Application
            @JvmName("instance") get() = sInstance

        /**
         * 获取当前进程名，找不到时返回 null
         * @param context 上下文
         */
        fun getCurrentProgressName(context: Context): String? {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // runningAppProcesses can be null, and then the name is unknown and null is returned.
            val processInfos = activityManager.runningAppProcesses ?: return null
            for (info in processInfos) {
                // Matches on this process's pid; an entry with a null name is skipped and the
                // search goes on.
                if (info.pid == Process.myPid() && info.processName != null) {
                    return info.processName
                }
            }
            return null
        }

        // Each Java-facing accessor reads or writes the same backing field as the property above,
        // so both views stay in step.
        @JvmStatic
        fun getSwitchAnchor(): Boolean {
            return switchAnchor
        }

        @JvmStatic
        fun setSwitchAnchor(switchAnchor: Boolean) {
            Companion.switchAnchor = switchAnchor
        }

        @JvmStatic
        fun getSwitchChat(): Boolean {
            return switchChat
        }

        @JvmStatic
        fun setSwitchChat(switchChat: Boolean) {
            Companion.switchChat = switchChat
        }

        @JvmStatic
        fun getSwitchNews(): Boolean {
            return switchNews
        }

        @JvmStatic
        fun setSwitchNews(switchNews: Boolean) {
            Companion.switchNews = switchNews
        }

        @JvmStatic
        fun getSwitchOdds(): Boolean {
            return switchOdds
        }

        @JvmStatic
        fun setSwitchOdds(switchOdds: Boolean) {
            Companion.switchOdds = switchOdds
        }

        @JvmStatic
        fun getIntelligence(): Boolean {
            return intelligence
        }

        @JvmStatic
        fun setIntelligence(intelligence: Boolean) {
            Companion.intelligence = intelligence
        }

        @JvmStatic
        fun getStartMain(): Boolean {
            return startMain
        }

        @JvmStatic
        fun setStartMain(startMain: Boolean) {
            Companion.startMain = startMain
        }

        @JvmStatic
        fun getTAppNumber(): String {
            return tAppNumber
        }

        @JvmStatic
        fun setTAppNumber(tAppNumber: String) {
            Companion.tAppNumber = tAppNumber
        }

        @JvmStatic
        fun getTImToken(): String {
            return tImToken
        }

        @JvmStatic
        fun setTImToken(tImToken: String) {
            Companion.tImToken = tImToken
        }

        @JvmStatic
        fun getRaceTypes(): ArrayList<Int> {
            return raceTypes
        }

        @JvmStatic
        fun setRaceTypes(raceTypes: ArrayList<Int>) {
            Companion.raceTypes = raceTypes
        }

        @JvmStatic
        fun getDefaultCover(): String {
            return defaultCover
        }

        @JvmStatic
        fun setDefaultCover(defaultCover: String) {
            Companion.defaultCover = defaultCover
        }

        @JvmStatic
        fun getBrandLogo(): String {
            return brandLogo
        }

        @JvmStatic
        fun setBrandLogo(brandLogo: String) {
            Companion.brandLogo = brandLogo
        }

        @JvmStatic
        fun getBrandLogoWeb():String{
            return brandLogoWeb
        }

        @JvmStatic
        fun setBrandLogoWeb(brandLogo: String) {
            Companion.brandLogoWeb = brandLogo
        }
    }
}
