/*
 * Helpers for IM screens: a hit test of a touch point against a view's rectangle in window
 * coordinates, and dimming an activity's window by setting its alpha.
 */
package cn.ixnolia.sscore.module_im.im.utlis

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

object ViewUtils {

    /**
     * 判断触摸点是否落在view内
     */
    @JvmStatic
    fun isViewClick(view: View?, event: MotionEvent): Boolean {
        view?.run {
            val location = intArrayOf(0, 0)
            getLocationInWindow(location) //获取在当前窗口内的绝对坐标
            val left = location[0]
            val top = location[1]
            val bottom = top + height
            val right = left + width
            // The comparisons are strict, so a point on the border counts as outside. A null view
            // also yields false.
            if (event.x > left && event.x < right && event.y > top && event.y < bottom) {
                return true
            }
        }
        return false
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    fun backgroundAlpha(context: Context?, bgAlpha: Float) {
        if (null == context) {
            return
        }
        // The cast throws if the context is not an Activity.
        val mWindow = context as Activity
        val mLayoutParams = mWindow.window.attributes
        mLayoutParams.alpha = bgAlpha
        mWindow.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Reassigning the attributes makes the window apply the new alpha.
        mWindow.window.attributes = mLayoutParams
    }
}
