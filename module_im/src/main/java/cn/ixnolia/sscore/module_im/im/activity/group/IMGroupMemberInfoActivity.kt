/*
 * Shows one group member's profile and lets the current user mute, unmute or remove that member,
 * or open a chat with them. The group and user ids come from intent extras. Every onResume reloads
 * the member's online status, display name, avatar, group nickname and mute state through the view
 * model. It then decides which controls to show from who the current user is, the group owner, the
 * member's role level or the group config. The click handlers read muteStatus, which the load sets
 * from muteEndTime and a successful unmute sets back to true. A logout event on RxBus finishes the
 * screen.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.content.Intent
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupMemberInfoLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupMoveMemberDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil
import cn.ixnolia.sscore.module_im.im.vm.IMGroupMemberInfoViewMode

import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.disposables.CompositeDisposable

/**
 * IM群成员
 */
class IMGroupMemberInfoActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupMemberInfoLayoutBinding, IMGroupMemberInfoViewMode>() {
    /**
     * Starts true before the first load finishes, so an early tap opens the mute settings screen
     * instead of the unmute prompt.
     */
    private var muteStatus = true//true可以点击，false可以移除
    /**
     * A missing extra gives an empty string rather than null, and the same empty id is then sent
     * to every view model call.
     */
    private val groupId: String by lazy { intent?.getStringExtra("KEY_GROUP_ID").orEmpty() }
    private val userId: String by lazy { intent?.getStringExtra("KEY_USER_ID").orEmpty() }

    override fun getViewModelClass(): Class<IMGroupMemberInfoViewMode> = IMGroupMemberInfoViewMode::class.java

    override fun getContentViewResourceId() = R.layout.activity_im_group_member_info_layout

