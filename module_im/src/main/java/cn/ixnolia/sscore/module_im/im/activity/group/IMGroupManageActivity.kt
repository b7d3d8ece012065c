/*
 * Shows a group's management settings: the member-mute switch, the join-verification switch and
 * the entry to the admin list. On start it asks the view model for the group info and draws both
 * switches. The admin and verification rows are shown only when the current user's appNumber
 * equals the group's ownerUserID, and the admin count is loaded as "n/50". Each switch flips the
 * shared GroupInfo and its icon at once, then calls the view model and restores both if the call
 * reports failure. A logout event from RxBus closes the screen, and that subscription is disposed
 * in onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupManageLayoutBinding
import cn.ixnolia.sscore.module_im.im.vm.IMGroupInfoEditViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil
import io.openim.android.sdk.models.GroupInfo
import io.reactivex.disposables.CompositeDisposable

/** 组管理~ */
class IMGroupManageActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImGroupManageLayoutBinding, IMGroupInfoEditViewMode>() {

    //群聊ID
    private val groupId by lazy {
        // A missing extra gives an empty string, and that value is still passed to every view
        // model call below.
        intent?.getStringExtra("KEY_GROUP_ID") ?: ""
    }

    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the result API requires; only RESULT_OK reloads the count, so a cancelled return leaves the
     * old label.
     */
    private val requestLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                mViewModel.getGroupAdminList(groupId) {
                    // Same label rule as the initial load: a null or empty list shows the
                    // notice_not string, while three admins show "3/50".
                    mBinding.ivAdminIcon.text = if (it.isNullOrEmpty()) {
                        mContext.getString(R.string.sscore_sdk_im_group_setting_group_notice_not)
                    } else {
                        "${it.size}/50"
                    }
                }
            }
        }

    override fun getViewModelClass(): Class<IMGroupInfoEditViewMode> {
        return IMGroupInfoEditViewMode::class.java
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_group_manage_layout
    }

    override fun initToolbar() {
    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener {
            finish()
        }
        // The callback's GroupInfo is captured by the listeners below, so every toggle mutates
        // this same object.
        mViewModel.getGroupsInfo(groupId) {
            mBinding.ivNotChatInfoIcon.setImageResource(
                if (it.status == 3) {
                    R.mipmap.ic_switch_turn_on
                } else {
                    R.mipmap.ic_switch_turn_off
                }
            )
            //群管理员的can visible
            mBinding.clSettingAdminContent.visibility =
                if (UserInfoManager.getInstance().appNumber == it.ownerUserID) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            mBinding.ivVerifyInfoIcon.setImageResource(
                if (it.needVerification == 1) {
                    R.mipmap.ic_switch_turn_on
                } else {
                    R.mipmap.ic_switch_turn_off
                }
            )
            mBinding.clJoinVerifyContent.visibility =
                if (UserInfoManager.getInstance().appNumber == it.ownerUserID) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // The ownership check is repeated on tap, so the launch happens only for the owner.
            mBinding.clSettingAdminContent.setOnClickListener { _ ->
                if (UserInfoManager.getInstance().appNumber == it.ownerUserID) {
                    requestLauncher.launch(
                        Intent(
                            this,
                            IMGroupManageAdminSettingListActivity::class.java
                        ).putExtra("KEY_GROUP_ID", groupId)
                    )
                }
            }
            //成员禁言button
            mBinding.ivNotChatInfoIcon.setOnClickListener { _ ->
                setMemberMute(it)
            }
            mBinding.ivVerifyInfoIcon.setOnClickListener { _ ->
                //切换入群验证状态
                val info = it
                val oldVerification = info.needVerification
                // 2 becomes 1 and every other value becomes 2, so a starting value of 0 turns into
                // 2 and the switch shows off.
                it.needVerification = if (it.needVerification == 2) 1 else 2
                mBinding.ivVerifyInfoIcon.setImageResource(
                    if (it.needVerification == 1) {
                        R.mipmap.ic_switch_turn_on
                    } else {
                        R.mipmap.ic_switch_turn_off
                    }
                )
                // The whole mutated GroupInfo is sent; inside the callback, it is the Boolean
                // result and no longer the group info.
                mViewModel.setGroupInfo(it) {
                    if (it) {
                        ToastUtil.toast(mContext, R.string.sscore_sdk_modify_succeed)
                    } else {
                        // Restores the value captured before the toggle, keeping the shared object
                        // and the icon in step after a failed update.
                        info.needVerification = oldVerification
                        mBinding.ivVerifyInfoIcon.setImageResource(
                            if (oldVerification == 1) {
                                R.mipmap.ic_switch_turn_on
                            } else {
                                R.mipmap.ic_switch_turn_off
                            }
                        )
                        ToastUtil.toast(mContext, R.string.sscore_sdk_modify_failed)
                    }
                }
            }
        }

        mViewModel.getGroupAdminList(groupId) {
            mBinding.ivAdminIcon.text = if (it.isNullOrEmpty()) {
                mContext.getString(R.string.sscore_sdk_im_group_setting_group_notice_not)
            } else {
                "${it.size}/50"
            }
        }
    }

    private fun setMemberMute(groupsInfo: GroupInfo) {
        val oldStatus = groupsInfo.status
        // 3 becomes 0 and any other value becomes 3; for example a status of 1 turns into 3, so
        // muting is switched on.
        groupsInfo.status = if (groupsInfo.status == 3) 0 else 3
        // The icon follows the new local status before changeGroupMute reports back; on failure
        // the status and icon go back to their previous state.
        mBinding.ivNotChatInfoIcon.setImageResource(
            if (groupsInfo.status == 3) {
                R.mipmap.ic_switch_turn_on
            } else {
                R.mipmap.ic_switch_turn_off
            }
        )
        // Only the mute flag derived from the new status is sent, and the status number itself is
        // not passed.
        mViewModel.changeGroupMute(groupId, groupsInfo.status == 3) {
            if (it) {
                ToastUtil.toast(mContext, R.string.sscore_sdk_modify_succeed)
            } else {
                groupsInfo.status = oldStatus
                mBinding.ivNotChatInfoIcon.setImageResource(
                    if (oldStatus == 3) {
                        R.mipmap.ic_switch_turn_on
                    } else {
                        R.mipmap.ic_switch_turn_off
                    }
                )
                ToastUtil.toast(mContext, R.string.sscore_sdk_modify_failed)
            }
        }
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // The subscription is stored so onDestroy can end it; without that, the lambda would keep
        // holding this activity after it is destroyed.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
            .subscribe {
                finish()
            })
    }

    /**
     * Lazily created and first used in afterLoadView; if that never ran, onDestroy creates an
     * empty one just to dispose it.
     */
    private val disposable by lazy { CompositeDisposable() }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
