/*
 * Puts a balance string, received as a callback argument, into the gift view's displayed balance.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import kotlin.jvm.internal.Lambda

internal class BallCommonChatFragmentGiftBalance(
    private val fragment: BallCommonChatFragment,
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(balance: String) {
        fragment.chatBinding.giftView.setBalance(balance)
    }
}
