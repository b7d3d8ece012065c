/*
 * Reacts to the permission request made before casting. When the permission is granted, it closes
 * the explanation dialog and opens the device search for videoUrl. When it is denied, it closes
 * that dialog and shows a settings dialog that can send the user to this app's system settings
 * page.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.PermissionSettingDialog
import com.miyouquan.library.DVPermissionUtils

class TennisMatchDetailsScreenSelectListener(
    private val explainDialog: PermissionExplainDialog,
    private val activity: TennisMatchDetailsActivity,
    private val videoUrl: String?
) : DVPermissionUtils.OnPermissionListener {
    override fun onPermissionGranted() {
        explainDialog.dismiss()
        activity.screenDeviceSearchDialog(videoUrl)
    }

    override fun onPermissionDenied() {
        explainDialog.dismiss()
        PermissionSettingDialog.newInstance(4).run {
            // The label makes activity mean this listener's property, not any same-named member of
            // the dialog that is the receiver inside run.
            show(this@TennisMatchDetailsScreenSelectListener.activity.supportFragmentManager, "PermissionSettingDialog")
            setSettingClickListener(object : PermissionSettingDialog.ISettingClickListener {
                override fun onClick(agree: Boolean) {
                    if (agree) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.parse("package:" + this@TennisMatchDetailsScreenSelectListener.activity.mContext.packageName)
                        this@TennisMatchDetailsScreenSelectListener.activity.mContext.startActivity(intent)
                    }
                }
            })
        }
    }
}
