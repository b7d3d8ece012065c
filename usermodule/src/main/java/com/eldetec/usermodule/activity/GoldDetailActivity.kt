/*
 * Shows the user's coin total and links to the coin detail list and the sign task center. initData
 * asks the view model for the integral value. The observer set in initOtherObservable converts
 * that value from cents to whole coins for display.
 */
package com.eldetec.usermodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.content.Intent
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityJbInfoLayoutBinding
import com.eldetec.usermodule.vm.GoldDetailModel
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.utils.FansCountUtils
import java.math.BigDecimal

/**
 * Description: 我的 - 更多积分页
 */
@Route(path = RouterPath.MoreAndUser.ACTIVITY_GOLD_DETAIL)
class GoldDetailActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityJbInfoLayoutBinding, GoldDetailModel>() {

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_jb_info_layout
    }

    override fun initToolbar() {
    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()

        mBinding.ivBackIcon.setOnClickListener {
            finish()
        }

        // Passing 0 opens the list in its three-tab detail mode.
        mBinding.tvDetailBtn.setOnClickListener {
            mContext.startActivity(
                Intent(mContext, GoldCoinsListActivity::class.java).putExtra(
                    GoldCoinsListActivity.COINS_TYPE_KEY, 0
                )
            )
        }

        mBinding.tvSignTaskCenter.setOnClickListener {
            RouterNavigator.MoreAndUser.naviToSignTaskCenterActivity(mContext)
            // This screen finishes after navigating, so it is not left beneath the task center.
            finish()
        }
    }

    override fun initData() {
        mViewModel.queryUserIntegralVal()
    }

    override fun initOtherObservable() {
        mViewModel.integralVal.observe(this) {
            // Null data or a null field shows as 0.
            val valueStr: String = it?.integralVal ?: "0"//单位是分
            // BigDecimal throws NumberFormatException if the string is not numeric.
            val cents = BigDecimal(valueStr)
            val value =
                cents.stripTrailingZeros().toPlainString().toDouble() / 100 //单位是金币
            // toLong drops the fraction, so 123.45 displays as 123.
            mBinding.tvJbTotal.text = FansCountUtils.jbValue(value.toLong())
        }
    }

    override fun getViewModelClass(): Class<GoldDetailModel> {
        return GoldDetailModel::class.java
    }

    override fun afterLoadView() {
    }

}
