/*
 * Starts a gift purchase by hiding the gift panel and then asking the view model to buy with the
 * given params.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.view.View
import com.company.lib_core.bean.chat.GiftBuyParams
import kotlin.jvm.internal.Lambda

internal class BallCommonChatFragmentGiftBuy(
    private val fragment: BallCommonChatFragment,
) : Lambda<Unit>(1), Function1<GiftBuyParams, Unit> {

    override fun invoke(params: GiftBuyParams) {
        fragment.chatBinding.giftView.visibility = View.GONE
        // The result callback handles the outcome code, and the balance callback refreshes the
        // gift view. Each holds only the fragment.
        fragment.viewModel.buyGift(
            params,
            BallCommonChatFragmentGiftBuyResult(fragment),
            BallCommonChatFragmentGiftBalance(fragment)
        )
    }
}
