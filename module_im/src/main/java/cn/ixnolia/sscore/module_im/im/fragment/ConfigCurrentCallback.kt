package cn.ixnolia.sscore.module_im.im.fragment

import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import com.company.lib_core.bean.module_im_anchor.GroupManageBean

/**
 * The group's current rights, read when its owner deletes a message of another member: the
 * message may be deleted for everyone only when deleting members' messages is allowed.
 */
class ConfigCurrentCallback internal constructor(
    private val fragment: IMChatMsgFragment,
    private val msg: ChatMessageBean,
) : (GroupManageBean?) -> Unit {
    override fun invoke(config: GroupManageBean?) {
        val allowed = config?.delGroupMemberMsg == true
        fragment.removeMessage(msg.msg, allowed, allowed)
    }
}
