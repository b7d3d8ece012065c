/*
 * Shows a group's announcement, its last update time, and the avatar and nickname of the member
 * who last set it, and shows an edit button only to users allowed to change it. The group id comes
 * from the KEY_GROUP_ID extra and is passed to every view-model query and to the edit screen. A
 * successful edit sends RESULT_OK back through this screen and closes it, so the caller reloads
 * instead of this page refreshing itself. A logout event on RxBus also closes the page, and that
 * subscription is released in onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNoticeInfoLayoutBinding
import cn.ixnolia.sscore.module_im.im.vm.IMGroupInfoEditViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import io.reactivex.disposables.CompositeDisposable

class IMGroupNoticeInfoActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupNoticeInfoLayoutBinding, IMGroupInfoEditViewMode>() {

    /**
     * Falls back to an empty string when the extra is missing, and the queries below still run
     * with that empty id.
     */
    private val groupId: String by lazy { intent?.getStringExtra("KEY_GROUP_ID") ?: "" }

    /**
     * Registered as a field so it exists before the activity starts. Any result other than
     * RESULT_OK, such as pressing back in the editor, leaves this screen open and unchanged.
     */
    private val requestGroupEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // 更新数据
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun getContentViewResourceId(): Int = R.layout.activity_im_group_notice_info_layout

    override fun initToolbar() {
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe { finish() })
    }

    /**
     * Lazy, so it is created on its first use in afterLoadView even though it is declared below
     * it.
     */
    private val disposable by lazy { CompositeDisposable() }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener { finish() }
        mBinding.tvEdit.setOnClickListener {
            requestGroupEditLauncher.launch(Intent(this, IMGroupNoticeEditActivity::class.java).putExtra(
                "KEY_GROUP_ID",groupId))
        }
        // 获取当前用户权限 如果是群主，则直接设置可以编辑，
        val userId = UserInfoManager.getInstance().appNumber
        // Role level 2 can edit at once. Any other member needs the group config's
        // editGroupAnnouncement flag, and a null config hides the button.
        mViewModel.getGroupMembersInfo(groupId,userId, callback = {
            // 如果是群主，可以直接编辑
            if(it.roleLevel == 2){
                mBinding.tvEdit.visibility = View.VISIBLE
            }else{
                // 如果不是群主，需要查群配置，是否包含可以编辑群公告的权限
                mViewModel.queryGroupConfigCurrent(groupId){ config->
                    mBinding.tvEdit.visibility = if(config != null && config.editGroupAnnouncement) {
                        View.VISIBLE
                    }else
                        View.GONE
                }
            }
        })
        mViewModel.getGroupsInfo(groupId){
            // The update time is multiplied by 1000, so it is treated as seconds: 90 becomes 90000
            // ms before it is formatted in the app's time zone.
            mBinding.tvGroupNoticeTime.text = DateUtils.getDateHMS(it.notificationUpdateTime * 1000, TimeZoneUtils.getAppTimeZone())
            mBinding.tvNoticeContent.setText(it.notification)
            // A second member lookup, this time for the announcement's author. The inner it is
            // that member, not the group, and the default group icon is used as both the
            // placeholder and the error image.
            mViewModel.getGroupMembersInfo(groupId, it.notificationUserID, callback = {
                GlideUtils.loadImage(it.faceURL,mBinding.ivGroupHead,R.mipmap.cs_sdk_ic_im_group_def_icon,R.mipmap.cs_sdk_ic_im_group_def_icon)
                mBinding.tvGroupName.text = it.nickname
            })
        }
    }

    override fun getViewModelClass(): Class<IMGroupInfoEditViewMode> = IMGroupInfoEditViewMode::class.java

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the logout subscription so later logout events no longer reach this activity.
        disposable.dispose()
    }
}
