/*
 * Hands each string it receives to the fragment's insertEmojiContent, so it can be passed wherever
 * a (String) -> Unit callback is expected.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import kotlin.jvm.internal.Lambda

internal class BallCommonChatFragmentEmojiClick(
    private val fragment: BallCommonChatFragment,
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(it: String) {
        fragment.insertEmojiContent(it)
    }
}
