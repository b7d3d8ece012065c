/*
 * Callback for the batch server revoke. It passes the whole msgList to the fragment's
 * removeLocalMsg.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean

class IMChatMsgFragmentRemoveLocalCallback internal constructor(
    private val fragment: IMChatMsgFragment,
    private val msgList: List<ChatMessageBean>,
) : () -> Unit {
    override fun invoke() {
        fragment.removeLocalMsg(msgList)
    }
}
