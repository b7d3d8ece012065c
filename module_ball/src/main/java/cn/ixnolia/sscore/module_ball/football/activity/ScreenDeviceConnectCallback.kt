/*
 * Reacts to the result of connecting to a cast device chosen in the search dialog. The dialog is
 * dismissed either way. On success the local player is paused and the cast panel is shown with the
 * device's friendly name. On failure a long toast reports the error.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import android.view.View

import cn.ixnolia.sscore.module_ball.R

import com.android.cast.dlna.dmc.control.ServiceActionCallback
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils

import org.fourthline.cling.model.meta.Device

/**
 *des:连接屏幕设备回调
 */
class ScreenDeviceConnectCallback(
    private val dialog: ScreenDeviceSearchDialog,
    private val activity: FootballMatchDetailsActivity,
    private val device: Device<*, *, *>
) : ServiceActionCallback<Unit> {
    override fun onSuccess(result: Unit) {
        dialog.dismiss()
        // If the activity has no videoView, the pause is skipped.
        activity.videoView?.pause()
        // The panel is shown only after the connect succeeds.
        activity.mBinding.clVideoScreenContent.visibility = View.VISIBLE
        activity.mBinding.tvScreenDeviceName.text = device.details?.friendlyName.toString()
    }

    override fun onFailure(msg: String) {
        ToastUtils.showLong(R.string.sscore_sdk_screen_device_failure_error)
        dialog.dismiss()
    }
}
