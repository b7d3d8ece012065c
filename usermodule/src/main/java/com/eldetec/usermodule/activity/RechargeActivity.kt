/*
 * Shows the recharge screen and passes one launch flag to its fragment. initView reads a boolean
 * extra from the intent and hands it to the first fragment attached to the fragment manager, if
 * that fragment is a RechargeFragment. The back button finishes the activity, and another button
 * opens RechargeListActivity.
 */
package com.eldetec.usermodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.content.Context
import android.content.Intent
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityRechargeBinding
import com.eldetec.usermodule.fragment.RechargeFragment
import com.eldetec.usermodule.vm.RechargeViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

/**
 * The router path lets this screen be opened through the router as well as through start().
 */
@Route(path = RouterPath.MoreAndUser.ACTIVITY_RECHARGE)
class RechargeActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityRechargeBinding, RechargeViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context, RechargeActivity::class.java
                )
            )
        }
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_recharge
    }


    override fun initToolbar() {

    }

    override fun afterLoadView() {
        mBinding.acivBack.setOnClickListener { finish() }
    }

    override fun initOtherObservable() {

    }

    /**
     * The empty body overrides the base class's version of this hook, so that version does not run
     * here.
     */
    override fun initImmersionBar() {
    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        // start() never sets this key, so launches through start() always read false. Callers that
        // need true must add the extra themselves.
        val isFromProductDetails =
            intent.getBooleanExtra("KEY_FROM_PRODUCT_DETAILS", false)
        // Only the first attached fragment is checked. If it is not a RechargeFragment, the flag
        // is silently dropped.
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            // Index 0 is read only after the emptiness check, so with no attached fragments this
            // step is skipped.
            val fragment = supportFragmentManager.fragments[0]
            if (fragment is RechargeFragment) {
                fragment.fromProductDetails = isFromProductDetails
            }
        }
        mBinding.toListButton.setOnClickListener {
            // The list screen opens on top, and this activity stays in the back stack.
            RechargeListActivity.start(this)
        }
    }

    override fun getViewModelClass(): Class<RechargeViewModel> {
        return RechargeViewModel::class.java
    }
}
