/*
 * Shows and edits the settings of one IM group, whose id comes from the launching intent.
 * initOtherObservable wires every row's click handler, then asks the view model for the current
 * user's member record, the group info and the conversation. Each callback stores its result in
 * the activity fields and redraws part of the screen. The stored role level, delete rights and
 * conversation decide what later clicks do. Screens opened through requestGroupEditLauncher
 * trigger a reload of role and group data when they return RESULT_OK, and groupInfoChanged or a
 * logout event refresh or close the screen.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupSettingLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMForwardSelectConverseActivity
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupDelMsgAndNoticeDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupDismissDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupNoticeNotDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupQuitDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog
import cn.ixnolia.sscore.module_im.im.vm.IMGroupSettingViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo
import io.reactivex.disposables.CompositeDisposable

/**
 * 群相关详细信息
 */
class IMGroupSettingActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImGroupSettingLayoutBinding, IMGroupSettingViewMode>() {

    /**
     * Last loaded group info. The notice row reads it to choose between the empty-notice flow and
     * the notice detail screen. While it is still null, the notice counts as blank.
     */
    private var groupInfo: GroupInfo? = null
    /**
     * Set only by the getOneConversation callback. Until then, the pin and do-not-disturb switches
     * ignore taps.
     */
    private var conversationInfo: ConversationInfo? = null
    /**
     * Whether the member strip gets the MORE_MEMBER_DEL entry. setGroupRole sets it before it
     * loads the member list.
     */
    private var delGroupMember = false
    /**
     * Passed to MoreOperateDialog.removeChatHistory when the chat history row is tapped.
     */
    private var delGroupMemberMsg = false
    /**
     * When true, the do-not-disturb switch shows the off image, and when false the on image, both
     * at load time and after a toggle.
     */
    private var notDisturb = true
    /**
     * Stays 1, treated as an ordinary member, until setGroupRole runs. Notice and dissolve taps
     * made before member info arrives take the ordinary-member path.
     */
    private var roleLevel = 1

    /**
     * Read once, on first use. It is an empty string if the intent or the extra is missing.
     */
    private val groupId by lazy {
        intent?.getStringExtra("KEY_GROUP_ID") ?: ""
    }

