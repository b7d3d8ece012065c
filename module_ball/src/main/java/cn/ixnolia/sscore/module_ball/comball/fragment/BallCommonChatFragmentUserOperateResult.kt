/*
 * Shows the outcome of a user operation as a toast from a string resource: the success message
 * when true, the error message when false.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import cn.ixnolia.sscore.module_ball.R
import com.cyrorex.commonlib.toast.ToastUtil
import kotlin.jvm.internal.Lambda

internal class BallCommonChatFragmentUserOperateResult(
    private val fragment: BallCommonChatFragment,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {
        when (success) {
            true -> {
                ToastUtil.toast(
                    fragment.mContext,
                    R.string.sscore_sdk_anchor_toast_success
                )
            }
            false -> {
                ToastUtil.toast(
                    fragment.mContext,
                    R.string.sscore_sdk_anchor_toast_error
                )
            }
        }
    }
}