    override fun initToolbar() {
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // The subscription is added to disposable so that onDestroy can end it together with any
        // others.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
            this@IMGroupMemberInfoActivity.finish()
        })
    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener {
            finish()
        }
        mBinding.llMuteContent.setOnClickListener {
            // Not muted opens the mute settings screen with both ids. Muted asks for confirmation
            // and then lifts the mute.
            if (muteStatus) {
                startActivity(
                    Intent(
                        this@IMGroupMemberInfoActivity,
                        IMGroupSettingMuteActivity::class.java
                    ).putExtra("KEY_GROUP_ID", groupId)
                        .putExtra("KEY_USER_ID", userId)
                )
            } else {
                MoreOperateDialog.muteRemove(mContext) {
                    // The call passes 0L as the mute value. On success the flag and the badge are
                    // reset locally, without reloading the member.
                    mViewModel.changeGroupMemberMute(groupId, userId, 0L) {
                        if (it) {
                            ToastUtil.toast(
                                mContext,
                                R.string.sscore_sdk_anchor_toast_success
                            )
                            muteStatus = true
                            mBinding.tvMuteStatus.visibility = INVISIBLE
                        } else {
                            ToastUtil.toast(
                                mContext,
                                R.string.sscore_sdk_anchor_toast_error
                            )
                        }
                    }
                }
            }
        }
        mBinding.tvMoveBtn.setOnClickListener {
            val fragment = GroupMoveMemberDialogFragment.newInstance()
            fragment.show(supportFragmentManager, "GroupMoveMemberDialogFragment")
            // The removal runs only when the dialog's own onClick fires, not when the dialog is
            // shown.
            fragment.setClickListener(object :
                GroupMoveMemberDialogFragment.IClickListener {
                override fun onClick() {
                    mViewModel.removeMember(groupId, userId) {
                        if (it) {
                            ToastUtil.toast(
                                mContext,
                                R.string.sscore_sdk_anchor_toast_success
                            )
                            // RESULT_OK with an empty intent is returned to the caller only after
                            // a successful removal. A failure leaves the screen open.
                            setResult(RESULT_OK, Intent())
                            finish()
                        } else {
                            ToastUtil.toast(
                                mContext,
                                R.string.sscore_sdk_anchor_toast_error
                            )
                        }
                    }
                }
            })
        }
        mBinding.tvVerify.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    IMChatMsgListActivity::class.java
                ).putExtra("KEY_USER_ID", userId))
        }
    }

    private fun setMemberInfo() {
        mViewModel.getMemberOnLineStatus(userId) {
            // A timestamp of -1 shows the online label. Any other value goes to TimeUtil, and so
            // does 0 when the status itself is null.
            mBinding.srtvTitle.text = if (it?.timestamp == -1L) {
                resources.getString(R.string.sscore_sdk_im_friends_online_status)
            } else {
                TimeUtil.getOnLineTime(
                    mContext,
                    it?.timestamp ?: 0L
                )
            }

        }
        mViewModel.getUserInfo(userId) {
            // A non-empty friend remark wins. With no friend record, or an empty remark, the
            // nickname is shown.
            val remark = if (it.friendInfo != null) {
                if (it.friendInfo.remark.isNotEmpty()) {
                    it.friendInfo.remark
                } else {
                    it.nickname
                }
            } else {
                it.nickname
            }
            mBinding.tvMemberNick.text = remark


        }
        mViewModel.getGroupInfo(groupId) { groupInfo ->
            mViewModel.getGroupMembersInfo(groupId, userId) {
                // A muteEndTime of 0 counts as not muted, which keeps the badge hidden and the tap
                // going to mute settings.
                muteStatus = it.muteEndTime == 0L
                GlideUtils.loadImage(
                    it.faceURL,
                    mBinding.civHead,
                    R.mipmap.ic_sdk_list_default_player,
                    R.mipmap.ic_sdk_list_default_player
                )
                mBinding.tvMemberNickGroup.text =
                    mContext.getString(R.string.sscore_sdk_im_group_member_info_group_nick) + "：" + it.nickname
                mBinding.tvMuteStatus.visibility = if (muteStatus) INVISIBLE else VISIBLE
                // Checked in order: viewing yourself hides both controls, and being the owner
                // shows both. A target with roleLevel 2 or 3 hides both. Otherwise the group
                // config's memberMute and delGroupMember flags each switch one control.
                if (userId == UserInfoManager.getInstance().appNumber) {
                    mBinding.llMuteContent.visibility = GONE
                    mBinding.tvMoveBtn.visibility = GONE
                } else if (groupInfo?.ownerUserID == UserInfoManager.getInstance().appNumber) {
                    mBinding.llMuteContent.visibility = VISIBLE
                    mBinding.tvMoveBtn.visibility = VISIBLE
                } else if (it.roleLevel == 2 || it.roleLevel == 3){
                    mBinding.llMuteContent.visibility = GONE
                    mBinding.tvMoveBtn.visibility = GONE
                }else {
                    //查询权限
                    mViewModel.queryGroupConfigCurrent(groupId) {
                        mBinding.llMuteContent.visibility = if (it.memberMute) VISIBLE else GONE
                        mBinding.tvMoveBtn.visibility = if (it.delGroupMember) VISIBLE else GONE
                    }
                }
            }

            // The chat button shows for the owner and when viewing yourself. Otherwise it shows
            // only if checkFriend reports true.
            if (groupInfo?.ownerUserID != UserInfoManager.getInstance().appNumber) {
                if (UserInfoManager.getInstance().appNumber != userId) {
                    mViewModel.checkFriend(userId) {
                        mBinding.tvVerify.visibility = if (it) VISIBLE else GONE
                    }
                } else {
                    mBinding.tvVerify.visibility = VISIBLE
                }
            }else{
                mBinding.tvVerify.visibility = VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes a mute set in IMGroupSettingMuteActivity appear when the
        // user comes back.
        setMemberInfo()
    }

    private val disposable by lazy { CompositeDisposable() }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the logout subscription added in afterLoadView.
        disposable.dispose()
    }
}
