/*
 * Builds and posts system notifications through a chainable wrapper around a Context. Construction
 * registers one low-importance, silent channel on API 26 and above. The setters only store options
 * in fields and return the same instance. Each get or send call copies those fields into a new
 * NotificationCompat builder, builds it, ORs in any extra flags and, for the send methods, posts
 * it under the caller's id. Options must be set before the get or send call, and they stay in
 * place for later calls on the same instance, all of which share one cached NotificationManager.
 */
package com.company.lib_core.utils

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

/**
 * 通知栏工具类（链式调用）
 */
class NotificationDealUtils(base: Context?, private val channelId: String, private val channelName: String) : ContextWrapper(base) {
    /**
     * Stays null until the first getManager call, which the init block already makes on API 26+.
     */
    private var mManager: NotificationManager? = null

    private var ongoing = false
    private var onlyAlertOnce = false
    /**
     * -1 is NotificationCompat.PRIORITY_LOW. It is passed to every builder unchanged.
     */
    private var priority = -1
    /**
     * 0 means "not set": the builder then keeps its own post time.
     */
    private var `when`: Long = 0
    /**
     * Starts empty, so no ticker reaches the builder unless setTicker supplies non-empty text.
     */
    private var ticker: String?  = ""


    /**
     * Applied with setContent only when non-null.
     */
    private var remoteViews: RemoteViews? = null
    private var intent: PendingIntent? = null
    private var sound: Uri? = null



    /**
     * Bits for the builder's setDefaults; 0 skips that call entirely.
     */
    private var defaults = 0
    /**
     * Vibration timings in milliseconds, read only by getChannelNotification.
     */
    private var pattern: LongArray? = null
    /**
     * Extra Notification flag bits added on top of whatever the builder sets; the empty default
     * adds nothing.
     */
    private var flags: IntArray = IntArray(0)

    /**
     * Channels exist only from API 26 (O). The channel is registered on every construction, and
     * registering an existing id again does not add a second channel.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(){
        // Low importance plus a null channel sound keeps this channel silent on API 26+, whatever
        // sound is later set on the builder.
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW).apply {
            canBypassDnd()
            enableLights(true)
            lockscreenVisibility = Notification.VISIBILITY_SECRET
            lightColor = Color.RED
            canShowBadge()
            audioAttributes
            group
            setBypassDnd(true)
            setSound(null, null)
            shouldShowLights()
            setShowBadge(true)
        }
        // Uses getManager, so on API 26+ the manager is already cached when the constructor
        // returns.
        getManager().createNotificationChannel(channel)
    }

    /**
     * The service is looked up once and cached for the rest of this instance's life.
     */
    fun getManager(): NotificationManager {
        if (mManager ==null){
            mManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return mManager as NotificationManager
    }

    fun clearNotification() {
        getManager().cancelAll()
    }

    //获取 Notification
    fun getNotification(title: String, content: String, icon: Int): Notification {
        val notification: Notification
        // Only the API 26+ path applies the vibrate pattern.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both branches return a NotificationCompat.Builder filled from the same fields.
            notification = getChannelNotification(title, content, icon).build()
        } else {
            notification = getNotificationCompat(title, content, icon).build()
        }
        //判断是否赋值了特殊的flags
        if (flags.isNotEmpty()){
            for (index in flags.indices) {
                // Bits are only added, never cleared: a notification built with auto-cancel has
                // flags 0x10, and setFlags(Notification.FLAG_NO_CLEAR) turns that into 0x10 or
                // 0x20 = 0x30.
                notification.flags = notification.flags or flags[index]
            }
        }

        // Nothing is posted here, so the caller chooses the id and the time to notify.
        return notification
    }

