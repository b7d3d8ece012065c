/*
 * Receives the result of a permission request made before a video URL is passed on, and closes the
 * explanation dialog in both cases. A grant hands the URL to the activity's
 * screenDeviceSearchDialog. A denial shows a settings dialog whose listener can send the user to
 * the app's system settings.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.PermissionSettingDialog
import com.miyouquan.library.DVPermissionUtils

class ScreenSelectPermissionListener(
    private val explainDialog: PermissionExplainDialog,
    private val activity: BasketballMatchDetailsActivity,
    private val videoUrl: String
) : DVPermissionUtils.OnPermissionListener {
    override fun onPermissionGranted() {
        explainDialog.dismiss()
        activity.screenDeviceSearchDialog(videoUrl)
    }

    override fun onPermissionDenied() {
        explainDialog.dismiss()
        val permissionSettingDialog = PermissionSettingDialog.newInstance(4)
        permissionSettingDialog.show(activity.supportFragmentManager, "PermissionSettingDialog")
        permissionSettingDialog.setSettingClickListener(
            PermissionSettingClickListener(
                activity
            )
        )
    }
}
