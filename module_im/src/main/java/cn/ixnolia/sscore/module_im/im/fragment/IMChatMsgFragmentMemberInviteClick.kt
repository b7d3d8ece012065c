/*
 * Handles a member-invite click from the message adapter by opening the conversation-selection
 * screen through the fragment's invite launcher.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.content.Intent
import cn.ixnolia.sscore.module_im.im.activity.IMForwardSelectConverseActivity
import cn.ixnolia.sscore.module_im.im.adapter.IMMessageAdapter

class IMChatMsgFragmentMemberInviteClick internal constructor(private val fragment: IMChatMsgFragment) : IMMessageAdapter.IMemberInviteClick {
    override fun onClick(groupId: String?) {
        // The group id may be null and is passed as is. KEY_STATUS is always true here.
        fragment.requestGroupInviteLauncher.launch(
            Intent(
                fragment.mContext,
                IMForwardSelectConverseActivity::class.java,
            ).putExtra("KEY_GROUP_ID",groupId).putExtra("KEY_STATUS",true)
        )
    }
}
