/*
 * Hosts the home layout over BreakNewsViewModel through the base MVVM fragment, which takes the
 * layout id from initContentView. initView shows the normal status at once and wires the
 * collection icon: a logged-in user opens FollowingExpertListActivity, and anyone else is sent to
 * login. initVariableId returns 0, and initData and onRestart do nothing.
 */
package com.eldetec.foundmodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.FollowingExpertListActivity
import com.eldetec.foundmodule.databinding.SscoreSdkFragmentBreakNewsHomeBinding
import com.eldetec.foundmodule.vm.BreakNewsViewModel
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment

class BreakNewsHomeFragment :
    BaseMvvmFragment<SscoreSdkFragmentBreakNewsHomeBinding, BreakNewsViewModel>() {


    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.sscore_sdk_fragment_break_news_home
    }

    override fun getViewModelClass(): Class<BreakNewsViewModel> {
        return BreakNewsViewModel::class.java
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        super.initView()

        changeStatusViewToNormal()

        mBinding.acivCollection.setOnClickListener {
            // Login is checked on each tap, so the destination follows the current session.
            if (UserInfoManager.getInstance().isUserLogin) {
                FollowingExpertListActivity.start(requireContext())
            } else {
                RouterNavigator.MoreAndUser.naviToLoginActivity(requireContext())
            }
        }
    }

    override fun initData() {
    }

    override fun onRestart() {
    }

}
