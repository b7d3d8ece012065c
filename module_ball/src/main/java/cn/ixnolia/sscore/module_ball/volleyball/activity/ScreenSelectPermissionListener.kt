/*
 * Reacts to the permission request made before searching for cast devices. On grant it closes the
 * explanation dialog and opens the device search with the video URL. On denial it offers a
 * settings dialog that can open this app's system settings page.
 */
package cn.ixnolia.sscore.module_ball.volleyball.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS

import com.company.lib_core.dialog.PermissionExplainDialog
import com.company.lib_core.dialog.PermissionSettingDialog
import com.miyouquan.library.DVPermissionUtils

class ScreenSelectPermissionListener internal constructor(
    private val explainDialog: PermissionExplainDialog,
    private val activity: VolleyballMatchDetailsActivity,
    private val videoUrl: String?
) : DVPermissionUtils.OnPermissionListener {

    override fun onPermissionGranted() {
        // 权限申请成功
        explainDialog.dismiss()
        activity.screenDeviceSearchDialog(videoUrl)
    }

    override fun onPermissionDenied() {
        // 权限申请失败
        explainDialog.dismiss()

        // 显示提示打开权限对话框
        val dialog = PermissionSettingDialog.newInstance(4)
        // The click listener is attached after show, and it only acts when the user agrees.
        dialog.show(activity.supportFragmentManager, "PermissionSettingDialog")
        dialog.setSettingClickListener(object : PermissionSettingDialog.ISettingClickListener {
            override fun onClick(agree: Boolean) {
                if (agree) {
                    // 跳转到设置界面
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package URI points the settings screen at this app's own details page.
                    intent.data = Uri.parse("package:" + activity.mContext.getPackageName())
                    activity.mContext.startActivity(intent)
                }
            }
        })
    }
}
