/*
 * Retry callback that calls playVideo again, using the loading cover and videoPositionAd from the
 * Data it was built with.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import cn.ixnolia.sscore.module_im.anchor.vm.AnchorDetailsViewModel

internal class PlayVideoRetryAction(
    private val activity: AnchorDetailsActivity,
    private val data: AnchorDetailsViewModel.Data
) : () -> Unit {
    override fun invoke() {
        activity.playVideo(data.anchorBean.loadingCover, data.videoPositionAd)
    }
}
