/*
 * Shows a paged coupon list from CouponDetailModel, with two title tabs that switch the requested
 * type between the orderType argument and CouponTypeHelper.GET. Every load goes through initData,
 * which sends the current pageNum and type to getCoupon. The couponInfo observer then replaces the
 * list when pageNum is 1, appends otherwise, and turns load-more on or off. Tab clicks, refresh,
 * load-more and retry must set pageNum before calling initData, because the observer reads it.
 * Tapping a coupon posts an RxBus event and closes the screen.
 */
package com.eldetec.usermodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.FragmentCouponDetailListLayoutBinding
import com.eldetec.usermodule.vm.CouponDetailModel
import com.company.lib_core.CouponDetailsBean
import com.company.lib_core.TaskEvent
import com.company.lib_core.helper.CouponTypeHelper
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

/**
 * 优惠券列表:可在即将过期与新获得之间切换
 */

class CouponDetailListFragment :
    BaseMvvmFragment<FragmentCouponDetailListLayoutBinding, CouponDetailModel>() {

    /**
     * 优惠券类型，未传递时默认为 EXPIRE
     */
    private val orderType: Int by lazy {
        // Read once, on first access; null arguments or a missing key both fall back to EXPIRE.
        arguments?.getInt(
            ORDER_TYPE_KEY,
            CouponTypeHelper.EXPIRE.type
        ) ?: CouponTypeHelper.EXPIRE.type
    }

    /**
     * False when absent; it decides which RxBus event a coupon tap posts.
     */
    private val couponUsed: Boolean by lazy {
        (arguments?.getBoolean(
            COUPON_USED_KEY,
            false
        ) ?: false)
    }

    /**
     * This is a 1-based page number that is sent to getCoupon, and the observer compares it with 1
     * to choose between replacing the list and appending to it.
     */
    private var pageNum = 1

    private var adapter: CouponAdapter? = null

    /**
     * True while the expiring tab is selected; initData then sends orderType, otherwise GET.type.
     */
    private var expireStatus = true

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_coupon_detail_list_layout
    }


    override fun initView() {
        super.initView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The callback receives the tapped coupon's eventId and couponId. With couponUsed it posts
        // them as a CouponDetailsBean, otherwise a TaskEvent, and in both cases it finishes the
        // screen.
        adapter = CouponAdapter { eventId, couponId ->
            if (couponUsed) {
                RxBus.getDefault().post(CouponDetailsBean(couponId, eventId))
            } else {
                RxBus.getDefault().post(TaskEvent(2, true))
            }
            this.finish()
        }
        mBinding.recyclerView.adapter = adapter
        adapter?.setType(orderType)

        mBinding.tvExpiredFastTitle.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so no duplicate page-1
            // request is made.
            if (expireStatus) {
                return@setOnClickListener
            }
            expireStatus = true
            adapter?.setType(CouponTypeHelper.EXPIRE.type)
            // Resetting to page 1 makes the observer replace the previous tab's items instead of
            // appending to them.
            pageNum = 1
            initData()
            mBinding.tvExpiredFastTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_DD082D))
            mBinding.tvExpiredFastTitle.setBackgroundResource(R.drawable.bg_coupon_status_h)
            mBinding.tvGetNewTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
            mBinding.tvGetNewTitle.setBackgroundResource(R.drawable.bg_coupon_status_n)

        }
        mBinding.tvGetNewTitle.setOnClickListener {
            if (!expireStatus) {
                return@setOnClickListener
            }
            // For example, tapping this from the expiring tab sets GET on the adapter and flips
            // expireStatus. initData then requests getCoupon(1, GET.type), and the result replaces
            // the list.
            adapter?.setType(CouponTypeHelper.GET.type)
            expireStatus = false
            pageNum = 1
            initData()
            mBinding.tvExpiredFastTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
            mBinding.tvExpiredFastTitle.setBackgroundResource(R.drawable.bg_coupon_status_n)
            mBinding.tvGetNewTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_DD082D))
            mBinding.tvGetNewTitle.setBackgroundResource(R.drawable.bg_coupon_status_h)
        }

        mBinding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            initData()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Page 1 becomes 2 before the request, so the observer appends the result with
            // addData.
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
            // Both finish calls run on every result, since one observer serves both refresh and
            // load-more.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()

            //已是最后一页
            if (couponInfo != null && couponInfo.endPage) {
                // This runs after the enabling above, so an endPage result turns load-more off
                // even when it held records.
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
        // Hands cleanup to the view model's dispose after the base class has torn down.
        viewModel.dispose()
    }


    companion object {
        const val ORDER_TYPE_KEY = "orderTypeKey"
        const val COUPON_USED_KEY = "couponUsedKey"

        /**
         * Stores both values in the arguments bundle, where the lazy properties read them back.
         */
        fun getInstance(orderType: Int, couponUsed: Boolean): CouponDetailListFragment {
            val couponDetailListFragment = CouponDetailListFragment()
            val bundle = Bundle().apply {
                putInt(ORDER_TYPE_KEY, orderType)
                putBoolean(COUPON_USED_KEY, couponUsed)
            }
            couponDetailListFragment.arguments = bundle
            return couponDetailListFragment
        }
    }
}
