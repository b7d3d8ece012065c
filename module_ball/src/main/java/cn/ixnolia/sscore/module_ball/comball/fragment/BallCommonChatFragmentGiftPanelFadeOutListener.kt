/*
 * Animation listener that hides the fragment's gift show container when the animation ends. Start
 * and repeat events do nothing.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.view.View
import android.view.animation.Animation

class BallCommonChatFragmentGiftPanelFadeOutListener(
    private val fragment: BallCommonChatFragment,
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        // INVISIBLE rather than GONE keeps the container's layout space, so the surrounding views
        // do not shift.
        fragment.chatBinding.clGiftShowContent.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
