/*
 * Re-sends a message when the resend dialog is confirmed. A bean without a param is sent again as
 * its existing SDK message under its own clientMsgID. A bean with a param goes through the
 * fragment's sendMessage path.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.config.IMUtil
import cn.ixnolia.sscore.module_im.im.dialogfragment.FriendsOperateDialogFragment

class IMChatMsgFragmentReSendClickListener internal constructor(
    private val bean: ChatMessageBean,
    private val fragment: IMChatMsgFragment,
) : FriendsOperateDialogFragment.IClickListener {
    override fun onClick() {
        if (bean.param == null) {
            // Both stay null for any conversation type other than single or group chat.
            var recvID: String? = null
            var groupID: String? = null
            // conversation type 1 sends to the receiver, type 2 to the group
            if (fragment.conversationType == IMConstant.SessionType.SINGLE_CHAT) recvID = bean.msg!!.recvID
            if (fragment.conversationType == IMConstant.SessionType.GROUP_CHAT) groupID = bean.msg!!.groupID
            // The result comes back through IMChatMsgFragmentReSendSendListener to
            // sendSuccessBackMessage.
            IMUtil.sendMsg(
                bean.msg!!,
                bean.msg!!.clientMsgID,
                recvID,
                groupID,
                IMChatMsgFragmentReSendSendListener(fragment)
            )
        } else {
            fragment.sendMessage(bean)
        }
    }
}
