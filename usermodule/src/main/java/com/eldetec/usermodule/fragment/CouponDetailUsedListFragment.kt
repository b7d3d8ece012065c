/*
 * Shows one paged coupon list of the type given by the orderType argument, loaded through
 * CouponDetailModel.getCoupon. Refresh and load-more adjust pageNum and then call initData. The
 * couponInfo observer replaces the list on page 1, appends on later pages and controls load-more.
 * There are no tabs, so expireStatus stays true and every request uses orderType. Tapping any
 * coupon posts a TaskEvent and closes the screen.
 */
package com.eldetec.usermodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.FragmentCouponDetailUsedListLayoutBinding
import com.eldetec.usermodule.vm.CouponDetailModel
import com.company.lib_core.TaskEvent
import com.company.lib_core.helper.CouponTypeHelper
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

/**
 * 优惠券列表，类型由 ORDER_TYPE_KEY 参数决定
 *
 */

class CouponDetailUsedListFragment : BaseMvvmFragment<FragmentCouponDetailUsedListLayoutBinding, CouponDetailModel>() {


    /**
     * 优惠券类型，未传递时默认为 EXPIRE
     */
    private val orderType: Int by lazy {
        // Read once, on first access; null arguments or a missing key give EXPIRE.
        arguments?.getInt(
            ORDER_TYPE_KEY,
            CouponTypeHelper.EXPIRE.type
        ) ?: CouponTypeHelper.EXPIRE.type
    }

    /**
     * A 1-based page number; the observer compares it with 1 to choose between setNewInstance and
     * addData.
     */
    private var pageNum = 1

    private var adapter: CouponAdapter? = null

    /**
     * Never changed in this class, so initData always passes orderType.
     */
    private var expireStatus = true

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_coupon_detail_used_list_layout
    }

    override fun initView() {
        super.initView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The tapped coupon's ids are ignored, so every item posts the same event before the
        // screen finishes.
        adapter = CouponAdapter { _, _ ->
            RxBus.getDefault().post(TaskEvent(2, true))
            this.finish()
        }
        mBinding.recyclerView.adapter = adapter
        adapter?.setType(orderType)


        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the next result replace the whole list.
            pageNum = 1
            initData()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The increment happens before the request; for example, page 2 is then fetched and
            // appended.
            pageNum++
            initData()
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        viewModel.getCoupon(pageNum, if (expireStatus) orderType else CouponTypeHelper.GET.type)
    }

    override fun retry() {
        super.retry()
        initData()
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.couponInfo.observe(this){ couponInfo ->
            if (couponInfo != null && !couponInfo.records.isNullOrEmpty()) {
                // Reached only with non-empty records. An empty first page shows the empty state
                // instead, while an empty later page keeps the list and just stops load-more.
                changeStatusViewToNormal()
                mBinding.smartRefreshLayout.setEnableLoadMore(true)

                if (pageNum == 1) {
                    adapter?.setNewInstance(couponInfo.records!!)
                } else {
                    adapter?.addData(couponInfo.records!!)
                }
            } else if (pageNum == 1){
                changeStatusViewToEmpty()
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
            // Both finish calls run on every result, because refresh and load-more share this
            // observer.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()

            //已是最后一页
            if (couponInfo != null && couponInfo.endPage) {
                // Runs last, so a final page disables load-more even after it was enabled above.
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
        }

    }

    override fun onRestart() {}

    override fun getViewModelClass(): Class<CouponDetailModel> {
        return CouponDetailModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.dispose()
    }


    companion object {
        const val ORDER_TYPE_KEY = "orderTypeKey"

        /**
         * Puts orderType in the arguments under ORDER_TYPE_KEY, where the lazy property reads it.
         */
        fun getInstance(orderType: Int): CouponDetailUsedListFragment {
            val couponDetailUsedListFragment = CouponDetailUsedListFragment()
            val bundle = Bundle().apply {
                putInt(ORDER_TYPE_KEY, orderType)
            }
            couponDetailUsedListFragment.arguments = bundle
            return couponDetailUsedListFragment
        }
    }
}
