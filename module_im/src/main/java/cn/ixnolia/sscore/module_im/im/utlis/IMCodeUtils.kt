/*
 * Maps three known group-join error codes to localized strings and otherwise falls back to the
 * supplied message.
 */
package cn.ixnolia.sscore.module_im.im.utlis

import android.content.Context

import cn.ixnolia.sscore.module_im.R

object IMCodeUtils {
    fun showErrorMsg(context:Context, code: String?, msg:String?): String {
        when (code) {
            "60500" -> {
                return context.getString(R.string.sscore_sdk_im_group_join_status_eror_code_60500)
            }
            "60400" -> {
                return context.getString(R.string.sscore_sdk_im_group_join_status_eror_code_60400)
            }
            "60300" -> {
                return context.getString(R.string.sscore_sdk_im_group_join_status_eror_code_60300)
            }
        }
        // Any other code, including null, returns msg, or an empty string when msg is null.
        return msg ?: ""
    }
}
