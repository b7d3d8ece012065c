/*
 * Reacts to cast-device connection events. On connect it sends the video URL to the device through
 * the activity's device control, with a callback holding the search dialog, activity and device.
 * On disconnect it shows a long failure toast.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import cn.ixnolia.sscore.module_ball.R

import com.android.cast.dlna.dmc.control.OnDeviceControlListener
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils

import org.fourthline.cling.model.meta.Device

class ScreenDeviceConnectListener(
    private val activity: FootballMatchDetailsActivity,
    private val videoUrl: String?,
    private val dialog: ScreenDeviceSearchDialog
) : OnDeviceControlListener {

    override fun onConnected(device: Device<*, *, *>) {
        super.onConnected(device)
        // A null URL is sent as an empty string, and nothing is sent while device control is null.
        activity.deviceControl?.setAVTransportURI(videoUrl ?: "", "",
            ScreenDeviceConnectCallback(dialog, activity, device))
    }

    override fun onDisconnected(device: Device<*, *, *>) {
        super.onDisconnected(device)
        ToastUtils.showLong(R.string.sscore_sdk_screen_device_disconnected_failure_error)
    }
}
