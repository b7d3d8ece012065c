/*
 * Once a cast device connects, sends the match video URL to it and, when the device accepts it,
 * switches the screen into cast-control mode. The search dialog is closed after either outcome of
 * that request. A later disconnect only shows a toast.
 */
package cn.ixnolia.sscore.module_ball.volleyball.activity

import android.view.View

import cn.ixnolia.sscore.module_ball.R

import com.android.cast.dlna.dmc.control.OnDeviceControlListener
import com.android.cast.dlna.dmc.control.ServiceActionCallback
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils

import org.fourthline.cling.model.meta.Device

class ScreenDeviceSearchConnectedListener internal constructor(
    private val activity: VolleyballMatchDetailsActivity,
    private val videoUrl: String?,
    private val dialog: ScreenDeviceSearchDialog
) : OnDeviceControlListener {

    override fun onConnected(device: Device<*, *, *>) {
        super.onConnected(device)

        // A null URL is sent as an empty string. With no device control, nothing is sent and the
        // dialog stays open.
        activity.deviceControl?.setAVTransportURI(videoUrl ?: "", "", object : ServiceActionCallback<Unit> {
            override fun onSuccess(result: Unit) {
                dialog.dismiss()

                // 暂停原有视频播放
                activity.videoView?.pause()

                // 显示控制投屏界面
                activity.mBinding.clVideoScreenContent.visibility = View.VISIBLE
                // The cast panel names the connected device.
                activity.mBinding.tvScreenDeviceName.text = device.details?.friendlyName.toString()
            }

            override fun onFailure(msg: String) {
                ToastUtils.showLong(R.string.sscore_sdk_screen_device_failure_error)
                dialog.dismiss()
            }
        })
    }

    override fun onDisconnected(device: Device<*, *, *>) {
        super.onDisconnected(device)
        ToastUtils.showLong(R.string.sscore_sdk_screen_device_disconnected_failure_error)
    }
}
