/*
 * When the advert control view enters or leaves full screen, tells the title bar to hide or show
 * itself to match.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import com.company.lib_core.view.VideoAdvertControlView

/**
 * Video 播放全屏监听
 */
class PlayVideoFullScreenListener(private val activity: AnchorDetailsActivity) : VideoAdvertControlView.OnFullScreenChangerListener{
    override fun screenChanger(isScreen: Boolean) {
        activity.topTitleWithFunction.setScreenHide(isScreen)
    }
}
