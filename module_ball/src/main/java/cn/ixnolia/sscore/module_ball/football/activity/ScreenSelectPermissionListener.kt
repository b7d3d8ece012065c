/*
 * Handles the outcome of the screen-casting permission request. Both outcomes first dismiss the
 * explanation dialog. On grant, the activity opens its device search dialog for the video URL. On
 * denial, a permission settings dialog is shown whose agree choice leads to the app's system
 * settings page.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.PermissionSettingDialog
import com.miyouquan.library.DVPermissionUtils

class ScreenSelectPermissionListener(
    private val explainDialog: PermissionExplainDialog,
    private val activity: FootballMatchDetailsActivity,
    private val videoUrl: String?
) : DVPermissionUtils.OnPermissionListener {

    override fun onPermissionGranted() {
        explainDialog.dismiss()
        activity.screenDeviceSearchDialog(videoUrl)
    }

    override fun onPermissionDenied() {
        explainDialog.dismiss()
        val settingDialog = PermissionSettingDialog.newInstance(4)
        settingDialog.show(activity.supportFragmentManager, "PermissionSettingDialog")
        settingDialog.setSettingClickListener(PermissionSettingClickListener(activity))
    }
}
