/*
 * Lets the user pick one mute duration for a group member from five preset options and submits it
 * through the view model. The options are built in initOtherObservable. The adapter's click
 * callback checks the tapped option and clears the rest, and the confirm button sends the checked
 * option's value in seconds. A logout event on the bus also closes the screen, and that
 * subscription is disposed in onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupSettingMuteLayoutBinding
import cn.ixnolia.sscore.module_im.im.vm.IMGroupSettingMuteViewMode

import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.disposables.CompositeDisposable

class IMGroupSettingMuteActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupSettingMuteLayoutBinding, IMGroupSettingMuteViewMode>() {

    /**
     * An absent intent or extra yields an empty string, which is passed unchanged to the view
     * model call.
     */
    private val groupId by lazy { intent?.getStringExtra("KEY_GROUP_ID") ?: "" }
    private val userId by lazy { intent?.getStringExtra("KEY_USER_ID") ?: "" }

    private lateinit var adapter: MuteAdapter
    private val dataList = ArrayList<MuteBean>()
    private val disposable by lazy { CompositeDisposable() }

    override fun getContentViewResourceId() = R.layout.activity_im_group_setting_mute_layout

    override fun initOtherObservable() {

        mBinding.acivBack.setOnClickListener { finish() }

        // Each option pairs a label with a duration in seconds, e.g. 12 * 60 * 60 = 43200 for
        // twelve hours; only the first starts checked, so ten minutes is the default.
        dataList.add(MuteBean(true, mContext.getString(R.string.sscore_sdk_im_group_setting_mute_time_10_m), 10 * 60L))
        dataList.add(MuteBean(false, mContext.getString(R.string.sscore_sdk_im_group_setting_mute_time_1_h), 60 * 60L))
        dataList.add(MuteBean(false, mContext.getString(R.string.sscore_sdk_im_group_setting_mute_time_12_h), 12 * 60 * 60L))
        dataList.add(MuteBean(false, mContext.getString(R.string.sscore_sdk_im_group_setting_mute_time_1_d), 24 * 60 * 60L))
        dataList.add(MuteBean(false, mContext.getString(R.string.sscore_sdk_im_group_setting_mute_time_30_d), 30 * 24 * 60 * 60L))

        // Only the tapped duration stays checked
        adapter = MuteAdapter {
            // The callback receives the tapped position; every item is rewritten, so the previous
            // selection is cleared in the same pass.
            dataList.forEachIndexed { index, item ->
                item.check = it == index
            }
            adapter.notifyDataSetChanged()
        }

        mBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycleView.adapter = adapter
        // Runs after all five options are added, so the list starts complete.
        adapter.setNewInstance(dataList)

        mBinding.tvVerify.setOnClickListener { _ ->
            var time = 0L
            dataList.forEach {
                if (it.check) {
                    time = it.value
                }
            }
            // Only a true result closes the screen; on failure the toast shows and the selection
            // stays for another attempt.
            mViewModel.changeGroupMemberMute(groupId, userId, time) {
                if (it) {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_success)
                    finish()
                } else {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                }
            }
        }
    }

    override fun initToolbar() {
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Any logout event closes this screen while it is open.
        disposable.add(
            RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
                .subscribe { finish() }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun getViewModelClass() = IMGroupSettingMuteViewMode::class.java
}
