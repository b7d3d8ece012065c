/*
 * When a device is picked in the search dialog, drops any earlier device, stores the new one on
 * the activity and connects; the control listener then sends the video URL.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import com.android.cast.dlna.dmc.DLNACastManager
import com.company.lib_core.dialog.ScreenDeviceSearchDialog

import org.fourthline.cling.model.meta.Device

/**
 * 连接投屏设备
 */
class ScreenDeviceConnectedListener(private val activity: AnchorDetailsActivity,
                                    private val videoUrl: String?,
                                    private val dialog: ScreenDeviceSearchDialog) : ScreenDeviceSearchDialog.OnConnectedListener {
    override fun connected(device: Device<*, *, *>) {
        // The earlier device is disconnected before mDevice is overwritten, so its reference is
        // not lost.
        if (activity.mDevice != null) {
            DLNACastManager.disconnectDevice(activity.mDevice!!)
        }
        activity.mDevice  = device
        activity.deviceControl = DLNACastManager.connectDevice(device, ScreenDeviceControlListener(activity,videoUrl,dialog))
    }

}
