/*
 * Lets the user pick one avatar from a grid loaded by the view model and save it as their picture,
 * returning RESULT_OK to the caller on success. initOtherObservable requests the list and builds a
 * five-column adapter only when the list is non-empty. A tap on an avatar stores its position in
 * chooseIndex. The save button sends that item's id; on success it writes the item's url to
 * UserInfoManager and finishes. loadingView sits in flLoadingContent while a save is pending.
 */
package com.eldetec.usermodule.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityExclusiveAvatarListLayoutBinding
import com.eldetec.usermodule.vm.ExclusiveAvatarViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.view.LoadingView
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils

class ExclusiveAvatarListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityExclusiveAvatarListLayoutBinding, ExclusiveAvatarViewModel>() {

    var adapter:AvatarAdapter? = null

    private var loadingView: View? = null

    /**
     * A value of -1 means nothing has been chosen yet, and save ignores clicks until the adapter
     * callback sets a position.
     */
    var chooseIndex:Int = -1

    override fun initOtherObservable() {
        loadingView = LoadingView(this)
        mBinding.tvCancel.setOnClickListener { finish() }
        mViewModel.getAvatarList {
            if (it.isNullOrEmpty()) {
                changeStatusViewToEmpty()
            } else {
                changeStatusViewToNormal()
                //初始化Avatar
                adapter = AvatarAdapter {
                    chooseIndex = it
                    // Turning the save text red signals that a choice exists; the colour is never
                    // reset in this code.
                    mBinding.tvSave.setTextColor(ContextCompat.getColor(mContext, R.color.color_DD082D))
                }
                mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 5)
                mBinding.recyclerView.adapter = adapter
                adapter?.setNewInstance(it.toMutableList())
            }
        }
        mBinding.tvSave.setOnClickListener {
            // The parent check blocks a second save while loadingView is still attached, that is,
            // while a request is pending.
            if (chooseIndex == -1 || adapter?.data?.isEmpty() == true || loadingView?.parent != null) return@setOnClickListener
            mBinding.flLoadingContent.addView(loadingView)
            // chooseIndex is a position in adapter.data, so the id sent here and the url stored on
            // success come from the same item.
            mViewModel.saveAvatar(adapter?.data!![chooseIndex].id!!) {
                // Detaching loadingView reopens the save button, so a failed save can be retried.
                mBinding.flLoadingContent.removeAllViews()
                if (it) {
                    //保存头像成功
                    UserInfoManager.instance.setUserAvatar(adapter?.data!![chooseIndex].url)
                    setResult(RESULT_OK)
                    finish()
                } else {
                    ToastUtils.showLong(R.string.sscore_sdk_anchor_toast_error)
                }
            }
        }
    }
    override fun initToolbar() {
    }

    override fun afterLoadView() {
    }

    override fun getViewModelClass(): Class<ExclusiveAvatarViewModel> {
        return ExclusiveAvatarViewModel::class.java
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_exclusive_avatar_list_layout
    }

    companion object {
        @JvmStatic
        fun start(activity:Activity, requestCode:Int) {
            activity.startActivityForResult(
                Intent(activity, ExclusiveAvatarListActivity::class.java),
                requestCode
            )
        }
    }
}
