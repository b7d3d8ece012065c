/*
 * Handles the permission settings prompt: when the user agrees, it opens this app's system details
 * page so permissions can be granted by hand; declining does nothing.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.company.lib_core.dialog.PermissionSettingDialog

/**
 * 权限设置提示框点击监听
 */
class PermissionSettingClickListener(private val activity: AnchorDetailsActivity) : PermissionSettingDialog.ISettingClickListener{
    override fun onClick(agree: Boolean) {
            if (agree) {
                // 跳转到app详情界面，用户手动打开权限
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package: URI picks out this app's own details page.
                intent.data = Uri.parse("package:${activity.mContext.packageName}")
                activity.mContext.startActivity(intent)
            }
    }
}
