/*
 * Reacts to a cast device connection: once connected, it hands the video URL to the activity's
 * device control with a callback holding the dialog and device, and a disconnect only shows a
 * toast.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import cn.ixnolia.sscore.module_ball.R

import com.android.cast.dlna.dmc.control.OnDeviceControlListener
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils

import org.fourthline.cling.model.meta.Device

class ScreenDeviceConnectionListener(
    private val activity: CricketMatchDetailsActivity,
    private val videoUrl: String?,
    private val dialog: ScreenDeviceSearchDialog
) : OnDeviceControlListener {

    override fun onConnected(device: Device<*, *, *>) {
        super.onConnected(device)

        // Does nothing if the activity has no device control, and a null URL is sent as an empty
        // string.
        activity.deviceControl?.setAVTransportURI(videoUrl ?: "", "", ScreenDeviceConnectCallback(dialog, activity, device))
    }

    override fun onDisconnected(device: Device<*, *, *>) {
        super.onDisconnected(device)

        ToastUtils.showLong(R.string.sscore_sdk_screen_device_disconnected_failure_error)
    }

}
