/*
 * Handles the answer from the permission settings dialog: agreeing opens the system app details
 * page for this app's package, while refusing does nothing.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.company.lib_core.dialog.PermissionSettingDialog

class PermissionSettingClickListener(private val activity: BasketballMatchDetailsActivity) :
    PermissionSettingDialog.ISettingClickListener {
    override fun onClick(agree: Boolean) {
        if (agree) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.parse("package:" + activity.mContext.packageName)
            intent.data = uri
            activity.mContext.startActivity(intent)
        }
    }
}
