/*
 * Ticks once per second on a counter shared by reference, relabelling the skip button and
 * reposting itself on the root view until the advert is hidden.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import androidx.core.view.isVisible

import kotlin.jvm.internal.Ref

// 倒计时
class AdvertCountDownRunnable(
    private val countDown: Ref.IntRef,
    private val callback: () -> Unit,
    private val activity: CricketMatchDetailsActivity
) : Runnable {

    override fun run() {
        // Decrements first: from 3, the runs show 2s with the callback, then 1s, then hide the
        // advert.
        countDown.element--

        if (countDown.element == 2) {
            callback()
        }

        if (countDown.element <= 0) {
            activity.mBinding.run {
                flAdvertContainer.isVisible = false
            }
        } else {
            activity.mBinding.run {
                tvJumpBtn.text = "${countDown.element}s"
            }
            activity.mBinding.root.postDelayed(this, 1000)
        }
    }
}
