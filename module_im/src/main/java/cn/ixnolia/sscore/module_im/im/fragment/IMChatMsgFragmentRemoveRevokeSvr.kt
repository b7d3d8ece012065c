/*
 * Callback for the server revoke. It calls removeUpDataChanger with the clientMsgID and true as
 * the extra flag.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import io.openim.android.sdk.models.Message

class IMChatMsgFragmentRemoveRevokeSvr internal constructor(
    private val fragment: IMChatMsgFragment,
    private val msg: Message,
) : () -> Unit {
    override fun invoke() {
        fragment.removeUpDataChanger(msg.clientMsgID, true)
    }
}
