/*
 * Shows at most one login-expired dialog at a time, held in a shared field, and posts a logout
 * event on RxBus each time the dialog is shown.
 */
package com.company.lib_core.utils

import android.app.Activity
import android.content.Context
import com.company.lib_core.R
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.dialog.CommonDialog
import com.company.lib_core.dialog.OnClickBottomListener
import com.cyrorex.commonlib.forjava.bus.RxBus

object DialogUtils {

    private var dialog:CommonDialog?=null


    /**
     * 登录失效提示
     */
    fun showLoginExpiredDialog(context: Context) {

        if(context !is Activity) return
        // A finishing or destroyed Activity cannot host the dialog, so nothing is shown and no
        // logout event is posted.
        if(context.isFinishing || context.isDestroyed) return

        if (dialog!=null && dialog!!.isShowing){
            dialog!!.dismiss()
        }

        dialog= CommonDialog(context)
        // Clears the field only while it still points to this dialog, so dismissing an older
        // dialog never drops the newer one.
        dialog!!.setOnDismissListener { if (dialog === it) dialog = null }
        dialog!!.setTitle(context.getString(R.string.sscore_sdk_tips))
            .setMessage(context.getString(R.string.sscore_sdk_login_token_invalid))
            .setSingle(true)
            .isHaveTitle(true)
            .setOnClickBottomListener(object :OnClickBottomListener{
                override fun onConfirmClick() {
                    RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                    dialog?.dismiss()
                    dialog = null
                }

                override fun onCancelClick() {
                    dialog?.dismiss()
                    dialog = null
                }

            })
            .show()
        // Posted as soon as the dialog appears, whether or not the user confirms.
        RxBus.getDefault().post(UserLogoutEvent())
    }

}
