/*
 * Handles the answer from the permission settings dialog. Only when the user agrees does it open
 * the system details-settings page for this app, found by a "package:" URI built from the activity
 * context's package name.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.company.lib_core.dialog.PermissionSettingDialog

class PermissionSettingClickListener(
    private val activity: FootballMatchDetailsActivity
) : PermissionSettingDialog.ISettingClickListener {

    override fun onClick(agree: Boolean) {
        if (agree) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.parse("package:${activity.mContext.packageName}")
            intent.data = uri
            activity.mContext.startActivity(intent)
        }
    }
}
