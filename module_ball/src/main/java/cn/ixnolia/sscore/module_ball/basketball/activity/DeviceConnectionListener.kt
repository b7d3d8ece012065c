/*
 * Starts the cast once a device connects by asking the activity's deviceControl to set the
 * transport URI to the video, with CastSetUriCallback reporting the result. A disconnect shows a
 * long error toast.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

import cn.ixnolia.sscore.module_ball.R
import com.android.cast.dlna.dmc.control.OnDeviceControlListener
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils
import org.fourthline.cling.model.meta.Device

class DeviceConnectionListener(
    private val activity: BasketballMatchDetailsActivity,
    private val videoUrl: String?,
    private val dialog: ScreenDeviceSearchDialog
) : OnDeviceControlListener {
    override fun onConnected(device: Device<*, *, *>) {
        super.onConnected(device)
        // If deviceControl is null, nothing is sent and no callback closes the dialog. A null
        // videoUrl is passed as an empty string. The device goes to the callback so that it can
        // show the device's name.
        activity.deviceControl?.setAVTransportURI(
            videoUrl ?: "",
            "",
            CastSetUriCallback(dialog, activity, device)
        )
    }

    override fun onDisconnected(device: Device<*, *, *>) {
        super.onDisconnected(device)
        ToastUtils.showLong(R.string.sscore_sdk_screen_device_disconnected_failure_error)
    }
}
