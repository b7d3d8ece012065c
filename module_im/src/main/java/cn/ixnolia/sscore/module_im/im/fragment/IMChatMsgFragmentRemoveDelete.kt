/*
 * Callback given to delMessage. It passes the message's clientMsgID to the fragment's
 * removeUpDataChanger.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import io.openim.android.sdk.models.Message

class IMChatMsgFragmentRemoveDelete internal constructor(
    private val fragment: IMChatMsgFragment,
    private val msg: Message,
) : () -> Unit {
    override fun invoke() {
        fragment.removeUpDataChanger(msg.clientMsgID)
    }
}
