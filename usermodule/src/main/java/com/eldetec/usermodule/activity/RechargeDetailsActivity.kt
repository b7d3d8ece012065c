/*
 * Hosts a recharge-details fragment for the record id given at launch, and adds only a back button
 * and an immersive status bar around it.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityRechargeDetailsBinding
import com.eldetec.usermodule.fragment.RechargeDetailsFragment
import com.eldetec.usermodule.vm.RechargeDetailsViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

class RechargeDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityRechargeDetailsBinding, RechargeDetailsViewModel>() {
    companion object {
        private const val EXTRA_ID = "id"

        /**
         * The id is the only extra, and initView forwards it to the fragment.
         */
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, RechargeDetailsActivity::class.java)
            intent.putExtra(EXTRA_ID, id)
            context.startActivity(intent)
        }
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_recharge_details
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun afterLoadView() {
        mBinding.acivBack.setOnClickListener { finish() }
    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        // Replaces whatever is in contentFragment with a new fragment. A missing id extra is
        // passed as an empty string rather than null.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.contentFragment,
                RechargeDetailsFragment.newInstance(intent.getStringExtra(EXTRA_ID) ?: "")
            ).commit()
    }

    override fun initOtherObservable() {

    }

    /**
     * Supplies the view-model class for the base activity to create.
     */
    override fun getViewModelClass(): Class<RechargeDetailsViewModel> {
        return RechargeDetailsViewModel::class.java
    }
}
