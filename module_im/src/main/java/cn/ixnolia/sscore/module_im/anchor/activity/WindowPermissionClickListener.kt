/*
 * Handles the overlay-permission dialog. Agreeing opens the system overlay settings for this app,
 * and declining closes the activity.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.company.lib_core.dialog.WindowPermissionDialog
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

/**
 * 悬浮窗权限事件
 */
class WindowPermissionClickListener(private val activity: AnchorDetailsActivity): WindowPermissionDialog.OnClickListener {
    override fun click(open: Boolean) {
        if (open) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}"))
            activity.startActivity(intent)
        } else {
            activity.finish()
        }
        // setWindowPermissionType(true) runs on both branches, after the settings screen is
        // started or after finish is called.
        AppSpUtils.getInstance().setWindowPermissionType(true)
    }
}
