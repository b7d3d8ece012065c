/*
 * Turns the current user's group membership record into chat-screen state on an IMChatMsgFragment,
 * setting its input, add, settings and notice views and writing the muteToMe, muteToAll and
 * currentUserRoleLevel flags back onto it. A null record is treated as not being in the group, so
 * the sending controls are hidden and an exit notice is shown. For a member, role level and
 * personal mute are applied first, then the group status can override them. It is passed wherever
 * a (GroupMembersInfo?) -> Unit function is expected.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.view.View
import cn.ixnolia.sscore.module_im.R
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo

/**
 * 群成员信息回调
 * 处理群成员信息获取后的UI更新
 */
class GroupMemberInfoCallback(
    private val fragment: IMChatMsgFragment,
    private val groupInfo: GroupInfo?
) : (GroupMembersInfo?) -> Unit {

    override fun invoke(currentMembersInfo: GroupMembersInfo?) {
        when (currentMembersInfo) {
            null -> {
                // 不在群
                fragment.muteToMe = true
                fragment.mBinding.etInputContent.visibility = View.GONE
                fragment.mBinding.ivAddIcon.visibility = View.GONE
                fragment.mBinding.ivSettingIcon.visibility = View.GONE
                // The input box is now hidden, so the soft keyboard is closed along with it.
                KeyboardUtils.hideSoftInput(fragment.requireActivity())
                fragment.mBinding.tvGroupStatusContent.visibility = View.VISIBLE
                fragment.mBinding.tvGroupStatusContent.text = fragment.mContext.getString(R.string.sscore_sdk_im_group_status_sned_is_exit)
            }
            else -> {
                // 真正的群成员
                fragment.mBinding.ivSettingIcon.visibility = if(fragment.anchorChatStatus) View.GONE else View.VISIBLE
                // Stored before the group-status check because status 3 reads it to decide whether
                // this member is silenced.
                fragment.currentUserRoleLevel = currentMembersInfo.roleLevel
                // Only role levels 2 and 3 get the add icon, and never in anchor chat; role level
                // 1 gets GONE.
                fragment.mBinding.ivAddIcon.visibility = if ((currentMembersInfo.roleLevel == 2 || currentMembersInfo.roleLevel ==3) && !fragment.anchorChatStatus) View.VISIBLE else View.GONE

                // 先判断是否禁言
                if (currentMembersInfo.muteEndTime > 0) {
                    fragment.muteToMe = true
                    fragment.mBinding.etInputContent.visibility = View.GONE
                    KeyboardUtils.hideSoftInput(fragment.requireActivity())
                    fragment.mBinding.tvNotSpeakingBtn.visibility = View.VISIBLE
                    fragment.mBinding.tvNotSpeakingBtn.text = "${
                        DateUtils.getDateHM(currentMembersInfo.muteEndTime * 1000, TimeZoneUtils.getAppTimeZone())
                    } ${fragment.mContext.getString(R.string.sscore_sdk_im_group_status_mute_clean_time)}"
                } else {
                    // Cleared here so the status-0 branch below shows the input again.
                    fragment.muteToMe = false
                    fragment.mBinding.etInputContent.visibility = View.VISIBLE
                    fragment.mBinding.tvNotSpeakingBtn.visibility = View.GONE
                }

                // Group status is applied after the member mute, so its visibility settings
                // override those above, except that a normal status keeps a member mute. A null groupInfo or any other status leaves them
                // unchanged.
                when (groupInfo?.status) {
                    0 -> {
                        // 正常
                        fragment.muteToAll = false
                        // Relies on muteToMe from above, so a personally muted member still has no
                        // input.
                        fragment.mBinding.etInputContent.visibility = if (fragment.muteToMe) View.GONE else View.VISIBLE
                        fragment.mBinding.tvGroupStatusContent.visibility = View.GONE
                    }
                    3 -> {
                        // 禁言  普通成员不能发送消息
                        if (fragment.currentUserRoleLevel == 1){
                            fragment.muteToAll = true
                            fragment.mBinding.etInputContent.visibility = View.GONE
                            KeyboardUtils.hideSoftInput(fragment.requireActivity())
                            fragment.mBinding.tvNotSpeakingBtn.visibility = View.VISIBLE
                            fragment.mBinding.tvNotSpeakingBtn.text = fragment.mContext.getString(R.string.sscore_sdk_im_group_status_mute_not_all)
                        }
                    }
                    2 -> {
                        // 解散
                        fragment.muteToAll = true
                        fragment.mBinding.etInputContent.visibility = View.GONE
                        KeyboardUtils.hideSoftInput(fragment.requireActivity())
                        // Hides these even for role levels 2 and 3, overriding the choices made
                        // above.
                        fragment.mBinding.ivAddIcon.visibility = View.GONE
                        fragment.mBinding.ivSettingIcon.visibility = View.GONE
                        fragment.mBinding.tvGroupStatusContent.visibility = View.VISIBLE
                        fragment.mBinding.tvGroupStatusContent.text = fragment.mContext.getString(R.string.sscore_sdk_im_group_status_sned_is_deleted)
                    }
                }
            }
        }
    }
}
