/*
 * Hosts the followed-experts screen, opened through its router path or start() with no extras;
 * this class only fits the immersion bar to the top bar, normalizes the status view and closes on
 * the back icon, loading and observing nothing itself.
 */
package com.eldetec.foundmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.content.Context
import android.content.Intent
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ActivityFollowingExpertListBinding
import com.eldetec.foundmodule.vm.FollowingExpertListViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

@Route(path = RouterPath.Found.ACTIVITY_FOLLOWING_EXPERT_COLLECTION)
class FollowingExpertListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityFollowingExpertListBinding, FollowingExpertListViewModel>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, FollowingExpertListActivity::class.java))
        }
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_following_expert_list
    }

    override fun initToolbar() {
        // The immersion bar is fitted to the llTop container rather than the whole window.
        initImmersionBar(mBinding.llTop)
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()

        mBinding.acivBack.setOnClickListener { finish() }
    }

    override fun getViewModelClass(): Class<FollowingExpertListViewModel> {
        return FollowingExpertListViewModel::class.java
    }

    override fun initOtherObservable() {
    }
}
