/*
 * Shows one group member's management permissions, lets the user switch each one on or off, and
 * saves the result through IMGroupInfoEditViewMode. The group id and user id come from intent
 * extras. With the KEY_TYPE extra set, the screen starts from a config with every permission on
 * and saves through an add call. Otherwise it loads the stored config, saves through an edit call
 * and also offers revocation. The icons toggle config, the working copy, while firstConfig is a
 * separate baseline copy. setStatus redraws the icons from config and decides from both copies
 * whether the done button shows.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.app.Activity
import android.content.Intent
import android.view.View
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_im_anchor.GroupManageBean
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupManageAddMemberInfoLayoutBinding
import cn.ixnolia.sscore.module_im.im.vm.IMGroupInfoEditViewMode
import io.reactivex.disposables.CompositeDisposable

class IMGroupManageAddMemberInfoActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupManageAddMemberInfoLayoutBinding, IMGroupInfoEditViewMode>() {
    /**
     * A missing extra becomes an empty string, which is passed unchanged into every query and save
     * below.
     */
    private val groupId by lazy { intent?.getStringExtra("KEY_GROUP_ID") ?: "" }
    private val userId by lazy { intent?.getStringExtra("KEY_USER_ID") ?: "" }
    /**
     * Chooses add or edit when saving and forces the done button visible in setStatus; member info
     * may later clear it.
     */
    private var newAdmin = false //是否为新增群管理员
    /**
     * While true, the join-verification switch ignores taps.
     */
    private var groupAudit = false //群组是否需要进群验证
    /**
     * Working copy that the switch listeners mutate and that is sent on save; it stays null until
     * a config is built or loaded.
     */
    var config: GroupManageBean? = null
    /**
     * Baseline for change detection; it must be a different object from config, or every
     * comparison in setStatus would match and the done button would never appear.
     */
    var firstConfig: GroupManageBean? = null

    override fun getContentViewResourceId(): Int = R.layout.activity_im_group_manage_add_member_info_layout

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Closes this screen when a logout event is posted; the subscription is kept in disposable
        // so onDestroy can release it.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
            finish()
        })
    }

    override fun initToolbar() {

    }

    override fun initOtherObservable() {
        newAdmin = intent?.getBooleanExtra("KEY_TYPE", false) ?: false
        mBinding.acivBack.setOnClickListener { finish() }
        // On the add path there is no existing admin setting to revoke, so the revoke button is
        // hidden.
        mBinding.tvCancelBtn.visibility = if (newAdmin) View.GONE else View.VISIBLE
        if (newAdmin) {
            // config and firstConfig are built as two separate objects with equal values, so
            // toggling config leaves the baseline untouched.
            config = GroupManageBean(
                createTime = 0L,
                editGroupNickName = true,
                delGroupMemberMsg = true,
                memberMute = true,
                delGroupMember = true,
                editGroupAnnouncement = true,
                joinGroupAudit = true,
                groupId = groupId,
                userId = userId
            )
            firstConfig = GroupManageBean(
                createTime = 0L,
                editGroupNickName = true,
                delGroupMemberMsg = true,
                memberMute = true,
                delGroupMember = true,
                editGroupAnnouncement = true,
                joinGroupAudit = true,
                groupId = groupId,
                userId = userId
            )
            // Because newAdmin is true here, setStatus shows the done button at once.
            setStatus()
        } else {
            mViewModel.queryGroupConfigByUserId(groupId, userId) {
                // Both this callback and the one in the member-info request can fill config, and
                // whichever arrives first wins.
                if (config != null) return@queryGroupConfigByUserId
                config = it
                // Copied field by field into a new object rather than aliasing it, taking groupId
                // and userId from the intent instead of the response.
                firstConfig = GroupManageBean(
                    createTime = it.createTime,
                    delGroupMember = it.delGroupMember,
                    delGroupMemberMsg = it.delGroupMemberMsg,
                    editGroupAnnouncement = it.editGroupAnnouncement,
                    editGroupNickName = it.editGroupNickName,
                    groupId = groupId,
                    joinGroupAudit = it.joinGroupAudit,
                    memberMute = it.memberMute,
                    userId = userId
                )
                setStatus()
            }
        }
        //查询群组详情
        mViewModel.getGroupsInfo(groupId) {
            // Example: needVerification 1 gives groupAudit true and locks the verify switch;
            // needVerification 2 gives false and lets it toggle.
            groupAudit = it.needVerification != 2
        }
        //查询群成员详情（用于判断是否为管理员或群主）
        mViewModel.getGroupMembersInfo(groupId, userId) {
            GlideUtils.loadImage(it.faceURL,
                mBinding.ivGroupHead,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
            )
            mBinding.tvGroupAdminName.text = it.nickname
            // For roleLevel 2 or 3 the save goes through putGroupConfigEdit instead of
            // putGroupConfigAdd, even if KEY_TYPE asked for add.
            if (it.roleLevel == 2 || it.roleLevel == 3) newAdmin = false
            // This runs a second config query only while no config is loaded yet, and its result
            // is kept only if config is still empty when it arrives.
            if (config == null) mViewModel.queryGroupConfigByUserId(groupId, userId) { config ->
                if (this.config != null) return@queryGroupConfigByUserId
                this.config = config
                firstConfig = GroupManageBean(
                    createTime = config.createTime,
                    delGroupMember = config.delGroupMember,
                    delGroupMemberMsg = config.delGroupMemberMsg,
                    editGroupAnnouncement = config.editGroupAnnouncement,
                    editGroupNickName = config.editGroupNickName,
                    groupId = groupId,
                    joinGroupAudit = config.joinGroupAudit,
                    memberMute = config.memberMute,
                    userId = userId
                )
                setStatus()
            }
        }
        mBinding.ivGroupNameInfoIcon.setOnClickListener {
            // Each toggle flips one field and redraws. While config is null the safe-call
            // assignment does nothing, and every switch stays drawn off.
            config?.editGroupNickName = !(config?.editGroupNickName ?: false)
            setStatus()
        }
        mBinding.ivDelInfoIcon.setOnClickListener {
            config?.delGroupMemberMsg = !(config?.delGroupMemberMsg ?: false)
            setStatus()
        }
        mBinding.ivNotChatInfoIcon.setOnClickListener {
            config?.memberMute = !(config?.memberMute ?: false)
            setStatus()
        }
        mBinding.ivRemoverInfoIcon.setOnClickListener {
            config?.delGroupMember = !(config?.delGroupMember ?: false)
            setStatus()
        }
        mBinding.ivEditNoticeInfoIcon.setOnClickListener {
            config?.editGroupAnnouncement = !(config?.editGroupAnnouncement ?: false)
            setStatus()
        }
        //仅在groupAudit为false时允许切换进群验证开关
        mBinding.ivVerifyInfoIcon.setOnClickListener {
                // Only the join-verification switch has this lock; the other five always toggle.
                if (groupAudit) return@setOnClickListener
                config?.joinGroupAudit = !(config?.joinGroupAudit ?: false)
                setStatus()
            }
        //点击完成按钮
        mBinding.tvOver.setOnClickListener {
            // newAdmin is read at tap time, so a change made by the member-info callback is
            // honoured here.
            if (newAdmin)
                mViewModel.putGroupConfigAdd(config!!) {
                    if (it) {
                        //保存成功
                        ToastUtil.toast(mContext, R.string.sscore_sdk_modify_succeed)
                        // Reports success to the caller with an empty Intent before closing; on
                        // failure the screen stays open for another try.
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    } else {
                        //保存失败
                        ToastUtil.toast(mContext, R.string.sscore_sdk_modify_failed)
                    }
                }
            else
                mViewModel.putGroupConfigEdit(config!!) {
                    if (it){
                        //保存成功
                        ToastUtil.toast(mContext, R.string.sscore_sdk_modify_succeed)
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    } else {
                        //保存失败
                        ToastUtil.toast(mContext, R.string.sscore_sdk_modify_failed)
                    }
                }
        }
        //撤销群管理员
        mBinding.tvCancelBtn.setOnClickListener {
            // Revocation sends only the two ids, not config, so it works even before any config
            // has loaded.
            mViewModel.putGroupConfigDel(groupId, userId) { success ->
                if (success) {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_success)
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                }
            }
        }
    }

    /**
     * 刷新各开关图标，并根据配置是否有变化决定完成按钮是否显示
     */
    fun setStatus() {
        // Each icon follows its field. A null config or a false field both draw the off image.
        mBinding.ivGroupNameInfoIcon.setImageResource(
            if (config?.editGroupNickName == true)
                R.mipmap.ic_switch_turn_on
            else
                R.mipmap.ic_switch_turn_off
        )
        mBinding.ivDelInfoIcon.setImageResource(
            if (config?.delGroupMemberMsg == true)
                R.mipmap.ic_switch_turn_on
            else
                R.mipmap.ic_switch_turn_off
        )
        mBinding.ivNotChatInfoIcon.setImageResource(
            if (config?.memberMute == true)
                R.mipmap.ic_switch_turn_on
            else
                R.mipmap.ic_switch_turn_off
        )
        mBinding.ivRemoverInfoIcon.setImageResource(
            if (config?.delGroupMember == true)
                R.mipmap.ic_switch_turn_on
            else
                R.mipmap.ic_switch_turn_off
        )
        mBinding.ivEditNoticeInfoIcon.setImageResource(
            if (config?.editGroupAnnouncement == true)
                R.mipmap.ic_switch_turn_on
            else
                R.mipmap.ic_switch_turn_off
        )
        mBinding.ivVerifyInfoIcon.setImageResource(
            if (config?.joinGroupAudit == true)
                R.mipmap.ic_switch_turn_on
            else
                R.mipmap.ic_switch_turn_off
        )
        // Branch order matters: the add path always shows the button, even when nothing was
        // toggled.
        when {
            newAdmin -> mBinding.tvOver.visibility = View.VISIBLE
            // Example: toggling the nickname switch once makes this check fail and shows the
            // button, and toggling it back hides it again. If both copies are null, every pair is
            // equal and the button is hidden.
            config?.editGroupNickName == firstConfig?.editGroupNickName
                    && config?.delGroupMemberMsg == firstConfig?.delGroupMemberMsg
                    && config?.memberMute == firstConfig?.memberMute
                    && config?.delGroupMember == firstConfig?.delGroupMember
                    && config?.editGroupAnnouncement == firstConfig?.editGroupAnnouncement
                    && config?.joinGroupAudit == firstConfig?.joinGroupAudit
            -> mBinding.tvOver.visibility = View.GONE
            else -> mBinding.tvOver.visibility = View.VISIBLE
        }
    }

    override fun getViewModelClass(): Class<IMGroupInfoEditViewMode> {
        return IMGroupInfoEditViewMode::class.java
    }

    private val disposable by lazy { CompositeDisposable() }

    /**
     * The logout subscription lives until here, so a logout while this screen is open still
     * finishes it.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
