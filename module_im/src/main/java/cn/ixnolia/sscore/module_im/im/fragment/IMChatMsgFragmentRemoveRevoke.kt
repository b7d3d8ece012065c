/*
 * Callback given to revokeMessage. It passes the message's clientMsgID to removeUpDataChanger.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import io.openim.android.sdk.models.Message

class IMChatMsgFragmentRemoveRevoke internal constructor(
    private val fragment: IMChatMsgFragment,
    private val msg: Message,
) : () -> Unit {
    override fun invoke() {
        fragment.removeUpDataChanger(msg.clientMsgID)
    }
}
