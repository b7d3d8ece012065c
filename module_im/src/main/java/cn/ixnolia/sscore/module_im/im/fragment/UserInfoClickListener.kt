/*
 * When the adapter reports a tap on a user, opens the group member info screen, but only for
 * viewers whose role level is 2 or 3.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.content.Intent

import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupMemberInfoActivity
import cn.ixnolia.sscore.module_im.im.adapter.IMMessageAdapter

//用户信息查看
class UserInfoClickListener(private val fragment: IMChatMsgFragment) :
    IMMessageAdapter.IUserInfoClick {
    override fun onClick(userId: String?, groupId: String?) {
        // Nothing happens for an empty or null ID, for the fragment's ownerUserID, or for any
        // other role level.
        if (!userId.isNullOrEmpty()
            && fragment.ownerUserID != userId
            && (fragment.currentUserRoleLevel == 2
                    || fragment.currentUserRoleLevel == 3)
        ) {
            //可查看他人群成员资料的角色：群主和管理员
            fragment.startActivity(
                Intent(
                    fragment.mContext,
                    IMGroupMemberInfoActivity::class.java
                )
                    .putExtra("KEY_GROUP_ID", groupId)
                    .putExtra("KEY_USER_ID", userId)
            )
        }
    }
}
