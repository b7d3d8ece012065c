/*
 * Shows a match notice as a full-width toast pinned to the top of the screen. The static toast
 * entry creates a new instance on each call, so each notice builds its own MatchNotifyToast from
 * the application context and fills it. It then uses reflection to reach the toast's internal
 * window parameters and set a custom animation, flags and size before showing it.
 */
package com.company.lib_core.utils.match

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import com.company.lib_core.R
import com.company.lib_core.bean.MatchNoticeBean
import java.lang.reflect.Field

class MatchNoticeUtil {

    companion object {

        @JvmStatic
        fun toast(context: Context, msg: MatchNoticeBean) {
            MatchNoticeUtil().showMatchToast(context, msg)
        }
    }

    @SuppressLint("ShowToast")
    private var toast: Toast? = null

    //弹窗
    fun showMatchToast(context: Context, msg: MatchNoticeBean) {
        if (toast == null) {
            toast = MatchNotifyToast(context.applicationContext)
        }
        (toast as MatchNotifyToast).setData(context, msg)
        toast!!.setGravity(Gravity.TOP, 0, 0) //顶部
        try {
            // Reflection reads the toast's internal mTN and then its mParams; if either field is
            // missing or inaccessible, the exception is caught and the toast still shows with its
            // default window settings.
            val mTN: Any? = getField(toast!!, "mTN")
            mTN?.let {
                val mParams: Any? = getField(it, "mParams")
                mParams?.let {
                    if (it is WindowManager.LayoutParams) {
                        it.windowAnimations = R.style.ClickToast //插入自定义style动画
                        // Keeps the screen on while the notice is visible, and never takes input
                        // focus from the current window.
                        it.flags =
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        it.width = WindowManager.LayoutParams.MATCH_PARENT
                        it.height = WindowManager.LayoutParams.WRAP_CONTENT
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        toast!!.show()
    }

    @Throws(NoSuchFieldException::class, IllegalAccessException::class)
    private fun getField(target: Any, fieldName: String): Any? {
        val field: Field = target.javaClass.getDeclaredField(fieldName)
        field.setAccessible(true)
        return field.get(target)
    }
}
