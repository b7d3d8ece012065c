/*
 * Reacts to a cast device connecting or disconnecting. Once a device connects, it asks the
 * activity's deviceControl to play videoUrl on that device. Success closes the search dialog,
 * pauses local playback and shows the cast panel with the device name, while failure shows a toast
 * and closes the dialog.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import android.view.View
import cn.ixnolia.sscore.module_ball.R
import com.android.cast.dlna.dmc.control.OnDeviceControlListener
import com.android.cast.dlna.dmc.control.ServiceActionCallback
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils
import org.fourthline.cling.model.meta.Device

class TennisMatchDetailsDeviceConnectListener(
    private val activity: TennisMatchDetailsActivity,
    private val videoUrl: String?,
    private val dialog: ScreenDeviceSearchDialog
) : OnDeviceControlListener {
    override fun onConnected(device: Device<*, *, *>) {
        super.onConnected(device)
        // If deviceControl is null nothing is sent and the search dialog stays open.
        activity.deviceControl?.run {
            setAVTransportURI(videoUrl ?: "", "", object : ServiceActionCallback<Unit> {
                override fun onSuccess(result: Unit) {
                    dialog.dismiss()
                    activity.videoView?.pause()
                    activity.mBinding.clVideoScreenContent.visibility = View.VISIBLE
                    activity.mBinding.tvScreenDeviceName.text = device.details?.friendlyName.toString()
                }

                // Local video is not paused here, and the cast panel stays hidden.
                override fun onFailure(msg: String) {
                    ToastUtils.showLong(R.string.sscore_sdk_screen_device_failure_error)
                    dialog.dismiss()
                }

            })
        }
    }

    override fun onDisconnected(device: Device<*, *, *>) {
        super.onDisconnected(device)
        ToastUtils.showLong(R.string.sscore_sdk_screen_device_disconnected_failure_error)
    }
}
