/*
 * Handles the delete choice for a single message. If p1 is true, the message is deleted. Otherwise
 * it is revoked, on the server when delSvr is set or through revokeMessage when it is not.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import io.openim.android.sdk.models.Message

class IMChatMsgFragmentRemoveChoice internal constructor(
    private val fragment: IMChatMsgFragment,
    private val msg: Message,
    private val delSvr: Boolean,
) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            // Every path hands the fragment the message's clientMsgID through its own callback.
            fragment.viewModel.delMessage(msg, IMChatMsgFragmentRemoveDelete(fragment, msg))
        } else if (delSvr) {
            fragment.viewModel.revokeMessageToSvr(
                null,
                msg.groupID,
                arrayListOf(msg.clientMsgID),
                IMChatMsgFragmentRemoveRevokeSvr(fragment, msg)
            )
        } else {
            fragment.viewModel.revokeMessage(msg, IMChatMsgFragmentRemoveRevoke(fragment, msg))
        }
    }
}
