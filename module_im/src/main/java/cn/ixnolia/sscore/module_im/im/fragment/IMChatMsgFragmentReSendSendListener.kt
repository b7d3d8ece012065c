/*
 * Forwards a resend result unchanged to the fragment's sendSuccessBackMessage: the SDK message,
 * its client id and the error code.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import cn.ixnolia.sscore.module_im.im.vm.IMChatMsgListViewMode
import io.openim.android.sdk.models.Message

class IMChatMsgFragmentReSendSendListener internal constructor(private val fragment: IMChatMsgFragment) :
    IMChatMsgListViewMode.IMsgSendListener {
    override fun sendBack(s: Message?, msgId: String, error: Int) {
        fragment.sendSuccessBackMessage(s, msgId, error)
    }
}