    //发送通知
    fun sendNotification(notifyId: Int, title: String, content: String, icon: Int) {
        val notification: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = getChannelNotification(title, content, icon).build()
        } else {
            notification = getNotificationCompat(title, content, icon).build()
        }
        if (flags.isNotEmpty()){
            for (index in flags.indices) {
                notification.flags = notification.flags or flags[index]
            }
        }
        // Posting again with the same notifyId replaces the notification already shown under that
        // id rather than adding another.
        getManager().notify(notifyId, notification)
    }

    //发送通知，使用兼容版
    fun sendNotificationCompat(notifyId: Int, title: String, content: String, icon: Int) {
        // Always uses the compat builder, even on API 26+, so the vibrate pattern is never applied
        // here.
        val notification: Notification
        // Flags are merged the same way as in getNotification.
        notification = getNotificationCompat(title, content, icon).build()
        if (flags.isNotEmpty()){
            for (index in flags.indices) {
                notification.flags = notification.flags or flags[index]
            }
        }
        getManager().notify(notifyId, notification)
    }

    //获取兼容版Notification.Builder
    private fun getNotificationCompat(title: String?, content: String?, icon: Int): NotificationCompat.Builder {
        // The channel id is passed even below API 26, where the compat builder does not use it.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(applicationContext, channelId)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        }
        builder.setContentTitle(title)
        builder.setContentText(content)
        builder.setSmallIcon(icon)
        builder.setPriority(priority)
        builder.setOnlyAlertOnce(onlyAlertOnce)
        builder.setOngoing(ongoing)
        if (remoteViews != null)
            builder.setContent(remoteViews)
        if (intent != null)
            builder.setContentIntent(intent!!)
        // An empty ticker is treated the same as no ticker.
        if (ticker != null && ticker!!.isNotEmpty())
            builder.setTicker(ticker)
        if (`when` != 0L)
            builder.setWhen(`when`)
        if (sound != null)
            builder.setSound(sound)
        if (defaults != 0)
            builder.setDefaults(defaults)
        // The notification disappears when tapped, but only if a content intent is set.
        builder.setAutoCancel(true)
        return builder
    }

    //获取带渠道的Notification.Builder
    @TargetApi(Build.VERSION_CODES.O)
    private fun getChannelNotification(title: String?, content: String?, icon: Int): NotificationCompat.Builder {
        // Title, text, icon, ongoing, priority, alert-once and auto-cancel are always set; the
        // optional fields below are applied only when they hold a value.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(title) //title
            .setContentText(content) //内容
            .setSmallIcon(icon) //图标
            .setOngoing(ongoing) //是否是正在进行的通知消息
            .setPriority(priority) //设置此通知的优先级
            .setOnlyAlertOnce(onlyAlertOnce)//设置只提示一次
            .setAutoCancel(true) //在用户点击该Notification后，并且该Notification设置了contentIntent后，系统会自动取消它。
        if (remoteViews != null)
            builder.setContent(remoteViews)
        if (intent != null)
            builder.setContentIntent(intent!!)
        if (ticker != null && ticker!!.isNotEmpty())
            builder.setTicker(ticker)
        if (`when` != 0L)
            builder.setWhen(`when`)
        if (sound != null)
            builder.setSound(sound)
        if (defaults != 0)
            builder.setDefaults(defaults)
        if (pattern != null)
            builder.setVibrate(pattern)
        return builder
    }

    /**
     * Each setter only stores its value and returns this, so calls can be chained. Nothing reaches
     * the system until getNotification or a send method runs.
     */
    fun setOngoing(ongoing: Boolean): NotificationDealUtils {
        this.ongoing = ongoing
        return this
    }

    fun setContent(remoteviews: RemoteViews?): NotificationDealUtils {
        this.remoteViews = remoteviews
        return this
    }

    fun setContentIntent(intent: PendingIntent?): NotificationDealUtils {
        this.intent = intent
        return this
    }

    /**
     * A null ticker and an empty ticker both leave the ticker unset.
     */
    fun setTicker(ticker: String?): NotificationDealUtils {
        this.ticker = ticker
        return this
    }

    fun setPriority(priority: Int): NotificationDealUtils {
        this.priority = priority
        return this
    }

    fun setOnlyAlertOnce(onlyAlertOnce: Boolean): NotificationDealUtils {
        this.onlyAlertOnce = onlyAlertOnce
        return this
    }

    /**
     * Passing 0 makes the builder keep its own post time again.
     */
    fun setWhen(`when`: Long): NotificationDealUtils {
        this.`when` = `when`
        return this
    }

    fun setSound(sound: Uri?): NotificationDealUtils {
        this.sound = sound
        return this
    }

    fun setDefaults(defaults: Int): NotificationDealUtils {
        this.defaults = defaults
        return this
    }

    fun setVibrate(pattern: LongArray?): NotificationDealUtils {
        this.pattern = pattern
        return this
    }

    /**
     * Replaces any earlier set of flags instead of adding to it, and calling it with no arguments
     * clears them.
     */
    fun setFlags(vararg flags: Int): NotificationDealUtils {
        this.flags = flags
        return this
    }

}
