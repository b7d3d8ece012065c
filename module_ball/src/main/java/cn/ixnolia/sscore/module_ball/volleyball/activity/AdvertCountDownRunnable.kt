/*
 * Counts an advert down once a second by reposting itself on the binding root, showing the seconds
 * left on the skip button, firing the callback once when two remain and hiding the advert
 * container at zero.
 */
package cn.ixnolia.sscore.module_ball.volleyball.activity

import android.view.View
import kotlin.jvm.internal.Ref

class AdvertCountDownRunnable(
    private val countDown: Ref.IntRef,
    private val callback: () -> Unit,
    private val activity: VolleyballMatchDetailsActivity,
) : Runnable {
    override fun run() {
        //显示倒计时
        countDown.element--
        if (countDown.element == 2) {
            callback.invoke()
        }
        if (countDown.element <= 0) {
            //广告停止
            activity.mBinding.flAdvertContainer.visibility = View.GONE
        } else {
            activity.mBinding.tvJumpBtn.text = "${countDown.element}s"
            activity.mBinding.root.postDelayed(this, 1000)
        }
    }
}
