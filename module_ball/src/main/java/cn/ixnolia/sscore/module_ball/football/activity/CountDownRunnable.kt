/*
 * Counts a shared counter down by one per run. The callback runs once the counter reaches 2. At
 * zero or below the advert container is hidden; otherwise the button shows text such as "3s" and
 * the runnable reposts itself one second later.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import android.view.View

import kotlin.jvm.internal.Ref

class CountDownRunnable(
    private val countDown: Ref.IntRef,
    private val callback: () -> Unit,
    private val activity: FootballMatchDetailsActivity
) : Runnable {

    override fun run() {
        countDown.element--
        if (countDown.element == 2) {
            callback()
        }
        if (countDown.element <= 0) {
            activity.mBinding.flAdvertContainer.visibility = View.GONE
        } else {
            activity.mBinding.tvJumpBtn.text = countDown.element.toString() + "s"
            activity.mBinding.root.postDelayed(this, 1000)
        }
    }
}
