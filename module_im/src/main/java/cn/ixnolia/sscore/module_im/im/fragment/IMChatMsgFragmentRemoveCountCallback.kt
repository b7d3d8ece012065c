/*
 * Counts finished per-message callbacks in the shared IntRef. When the count equals msgList.size
 * (for example, the third of three), it removes the whole batch.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import kotlin.jvm.internal.Ref

class IMChatMsgFragmentRemoveCountCallback internal constructor(
    private val count: Ref.IntRef,
    private val msgList: List<ChatMessageBean>,
    private val fragment: IMChatMsgFragment,
) : () -> Unit {
    override fun invoke() {
        count.element++
        if (count.element == msgList.size) {
            fragment.removeLocalMsg(msgList)
        }
    }
}
