/*
 * Switches between two RechargeListFragment instances, type 1 behind the consumption button and
 * type 2 behind the recharge button. Each fragment is created once, tagged with its type as a
 * string, and found again by that tag. Switching hides every attached fragment and shows the
 * chosen one in a single transaction. checkType remembers the visible tab so that repeated taps do
 * nothing, and initView selects the consumption tab first.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityRechargeListBinding
import com.eldetec.usermodule.fragment.RechargeListFragment
import com.eldetec.usermodule.vm.RechargeListViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class RechargeListActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityRechargeListBinding, RechargeListViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context, RechargeListActivity::class.java
                )
            )
        }
    }

    /**
     * -1 means no tab is selected yet, 1 consumption and 2 recharge, so the first selection is
     * never skipped.
     */
    private var checkType = -1
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_recharge_list
    }


    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun afterLoadView() {
        mBinding.acivBack.setOnClickListener {
            finish()
        }
    }

    override fun initOtherObservable() {

    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        // Each button may use half of the screen width left after 53dp of margins. For example, a
        // 1080px screen at density 3 gives (1080 - 159) / 2 = 460px.
        val maxWidth = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(53f)) / 2
        mBinding.consumptionListButton.setMaxWidth(maxWidth)
        mBinding.rechargeListButton.setMaxWidth(maxWidth)
        mBinding.consumptionListButton.setOnClickListener {
            checkConsumptionButton()
        }
        mBinding.rechargeListButton.setOnClickListener {
            // The recharge tab is already shown, so no colour change and no transaction happen.
            if (checkType == 2) {
                return@setOnClickListener
            }
            mBinding.rechargeListButton.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_DD082D
                )
            )
            mBinding.consumptionListButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_gray_to_dark_gray
                )
            )
            // Reuses the fragment tagged "2" if the fragment manager already holds it, for example
            // after the activity is recreated. Otherwise a new one is added in this same
            // transaction.
            var fragment = supportFragmentManager.findFragmentByTag("2")
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            if (fragment == null) {
                fragment = RechargeListFragment.newInstance(2)
                fragmentTransaction.add(R.id.contentFragment, fragment, "2")
            }
            // All fragments are hidden, including the one about to be shown, and then show leaves
            // only the chosen one visible.
            supportFragmentManager.fragments.forEach {
                fragmentTransaction.hide(it)
            }
            fragmentTransaction.show(fragment)
            fragmentTransaction.commit()
            checkType = 2
        }
        // The consumption tab is the default when the screen opens.
        checkConsumptionButton()
    }

    private fun checkConsumptionButton() {
        if (checkType == 1) {
            return
        }
        mBinding.consumptionListButton.setTextColor(
            ContextCompat.getColor(
                this, R.color.color_DD082D
            )
        )
        mBinding.rechargeListButton.setTextColor(
            ContextCompat.getColor(
                this, R.color.light_gray_to_dark_gray
            )
        )
        var fragment = supportFragmentManager.findFragmentByTag("1")
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (fragment == null) {
            fragment = RechargeListFragment.newInstance(1)
            fragmentTransaction.add(R.id.contentFragment, fragment, "1")
        }
        supportFragmentManager.fragments.forEach {
            fragmentTransaction.hide(it)
        }
        fragmentTransaction.show(fragment)
        fragmentTransaction.commit()
        checkType = 1
    }

    override fun getViewModelClass(): Class<RechargeListViewModel> {
        return RechargeListViewModel::class.java
    }
}
