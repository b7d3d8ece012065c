/*
 * Shows centred toasts built from BaseApp's application instance rather than the passed context,
 * with text and duration taken from the callers. The companion functions resolve string resources
 * and pass each message to a new ToastUtil. showToast builds a CustomToast and showShareToast a
 * ShareToast. On one instance, the stored toast, last message and timestamps let a repeated
 * message be skipped until its duration window has passed, while a different message replaces the
 * text at once.
 */
package com.cyrorex.commonlib.toast

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import com.cyrorex.commonlib.BaseApp

/**
 *
 *自定义的整一个Toast工具类
 */
class ToastUtil {
    /**
     * Created by the first show call on this instance and reused by later calls, whichever of the
     * two show methods created it.
     */
    private var toast: Toast? = null
    /**
     * Text of the previous call; the next message is compared with it to choose between re-showing
     * and replacing.
     */
    private var oldMsg: String? = null
    private var currentTimestamp: Long = 0
    /**
     * Time of the previous call, not of the last visible show, so the window restarts on every
     * call.
     */
    private var lastTimestamp: Long = 0

    companion object {

        /**
         * Resolves the resource with the given context, then shows the text as a short toast.
         */
        @JvmStatic
        fun toast(context: Context, resId: Int) {
            val msg = context.getString(resId)
            toast(context, msg as String)
        }

        @JvmStatic
        fun toast(context: Context, msg: String) {
            ToastUtil().showToast(context, msg, false)
        }

        @JvmStatic
        fun longToast(context: Context, resId: Int) {
            val msg = context.getString(resId)
            longToast(context, msg)
        }

        @JvmStatic
        fun longToast(context: Context, msg: String) {
            ToastUtil().showToast(context, msg, true)
        }

        @JvmStatic
        fun toastShare(context: Context, msg: String) {
            ToastUtil().showShareToast(context, msg, false)
        }

        @JvmStatic
        fun longToastShare(context: Context, msg: String) {
            ToastUtil().showShareToast(context, msg, true)
        }
    }

    fun showToast(
        context: Context,
        msg: String,
        isLongToast: Boolean
    ) {

        // An empty message returns before any state changes, so the stored message and timestamps
        // stay as they were.
        if (TextUtils.isEmpty(msg)) { //字符串是空的
            return
        }

        if (null == toast) { //吐司是空的
            toast = CustomToast(BaseApp.getInstance())
            oldMsg = msg
            toast!!.setText(msg)
            toast!!.duration = if (isLongToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            toast!!.show()
            lastTimestamp = System.currentTimeMillis()
        } else {

            //如果前后内容相同且在一定时间内，不去显示toast显示内容在一定时间内有变动立即刷新toast内容
            currentTimestamp = System.currentTimeMillis()
            if ((msg == oldMsg)) {
                // Example: a short toast last called at 1000 ms and repeated at 2500 ms gives
                // 1500, which is not above 2000, so nothing shows; a repeat at 3100 ms gives 2100
                // and shows.
                if ((currentTimestamp - lastTimestamp) > (if (isLongToast) 3500L else 2000L)) {
                    toast?.show()
                }
            } else {
                oldMsg = msg
                toast?.setText(msg)
                toast?.show()
            }
            // This is updated even when the show was skipped, so identical calls in quick
            // succession keep pushing the window forward.
            lastTimestamp = currentTimestamp
        }
    }

    /**
     * Follows the same flow as showToast but uses a ShareToast and has no empty check, so an empty
     * string is set and shown.
     */
    fun showShareToast(
        context: Context,
        msg: String,
        isLongToast: Boolean
    ) {

        if (null == toast) { //吐司是空的
            toast = ShareToast(BaseApp.getInstance())
            oldMsg = msg
            toast!!.setText(msg)
            toast!!.duration = if (isLongToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            toast!!.show()
            lastTimestamp = System.currentTimeMillis()
        } else {

            //如果前后内容相同且在一定时间内，不去显示toast显示内容在一定时间内有变动立即刷新toast内容
            currentTimestamp = System.currentTimeMillis()
            if ((msg == oldMsg)) {
                if ((currentTimestamp - lastTimestamp) > (if (isLongToast) 3500L else 2000L)) {
                    toast?.show()
                }
            } else {
                oldMsg = msg
                toast?.setText(msg)
                toast?.show()
            }
            lastTimestamp = currentTimestamp
        }
    }
}
