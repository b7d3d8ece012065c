/*
 * Counts a shared counter down once per second on the activity's root view. It labels the skip
 * button with the seconds left and hides the advert container when the counter reaches zero.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import android.view.View
import kotlin.jvm.internal.Ref

class CountDownRunnable(
    private val countDown: Ref.IntRef,
    private val callback: () -> Unit,
    private val activity: TennisMatchDetailsActivity,
) :
    Runnable {

    override fun run() {
        // The decrement comes first, so a counter that starts at 4 shows 3s, then 2s and 1s, and
        // is then hidden.
        countDown.element--
        // The callback fires once, when two seconds are left
        if (countDown.element == 2) callback()
        if (countDown.element <= 0) {
            activity.mBinding.flAdvertContainer.visibility = View.GONE
        } else {
            activity.mBinding.tvJumpBtn.text = "${countDown.element}s"
            activity.mBinding.root.postDelayed(this, 1000)
        }
    }
}
