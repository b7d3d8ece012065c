/*
 * Function object that starts the activity's video playback with the anchor's loading cover and
 * the Data's videoPositionAd.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import cn.ixnolia.sscore.module_im.anchor.vm.AnchorDetailsViewModel

internal class PlayVideoAction(
private val activity: AnchorDetailsActivity,
private val data: AnchorDetailsViewModel.Data) : () -> Unit {
    override fun invoke() {
       activity.playVideo(data.anchorBean.loadingCover,data.videoPositionAd)
    }
}
