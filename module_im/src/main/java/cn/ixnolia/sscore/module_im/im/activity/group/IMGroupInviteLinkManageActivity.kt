/*
 * Lets the user edit a group's invite-link settings: whether joining needs verification, and how
 * long the link stays valid. On start, the view model loads the group info and the link config,
 * and these set the switch and the selected expiry. Later clicks change only local state until
 * Save. Save writes needVerification into the loaded GroupInfo and sends it together with the
 * expiry type. Confirming the revoke dialog returns RESULT_OK to the caller.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.content.Intent
import androidx.core.view.isVisible

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupInviteLinkManageLayoutBinding
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupLinkChangerDialogFragment
import cn.ixnolia.sscore.module_im.im.vm.IMGroupInfoEditViewMode

import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil

import io.openim.android.sdk.models.GroupInfo
import io.reactivex.disposables.CompositeDisposable

class IMGroupInviteLinkManageActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImGroupInviteLinkManageLayoutBinding, IMGroupInfoEditViewMode>() {
    /**
     * Read once on first use; a missing extra becomes an empty string, which is passed on to the
     * view model calls as it is.
     */
    private val groupId: String by lazy {
        intent?.getStringExtra("KEY_GROUP_ID").orEmpty()
    }
    /**
     * Stays null until the getGroupsInfo callback runs, and while it is null the Save click does
     * nothing.
     */
    private var groupInfo: GroupInfo? = null

    // 0为永久有效 1为1天 3为1月
    private var groupExpireType = 0
    /**
     * True means joining needs verification; on save it becomes needVerification 1, and false
     * becomes 2.
     */
    private var joinGroupSwitch = false
    private val disposable by lazy { CompositeDisposable() }
    override fun initToolbar() {
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_group_invite_link_manage_layout
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // A logout event closes this screen; the subscription is kept in disposable so onDestroy
        // can release it.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
            finish()
        })
    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener { finish() }
        mBinding.ivVerifyIcon.setOnClickListener {
            // Only the local flag and the icon change here; nothing is sent until Save.
            joinGroupSwitch = !joinGroupSwitch
            mBinding.ivVerifyIcon.setImageResource(
                if (joinGroupSwitch) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
            )
        }
        mViewModel.getGroupsInfo(groupId) {
            groupInfo = it
            // Any value other than 2 shows the switch as on, so both 0 and 1 turn it on.
            joinGroupSwitch = it.needVerification != 2
            mBinding.ivVerifyIcon.setImageResource(
                if (joinGroupSwitch) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off
            )
        }
        mViewModel.queryGroupConfig(groupId) {
            // A null config falls back to 0, which hides the time and its description; the time
            // text is still set, from 0L when it is missing.
            groupExpireType = it?.expireType ?: 0
            mBinding.apply {
                tvVaildTime.isVisible = groupExpireType != 0
                tvVaildDesc.isVisible = groupExpireType != 0
                tvVaildTime.text = DateUtils.getDateHMS(
                    it?.urlexpiration ?: 0L,
                    TimeZoneUtils.getAppTimeZone()
                )

            }
            // Applies the loaded type to the selection icons so that they match the server state.
            setLinkVaild(groupExpireType)
        }
        // These four rows act as one radio group through setLinkVaild, with the values 1, 2, 3 and
        // 0.
        mBinding.flDayOne.setOnClickListener {
            setLinkVaild(1)
        }
        mBinding.flDayTwo.setOnClickListener {
            setLinkVaild(2)
        }
        mBinding.flDayMonth.setOnClickListener {
            setLinkVaild(3)
        }
        mBinding.flDayEvery.setOnClickListener {
            setLinkVaild(0)
        }
        mBinding.tvSaveBtn.setOnClickListener {
            // Changes the loaded GroupInfo object in place before sending it.
            groupInfo?.run {
                needVerification = if (joinGroupSwitch) 1 else 2
                mViewModel.commitGroupSetting(this, groupExpireType, groupId) {
                    // On failure the screen stays open so the user can try again.
                    if (it) {
                        ToastUtil.toast(mContext, R.string.sscore_sdk_modify_succeed)
                        finish()
                    } else {
                        ToastUtil.toast(mContext, R.string.sscore_sdk_modify_failed)
                    }
                }
            }
        }
        mBinding.tvRevokeBtn.setOnClickListener {
            // The dialog is shown first and its listener is set afterwards; when the listener
            // fires, it sends RESULT_OK with an empty Intent and closes this screen.
            GroupLinkChangerDialogFragment.newInstance().run {
                show(supportFragmentManager, "GroupLinkChangerDialogFragment")
                setClickListener(object : GroupLinkChangerDialogFragment.IClickListener {
                    override fun onClick() {
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                })
            }
        }
    }

    /**
     * Stores the type, then highlights the one icon that matches it. For example, type 2
     * highlights ivDayEvent, and a value outside 0 to 3 leaves all four icons unselected.
     */
    private fun setLinkVaild(type: Int) {
        groupExpireType = type
        mBinding.apply {
            ivDayOne.setImageResource(
                if (type == 1) R.mipmap.cs_sdk_ic_im_group_day_select_h
                else R.mipmap.cs_sdk_ic_im_group_day_select_n
            )
            ivDayEvent.setImageResource(
                if (type == 2) R.mipmap.cs_sdk_ic_im_group_day_select_h
                else R.mipmap.cs_sdk_ic_im_group_day_select_n
            )
            ivDayMonth.setImageResource(
                if (type == 3) R.mipmap.cs_sdk_ic_im_group_day_select_h
                else R.mipmap.cs_sdk_ic_im_group_day_select_n
            )
            ivDayEvery.setImageResource(
                if (type == 0) R.mipmap.cs_sdk_ic_im_group_day_select_h
                else R.mipmap.cs_sdk_ic_im_group_day_select_n
            )
        }
    }

    override fun getViewModelClass(): Class<IMGroupInfoEditViewMode> = IMGroupInfoEditViewMode::class.java

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
