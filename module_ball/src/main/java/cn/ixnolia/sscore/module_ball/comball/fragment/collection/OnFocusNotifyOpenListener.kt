/*
 * Single-method callback, usable as a lambda, for tapping the expand hint.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.collection

fun interface OnFocusNotifyOpenListener {
    /**点击焦点提示 "展开"*/
    fun onClick()
}
