/*
 * A shared no-argument callback whose invoke does nothing when called.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import kotlin.jvm.internal.Lambda

internal object BallCommonChatFragmentEmojiSendClick : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }
}
