/*
 * Counts the advert overlay down once a second by reposting itself on the root view, updating the
 * skip button label until the count reaches zero and the container is hidden.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

import android.view.View

import kotlin.jvm.internal.Ref

class CountDownRunnable(
    private val countDown: Ref.IntRef,
    private val callback: () -> Unit,
    private val activity: BasketballMatchDetailsActivity
) :
    Runnable {
    override fun run() {
        countDown.element--
        if (countDown.element == 2) {
            callback()
        }
        if (countDown.element <= 0) {
            activity.mBinding.flAdvertContainer.visibility = View.GONE
        } else {
            activity.mBinding.tvJumpBtn.text = "${countDown.element}s"
            activity.mBinding.root.postDelayed(this, 1000L)
        }
    }
}
