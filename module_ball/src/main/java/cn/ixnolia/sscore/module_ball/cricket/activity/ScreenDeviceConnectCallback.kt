/*
 * Reacts to the outcome of connecting to a DLNA device chosen in ScreenDeviceSearchDialog, and
 * dismisses the dialog in both cases.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import android.view.View
import cn.ixnolia.sscore.module_ball.R
import com.android.cast.dlna.dmc.control.ServiceActionCallback
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils
import org.fourthline.cling.model.meta.Device

class ScreenDeviceConnectCallback(
    private val dialog: ScreenDeviceSearchDialog,
    private val activity: CricketMatchDetailsActivity,
    private val device: Device<*, *, *>
) : ServiceActionCallback<Unit> {
    /**
     * On success the local video is paused, if one exists, and the casting panel is shown.
     */
    override fun onSuccess(result: Unit) {
        dialog.dismiss()
        activity.videoView?.pause()
        activity.mBinding.clVideoScreenContent.visibility = View.VISIBLE
        // If details or friendlyName is null, toString() on the null value shows the text "null".
        activity.mBinding.tvScreenDeviceName.text = device.details?.friendlyName.toString()
    }

    /**
     * Failure shows a long toast, and the local video keeps its state.
     */
    override fun onFailure(msg: String) {
        ToastUtils.showLong(R.string.sscore_sdk_screen_device_failure_error)
        dialog.dismiss()
    }
}
