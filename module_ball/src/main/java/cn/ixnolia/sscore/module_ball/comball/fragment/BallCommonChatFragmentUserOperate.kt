/*
 * Two-argument callback that runs an operation on one user, taking the type and operate codes from
 * the caller.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import cn.ixnolia.sscore.module_ball.comball.utils.BallCommonChatMore
import kotlin.jvm.internal.Lambda

internal class BallCommonChatFragmentUserOperate(
    private val fragment: BallCommonChatFragment,
    private val status: BallCommonChatMore.BallChatOperateStatus,
) : Lambda<Unit>(2), Function2<Int, Int, Unit> {

    override fun invoke(type: Int, operate: Int) {
        // Sends the captured user's appNumber and operateStatus, the house id, and both codes to
        // queryStatus. A null houseId is sent as an empty string, and the outcome goes to a new
        // result callback.
        fragment.viewModel.queryStatus(status.appNumber, fragment.houseId ?: "", type, status.operateStatus, operate, BallCommonChatFragmentUserOperateResult(fragment))
    }
}
