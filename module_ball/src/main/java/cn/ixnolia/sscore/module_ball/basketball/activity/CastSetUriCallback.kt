/*
 * Finishes a cast once the chosen device has accepted the video URI: it closes the search dialog,
 * pauses local playback and shows a screen panel with the device name. On failure it shows a long
 * error toast and closes the dialog.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

import android.view.View
import cn.ixnolia.sscore.module_ball.R
import com.android.cast.dlna.dmc.control.ServiceActionCallback
import com.company.lib_core.dialog.ScreenDeviceSearchDialog
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils
import org.fourthline.cling.model.meta.Device

class CastSetUriCallback(
    private val dialog: ScreenDeviceSearchDialog,
    private val activity: BasketballMatchDetailsActivity,
    private val device: Device<*, *, *>
) : ServiceActionCallback<Unit> {
    override fun onSuccess(result: Unit) {
        dialog.dismiss()
        // If videoView is null, no pause happens and the rest still runs.
        activity.videoView?.pause()
        activity.mBinding.clVideoScreenContent.visibility = View.VISIBLE
        activity.mBinding.tvScreenDeviceName.text = device.details?.friendlyName.toString()
    }

    override fun onFailure(msg: String) {
        ToastUtils.showLong(R.string.sscore_sdk_screen_device_failure_error)
        dialog.dismiss()
    }
}
