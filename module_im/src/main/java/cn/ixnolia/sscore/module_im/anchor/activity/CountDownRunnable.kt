/*
 * Counts down the advert once per second on the activity's root view, updating the skip label, and
 * hides the advert container at zero.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import android.view.View

import kotlin.jvm.internal.Ref

class CountDownRunnable(private val countDown: Ref.IntRef,
                        private val callback: () -> Unit,
                        private val activity: AnchorDetailsActivity) : Runnable {
    override fun run() {
        --countDown.element
        // The callback runs on the tick that brings the count to 2, e.g. from 3.
        if (countDown.element == 2) {
            callback()
        }
        // Returning here without posting again ends the loop.
        if (countDown.element <= 0) {
            activity.advertStatus = true
            activity.mBinding.flAdvertContainer.visibility = View.GONE
            return
        }
        activity.mBinding.tvJumpBtn.text = "${countDown.element}s"
        activity.mBinding.root.postDelayed(this, 1000)
    }
}
