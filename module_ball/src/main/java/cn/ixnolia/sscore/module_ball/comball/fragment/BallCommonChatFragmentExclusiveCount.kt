/*
 * Shows or hides the red-packet container based on a count, and writes that count as the badge
 * text.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.view.View
import kotlin.jvm.internal.Lambda

internal class BallCommonChatFragmentExclusiveCount(
    private val fragment: BallCommonChatFragment,
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(count: Int) {
        // Zero and negative counts hide the container with GONE. For example, 3 shows it with the
        // badge reading "3", and the text is still updated when the container is hidden.
        fragment.chatBinding.flRedPacketContent.visibility = if (count > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        fragment.chatBinding.redDotView.text = count.toString()
    }
}
