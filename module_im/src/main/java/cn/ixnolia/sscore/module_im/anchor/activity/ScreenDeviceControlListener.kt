/*
 * Watches the cast connection: once connected it sets the device's transport URI to the video URL,
 * with a callback that updates the dialog and activity; a disconnect shows a toast.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import cn.ixnolia.sscore.module_im.R

import com.android.cast.dlna.dmc.control.OnDeviceControlListener
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils

import org.fourthline.cling.model.meta.Device

/**
 * 设备连接监听
 */
class ScreenDeviceControlListener(private val activity: AnchorDetailsActivity,
                                  private val videoUrl: String?,
                                  private val dialog: ScreenDeviceSearchDialog) : OnDeviceControlListener {
    override fun onConnected(device: Device<*, *, *>) {
        super.onConnected(device)
        // Uses the activity's deviceControl, set from connectDevice's return value; if it is null
        // nothing is sent. A null URL goes out as empty text, with empty metadata.
        activity.deviceControl?.setAVTransportURI(videoUrl?:"", "", ScreenDeviceCallback(dialog,activity,device))
    }

    override fun onDisconnected(device: Device<*, *, *>) {
        super.onDisconnected(device)
        ToastUtils.showLong(R.string.sscore_sdk_screen_device_disconnected_failure_error)
    }
}
