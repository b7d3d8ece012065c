/*
 * Handles the result of sending the video URL to a cast device. Either way the search dialog
 * closes; failure shows a toast, success pauses the local player and shows the casting panel with
 * the device's name.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import android.view.View

import cn.ixnolia.sscore.module_im.R

import com.android.cast.dlna.dmc.control.ServiceActionCallback
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils

import org.fourthline.cling.model.meta.Device

/**
 * 设备操作回调
 */
class ScreenDeviceCallback(private val dialog: ScreenDeviceSearchDialog,
                           private val activity: AnchorDetailsActivity,
                           private val device: Device<*,*,*>) : ServiceActionCallback<Unit> {
    override fun onFailure(msg: String) {
        ToastUtils.showLong(R.string.sscore_sdk_screen_device_failure_error)
        dialog.dismiss()
    }

    override fun onSuccess(result: Unit) {
        dialog.dismiss()
        activity.videoView?.pause()
        activity.mBinding.clVideoScreenContent.visibility = View.VISIBLE
        // If details is null, toString runs on the null result and the label reads "null".
        activity.mBinding.tvScreenDeviceName.text = device.details?.friendlyName.toString()
    }
}
