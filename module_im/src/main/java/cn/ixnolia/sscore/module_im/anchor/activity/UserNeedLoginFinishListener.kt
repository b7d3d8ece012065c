/*
 * Closes the anchor details screen when the login-required dialog is clicked.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import com.company.lib_core.dialog.UserNeedLoginDialog

/**
 * 未登录弹窗点击事件（打完收工
 */
class UserNeedLoginFinishListener(private val activity: AnchorDetailsActivity): UserNeedLoginDialog.OnClickListener {
    override fun onClick() {
        activity.finish()
    }
}