    /**
     * Launches screens that can change role or group data. On RESULT_OK it reloads the member
     * record and applies the role, and only inside that callback reloads and redraws the group
     * info. Any other result code leaves the screen as it is.
     */
    private val requestGroupEditLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                mViewModel.getGroupMembersInfo(groupId, UserInfoManager.getInstance().appNumber) { member ->
                    setGroupRole(member)
                    mViewModel.getGroupsInfo(groupId) { group ->
                        groupInfo = group
                        setGroupInfo(group)
                    }
                }

            }
        }

    /**
     * Holds the logout subscription made in afterLoadView and is disposed in onDestroy.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Registers all click handlers before starting the loads, so no handler is missing when data
     * arrives. addEvent is called first.
     */
    override fun initOtherObservable() {
        mViewModel.addEvent()
        mBinding.acivBack.setOnClickListener { finish() }

        mBinding.ivInviteIcon.setOnClickListener {
            startActivity(
                Intent(mContext, IMGroupInviteLinkActivity::class.java).putExtra(
                    "KEY_GROUP_ID",
                    groupId
                )
            )
        }

        mBinding.llGroupInfoContent.setOnClickListener {
            startActivity(
                Intent(this, IMGroupEditNickActivity::class.java).putExtra(
                    "KEY_GROUP_ID",
                    groupId
                )
            )
        }

        mBinding.clGroupQrInfoContent.setOnClickListener {
            startActivity(
                Intent(this, IMGroupQRImgActivity::class.java).putExtra(
                    "KEY_GROUP_ID",
                    groupId
                )
            )
        }

        // An empty notice leads to a per-role choice. A non-empty notice opens the detail screen
        // through the launcher, so edits made there refresh this screen.
        mBinding.clGroupNoticeContent.setOnClickListener {
            if (groupInfo?.notification.isNullOrBlank()) {
                // 1 普通成员，2 群主，3 管理员
                when (roleLevel) {
                    1 -> {
                        GroupNoticeNotDialogFragment.newInstance().show(
                            supportFragmentManager,
                            "GroupNoticeNotDialogFragment"
                        )
                    }
                    2 -> {
                        requestGroupEditLauncher.launch(
                            Intent(this, IMGroupNoticeEditActivity::class.java).putExtra(
                                "KEY_GROUP_ID",
                                groupId
                            )
                        )
                    }
                    // Admins may edit only when the current group config grants
                    // editGroupAnnouncement. A null config counts as no permission and shows the
                    // no-notice dialog.
                    3 -> {
                        mViewModel.queryGroupConfigCurrent(groupId) {
                            if (it != null && it.editGroupAnnouncement) {
                                requestGroupEditLauncher.launch(
                                    Intent(this, IMGroupNoticeEditActivity::class.java).putExtra(
                                        "KEY_GROUP_ID",
                                        groupId
                                    )
                                )
                            } else {
                                GroupNoticeNotDialogFragment.newInstance().show(
                                    supportFragmentManager,
                                    "GroupNoticeNotDialogFragment"
                                )
                            }
                        }
                    }
                }
            } else {
                requestGroupEditLauncher.launch(
                    Intent(this, IMGroupNoticeInfoActivity::class.java).putExtra(
                        "KEY_GROUP_ID",
                        groupId
                    )
                )
            }
        }

        mBinding.clGroupMemberNickContent.setOnClickListener {
            requestGroupEditLauncher.launch(
                Intent(this, IMGroupEditNickMeActivity::class.java).putExtra(
                    "KEY_GROUP_ID",
                    groupId
                )
            )
        }

        mBinding.clGroupAdminContent.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    IMGroupManageActivity::class.java
                ).putExtra("KEY_GROUP_ID", groupId)
            )
        }

        mBinding.clGroupVerifyContent.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    IMGroupNoticeMsgListActivity::class.java
                ).putExtra("KEY_GROUP_ID", groupId)
            )
        }

        mBinding.clGroupFindMsgContent.setOnClickListener {
            // The value from getOneConversation is forwarded as KEY_ID_FOR_CATEGORY, together with
            // KEY_TYPE 2.
            mViewModel.getOneConversation(groupId) {
                startActivity(
                    Intent(
                        this,
                        IMGroupFindMsgListActivity::class.java
                    ).putExtra("KEY_TYPE", 2)
                        .putExtra("KEY_GROUP_ID", groupId)
                        .putExtra("KEY_ID_FOR_CATEGORY", it)
                )
            }
        }

        // Flips isPinned on the stored ConversationInfo itself, sends the new value and redraws
        // the icon right away. No success callback is checked here.
        mBinding.ivTopInfoIcon.setOnClickListener {
            conversationInfo?.let {
                it.isPinned = !it.isPinned
                mViewModel.pinConversation(it.conversationID, it.isPinned)
                mBinding.ivTopInfoIcon.setImageResource(if (it.isPinned) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off)
            }
        }

        mBinding.ivDisturbInfoIcon.setOnClickListener {
            conversationInfo?.let {
                // Toggles the local flag first and sends it. The on image is shown only when
                // notDisturb is false, which matches the load path.
                notDisturb = !notDisturb
                mViewModel.setConversationRecvMessageOpt(it.conversationID, notDisturb)
                mBinding.ivDisturbInfoIcon.setImageResource(
                    if (!notDisturb) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
                )
            }
        }

        mBinding.tvMsgRecordTitle.setOnClickListener {
            // removeChatHistory returns a boolean, here the outer it. True builds the confirm
            // dialog with type 0 and clears the history locally and on the server. False uses type
            // 1 and calls putGroupCleanAllMsg.
            MoreOperateDialog.removeChatHistory(mContext, delGroupMemberMsg, true) {
                GroupDelMsgAndNoticeDialogFragment.newInstance(if (!it) 1 else 0)
                    .let { dialog ->
                        dialog.show(supportFragmentManager, "GroupDelChatMsgDialogFragment")
                        dialog.setClickListener(object :
                            GroupDelMsgAndNoticeDialogFragment.IClickListener {
                            override fun onClick() {
                                if (it) {
                                    mViewModel.clearGroupHistoryMessageFromLocalAndSvr(
                                        groupId
                                    ) {
                                        // This it is the clear result and shadows the dialog's
                                        // boolean. Only on success is ClearGroupHistoryMsg posted
                                        // on RxBus with this group id.
                                        if (it) {
                                            RxBus.getDefault()
                                                .post(ClearGroupHistoryMsg(groupId))
                                            ToastUtil.toast(
                                                mContext,
                                                R.string.sscore_sdk_anchor_toast_success
                                            )
                                        } else
                                            ToastUtil.toast(
                                                mContext,
                                                R.string.sscore_sdk_anchor_toast_error
                                            )
                                    }
                                } else {
                                    // Only a success toast is wired here, since this callback gets
                                    // no result value.
                                    mViewModel.putGroupCleanAllMsg(mContext, groupId) {
                                        ToastUtil.toast(
                                            mContext,
                                            R.string.sscore_sdk_anchor_toast_success
                                        )
                                    }
                                }
                            }
                        })
                    }
            }

        }

        mBinding.tvGroupDissolutionTitle.setOnClickListener {
            // The owner (role 2) gets the dismiss dialog, and every other role gets the quit
            // dialog. This matches the button title set in setGroupRole.
            if (roleLevel == 2) {
                GroupDismissDialogFragment.newInstance().let {
                    it.show(
                        supportFragmentManager,
                        "GroupDismissDialogFragment"
                    )
                    it.setClickListener(object : GroupDismissDialogFragment.IClickListener {
                        override fun onClick() {
                            mViewModel.dismissGroup(
                                groupId
                            ) {
                                if (it) {
                                    ToastUtil.toast(
                                        mContext,
                                        R.string.sscore_sdk_anchor_toast_success
                                    )
                                    // After a successful dismiss the screen closes without setting
                                    // a result.
                                    finish()
                                } else
                                    ToastUtil.toast(
                                        mContext,
                                        R.string.sscore_sdk_anchor_toast_error
                                    )
                            }
                        }
                    })
                }
            } else {
                GroupQuitDialogFragment.newInstance().let {
                    it.show(
                        supportFragmentManager,
                        "GroupQuitDialogFragment"
                    )
                    it.setClickListener(object : GroupQuitDialogFragment.IClickListener {
                        override fun onClick(id: Int) {
                            // Forwards the id chosen in the quit dialog to quitGroup.
                            mViewModel.quitGroup(
                                groupId, id
                            ) {
                                if (it) {
                                    ToastUtil.toast(
                                        mContext,
                                        R.string.sscore_sdk_anchor_toast_success
                                    )
                                    // Result code 3 is set only after a successful quit, just
                                    // before finishing.
                                    setResult(3)
                                    finish()
                                } else
                                    ToastUtil.toast(
                                        mContext,
                                        R.string.sscore_sdk_anchor_toast_error
                                    )
                            }
                        }
                    })
                }
            }
        }

        // Initial loads. The member record drives all role-dependent UI, and the group info fills
        // the header and notice.
        mViewModel.getGroupMembersInfo(groupId, UserInfoManager.getInstance().appNumber) {
            setGroupRole(it)
        }
        mViewModel.getGroupsInfo(groupId) {
            groupInfo = it
            setGroupInfo(it)
        }

        // Two callbacks. The first stores the conversation and draws the pin switch, and the
        // second gets the do-not-disturb state.
        mViewModel.getOneConversation(groupId, {
            conversationInfo = it
            mBinding.ivTopInfoIcon.setImageResource(if (conversationInfo!!.isPinned) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off)
        }) {
            // Only an exact true counts as do-not-disturb, so null or false leaves notDisturb
            // false and shows the on image.
            notDisturb = it == true
            mBinding.ivDisturbInfoIcon.setImageResource(if (notDisturb) R.mipmap.ic_switch_turn_off else R.mipmap.ic_switch_turn_on)
        }

        // groupInfoChanged emits group ids. A reload happens only for this screen's group.
        mViewModel.groupInfoChanged.observe(this) {
            if (it == groupId) {
                mViewModel.getGroupsInfo(groupId) {
                    groupInfo = it
                    setGroupInfo(it)
                }
            }
        }

    }

    /**
     * Redraws the header from a GroupInfo. The default group icon is passed both as placeholder
     * and as error image.
     */
    private fun setGroupInfo(groupInfo: GroupInfo) {
        GlideUtils.loadImage(
            groupInfo.faceURL,
            mBinding.ivGroupHead,
            R.mipmap.cs_sdk_ic_im_group_def_icon,
            R.mipmap.cs_sdk_ic_im_group_def_icon
        )
        mBinding.tvGroupName.text = groupInfo.groupName
        // Builds the count line as prefix string, then memberCount, then suffix string. With a
        // count of 12 the number sits between the two resources.
        mBinding.tvGroupMemberCount.text =
            "${mContext.getString(R.string.sscore_sdk_im_group_setting_group_count_total)}${groupInfo.memberCount}${
                mContext.getString(R.string.sscore_sdk_im_group_setting_group_count_personnel)
            }"
        // The notice icon and the notice text are never shown together. A blank notice shows the
        // icon and hides the text, and any other notice does the reverse.
        mBinding.ivNoticeIcon.isGone = !groupInfo.notification.isNullOrBlank()
        mBinding.tvNoticeDesc.isGone = groupInfo.notification.isNullOrBlank()
        mBinding.tvNoticeDesc.text = groupInfo.notification
    }

    /**
     * Stores the role and shows the member's nickname. For the owner and for admins it then sets
     * the delete rights and the verify row and loads the member strip. Ordinary members get no
     * member list load.
     */
    private fun setGroupRole(memberInfo: GroupMembersInfo) {
        roleLevel = memberInfo.roleLevel
        mBinding.tvGroupMemberNick.text = memberInfo.nickname
        // 2 群主，3 管理员
        val isManage = roleLevel == 3 || roleLevel == 2

        if (isManage) {
            // The owner has full rights: both delete flags true, verify row shown, member list
            // requested with 3.
            if (roleLevel == 2) {
                delGroupMemberMsg = true
                delGroupMember = true
                mBinding.clGroupVerifyContent.isVisible = true
                mViewModel.getGroupMemberList(groupId, 3) {
                    setGroupMemberInfo(it)
                }
            } else {
                // Admin rights come from the per-user group config. delGroupMember is assigned
                // before setGroupMemberInfo reads it, so the delete entry follows the config.
                mViewModel.queryGroupConfigByUserId(
                    groupId,
                    UserInfoManager.getInstance().appNumber
                ) {
                    delGroupMemberMsg = it.delGroupMemberMsg
                    delGroupMember = it.delGroupMember
                    mBinding.clGroupVerifyContent.isVisible = it.joinGroupAudit
                    // The second argument is 3 when the admin may delete members and 4 otherwise.
                    mViewModel.getGroupMemberList(
                        groupId, if (it.delGroupMember) 3
                        else 4
                    ) {
                        setGroupMemberInfo(it)
                    }
                }
            }
        } else {
            // Ordinary members lose both delete rights, and the verify row is hidden.
            delGroupMemberMsg = false
            delGroupMember = false
            mBinding.clGroupVerifyContent.isGone = true
        }

        // The invite icon, QR row, member strip and admin row depend only on whether the user is
        // owner or admin.
        mBinding.ivInviteIcon.isGone = !isManage
        mBinding.clGroupQrInfoContent.isGone = !isManage

        mBinding.recycleView.isGone = !isManage
        mBinding.clGroupAdminContent.isGone = !isManage
        // The bottom button reads as dissolve only for the owner. Its click handler makes the same
        // check on roleLevel.
        mBinding.tvGroupDissolutionTitle.text =
            if (roleLevel == 2) mContext.getString(R.string.sscore_sdk_im_group_setting_group_title_diss)
            else mContext.getString(R.string.sscore_sdk_im_group_setting_exit_btn_text)

        // The member count row gets a listener only for managers. The member list it opens goes
        // through the launcher, so returning with RESULT_OK reloads the data.
        if (isManage) {
            mBinding.llGroupMemberCount.setOnClickListener {
                requestGroupEditLauncher.launch(
                    Intent(this, IMGroupMemberListActivity::class.java).putExtra(
                        "KEY_GROUP_ID",
                        groupId
                    )
                )
            }
        }

    }

    /**
     * Creates a new adapter and layout manager on each call and attaches them to the strip. The
     * first callback opens one member's detail with its user id. The second receives an action
     * code, where 1 opens the selection screen with KEY_STATUS true, 2 opens the member list, and
     * any other code is ignored.
     */
    private fun setGroupMemberInfo(memberList: List<GroupMembersInfo>) {
        val memberAdapter = MemberAdapter({
            //进入成员详细信息
            startActivity(
                Intent(mContext, IMGroupMemberInfoActivity::class.java)
                    .putExtra("KEY_GROUP_ID", groupId).putExtra("KEY_USER_ID", it)
            )
        }, {
            //添加群成员或打开成员列表
            when (it) {
                1 -> {
                    requestGroupEditLauncher.launch(
                        Intent(this, IMForwardSelectConverseActivity::class.java)
                            .putExtra("KEY_GROUP_ID", groupId)
                            .putExtra("KEY_STATUS", true)
                    )
                }
                2 -> {
                    requestGroupEditLauncher.launch(
                        Intent(this, IMGroupMemberListActivity::class.java)
                            .putExtra(
                                "KEY_GROUP_ID",
                                groupId
                            )
                    )
                }
            }
        })

        val memberLayoutManger = LinearLayoutManager(context)
        memberLayoutManger.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recycleView.run {
            layoutManager = memberLayoutManger
            adapter = memberAdapter
        }
        // Copies the list so that appending the marker entries does not change the caller's list.
        val members = ArrayList<GroupMembersInfo>()
        members.addAll(memberList)
        // Appends marker members whose userID is a fixed tag. The add marker is always appended,
        // and the delete marker only when delGroupMember is true. For example, 3 members with
        // delete rights give 5 items, and without delete rights 4.
        GroupMembersInfo().let {
            it.userID = "MORE_MEMBER_ADD"
            members.add(it)
        }
        if (delGroupMember)
            GroupMembersInfo().let {
                it.userID = "MORE_MEMBER_DEL"
                members.add(it)
            }

        memberAdapter.setNewInstance(members)
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_group_setting_layout
    }

    override fun initToolbar() {
    }

    /**
     * Switches the status view to normal, then finishes this screen when a UserLogoutEvent arrives
     * on RxBus.
     */
    override fun afterLoadView() {
        changeStatusViewToNormal()
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
            .subscribe {
                finish()
            })
    }

    /**
     * Disposes the logout subscription so that no finish call reaches a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun getViewModelClass(): Class<IMGroupSettingViewMode> {
        return IMGroupSettingViewMode::class.java
    }
}
