/*
 * Loads one recharge record by the id passed as an argument and fills the details layout with it.
 * initView registers the observer before setting viewModel.id and starting the query, and retry or
 * pull-to-refresh repeat that query. Once data arrives, refresh and load-more are both switched
 * off, so the record stays as shown.
 */
package com.eldetec.usermodule.fragment

import android.os.Bundle
import androidx.core.view.get
import androidx.lifecycle.Observer
import com.eldetec.usermodule.R
import com.eldetec.usermodule.adapter.RechargeItem
import com.eldetec.usermodule.databinding.FragmentRechargeDetailsBinding
import com.eldetec.usermodule.vm.RechargeDetailsViewModel
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment
import java.math.BigDecimal

class RechargeDetailsFragment: BaseRefreshFragment<RechargeDetailsViewModel>() {
    companion object {
        private const val EXTRA_ID = "id"

        fun newInstance(id: String): RechargeDetailsFragment {
            val fragment = RechargeDetailsFragment()
            val args = Bundle()
            args.putString(EXTRA_ID, id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentLayoutId() = R.layout.fragment_recharge_details

    override fun initView() {
        super.initView()
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.queryRechargeDetails()
        }
        // it!! throws if a null value is posted to rechargeItem.
        viewModel.rechargeItem.observe(viewLifecycleOwner, Observer<RechargeItem> {
            changeStatusViewToNormal()
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            mBinding.refreshLayout.setEnableRefresh(false)
            mBinding.refreshLayout.setEnableLoadMore(false)
            setupData(it!!)
        })
        // A missing argument gives an empty id.
        viewModel.id = arguments?.getString(EXTRA_ID, "")?:""
        viewModel.queryRechargeDetails()
    }

    override fun retry() {
        viewModel.queryRechargeDetails()
    }

    private fun setupData(item: RechargeItem) {
        // Binds the first child of contentView as the details layout.
        FragmentRechargeDetailsBinding.bind(mBinding.contentView[0]).apply {
            // stripTrailingZeros then toPlainString turns "10.500" into "+10.5" and "100.00" into
            // "+100", with no exponent form.
            diamondAmountView.text = "+"+(BigDecimal(item.redPrice).stripTrailingZeros().toPlainString())
            txStatusView.text = if (item.status == 1) getString(R.string.sscore_sdk_tx_succeed) else ""
            // payType 1 selects the WeChat label; any other value selects the Alipay label.
            payTypeView.text = this@RechargeDetailsFragment.getString(
                if (item.payType == 1) R.string.sscore_sdk_pay_type_wechat else R.string.sscore_sdk_pay_type_alipay)
            timeView.text = item.createTime
            orderView.text = item.billCode
        }
    }

    override fun getViewModelClass() = RechargeDetailsViewModel::class.java
}
