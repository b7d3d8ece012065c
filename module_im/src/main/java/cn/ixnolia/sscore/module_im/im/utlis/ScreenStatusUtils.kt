/*
 * Reports screen on/off broadcasts to an OnScreenStatus callback for as long as the given activity
 * lives. The constructor registers the receiver at once, and the activity's ON_DESTROY unregisters
 * it, so each instance pairs one registration with one removal. isScreen reads the current state
 * directly from PowerManager without using the receiver.
 */
package cn.ixnolia.sscore.module_im.im.utlis

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ScreenStatusUtils(
        var mActivity: AppCompatActivity,
        var onNetWorkStatus: OnScreenStatus?,
) : LifecycleObserver {

    private val netWorkStateReceiver by lazy {
        // Created on first use in registerReceiver, so the same instance is later handed to
        // unregisterReceiver.
        ScreenStateReceiver(onNetWorkStatus)
    }

    init {
        mActivity.lifecycle.addObserver(this)
        registerReceiver()
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        mActivity.registerReceiver(netWorkStateReceiver, intentFilter)
    }

    private fun unregisterReceiver() {
        mActivity.unregisterReceiver(netWorkStateReceiver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        unregisterReceiver()
    }

    class ScreenStateReceiver(var onNetWorkStatus: OnScreenStatus?) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or any action other than screen on or off is ignored.
            when (intent?.action) {
                Intent.ACTION_SCREEN_ON -> {
                    onNetWorkStatus?.screen(true)
                }
                Intent.ACTION_SCREEN_OFF -> {
                    onNetWorkStatus?.screen(false)
                }
            }
        }
    }

    public interface OnScreenStatus {
        fun screen(screen: Boolean)
    }

    companion object {
        @JvmStatic
        fun isScreen(context: Context): Boolean {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // isInteractive is true while the device is awake for user interaction, which normally
            // means the screen is on.
            return powerManager.isInteractive
        }
    }
}
