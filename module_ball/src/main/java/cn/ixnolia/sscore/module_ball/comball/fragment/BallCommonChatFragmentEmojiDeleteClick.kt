/*
 * A no-argument callback that deletes one character from the fragment's chat input by sending the
 * input a delete key press.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.view.KeyEvent
import kotlin.jvm.internal.Lambda

internal class BallCommonChatFragmentEmojiDeleteClick(
    private val fragment: BallCommonChatFragment,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.chatBinding.acetInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }
}
