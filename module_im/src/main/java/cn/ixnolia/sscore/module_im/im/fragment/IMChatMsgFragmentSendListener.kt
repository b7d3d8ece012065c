/*
 * Forwards each send result unchanged to the fragment's sendSuccessBackMessage, the same as
 * IMChatMsgFragmentReSendSendListener does.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import cn.ixnolia.sscore.module_im.im.vm.IMChatMsgListViewMode
import io.openim.android.sdk.models.Message

class IMChatMsgFragmentSendListener internal constructor(private val fragment: IMChatMsgFragment) :
    IMChatMsgListViewMode.IMsgSendListener {
    override fun sendBack(s: Message?, msgId: String, error: Int) {
        fragment.sendSuccessBackMessage(s, msgId, error)
    }
}
