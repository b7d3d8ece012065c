/*
 * Reacts to a gift purchase result by its data code: 0 does nothing, 1 opens the low-balance
 * dialog, and any other value shows the result's msg as a long toast.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import cn.ixnolia.sscore.module_ball.comball.dialog.BallChatBalanceDialogFragment
import com.company.lib_core.bean.chat.GiftBuyBean
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils
import kotlin.jvm.internal.Lambda

internal class BallCommonChatFragmentGiftBuyResult(
    private val fragment: BallCommonChatFragment,
) : Lambda<Unit>(1), Function1<GiftBuyBean, Unit> {

    override fun invoke(result: GiftBuyBean) {
        when (result.data) {
            0 -> {
            }
            1 -> {
                // 余额不足
                val dialog: BallChatBalanceDialogFragment = BallChatBalanceDialogFragment.newInstance()
                // Showing through childFragmentManager ties the dialog to this fragment's
                // lifecycle, and the tag is the dialog's class name.
                dialog.show(fragment.childFragmentManager, "BallChatBalanceDialogFragment")
            }
            else -> {
                ToastUtils.showLong(result.msg)
            }
        }
    }
}
