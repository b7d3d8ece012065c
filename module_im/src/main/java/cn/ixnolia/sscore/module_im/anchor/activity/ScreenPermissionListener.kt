/*
 * Acts on a permission request's result. The explain dialog closes in both cases; a grant opens
 * the device search dialog for the video URL, and a denial shows the settings prompt, whose agree
 * button opens the app details page.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.PermissionSettingDialog
import com.miyouquan.library.DVPermissionUtils

/**
 * 权限回调监听
 */
class ScreenPermissionListener(private val explainDialog: PermissionExplainDialog,
                               private val activity: AnchorDetailsActivity,
                               private val videoUrl: String?) : DVPermissionUtils.OnPermissionListener{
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
