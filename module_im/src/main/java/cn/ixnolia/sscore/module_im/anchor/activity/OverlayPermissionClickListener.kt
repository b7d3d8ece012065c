/*
 * When the user confirms in the window-permission dialog, opens the system screen for this app's
 * permission to draw over other apps. A decline does nothing.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import android.content.Intent
import android.net.Uri

import com.company.lib_core.dialog.WindowPermissionDialog

/**
 * describe : 悬浮框权限按钮监听事件
 */
class OverlayPermissionClickListener internal constructor(private val activity: AnchorDetailsActivity) : WindowPermissionDialog.OnClickListener {

    /**
     * 回调接口
     */
    override fun click(open: Boolean) {
        if (open) {
            // The "package:" URI limits the settings screen to the host activity's own package.
            val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + activity.packageName))
            activity.startActivity(intent)
        }
    }
}
