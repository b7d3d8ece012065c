/*
 * Shows one product's details page and lets the user follow its expert and buy it. initView
 * registers observers on the view model and RxBus subscriptions first, then asks the view model
 * for the product. Each loaded Product is spread over the header, match, reason, recommendation
 * and payment sections. Purchase goes through a coupon dialog that is created once and kept in
 * productBuyDialogFragment, and RxBus events for login, follow changes and coupon choice feed back
 * into the same view model and dialog.
 */
package com.eldetec.foundmodule.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.get
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertDetailsActivity
import com.eldetec.foundmodule.activity.ExpertFollowChangedEvent
import com.eldetec.foundmodule.databinding.FragmentProductDetailsBinding
import com.eldetec.foundmodule.dialog.ProductBuyCouponInfoDialog
import com.eldetec.foundmodule.dialog.ProductBuyReconfirmDialog
import com.eldetec.foundmodule.dialog.RechargeNowDialog
import com.eldetec.foundmodule.vm.ProductDetailsViewModel
import com.company.lib_core.CouponDetailsBean
import com.company.lib_core.ProductBoughtEvent
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_found.Product
import com.company.lib_core.constant.NotifyType
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.TimeCulUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment
import com.cyrorex.commonlib.databinding.FragmentBaseRefreshWithoutLoadMoreBinding
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import io.reactivex.disposables.CompositeDisposable

class ProductDetailsFragment : BaseRefreshFragment<ProductDetailsViewModel>() {
    /**
     * Created on the first pay click by a logged-in user and reused afterwards, so the
     * CouponDetailsBean subscriber can show it again.
     */
    private var productBuyDialogFragment: ProductBuyCouponInfoDialog? = null
    /**
     * While true, pay clicks are ignored. It is reset to false after every purchase result and
     * when an unlogged user is sent to login.
     */
    private var isBuying: Boolean = false

    /**
     * Read once from the arguments written by newInstance; if they are missing, the value is an
     * empty string.
     */
    private val productId: String by lazy {
        (arguments?.getString(EXTRA_PRODUCT_ID)).orEmpty()
    }
    /**
     * Binds the first child of the base layout's content container, which holds
     * R.layout.fragment_product_details. Being lazy, it must not be touched before mBinding
     * exists.
     */
    private val binding: FragmentProductDetailsBinding by lazy {
        FragmentProductDetailsBinding.bind((mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).contentView[0])
    }
    /**
     * Holds the RxBus subscriptions made in initView until onDestroy disposes them.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_product_details
    }

    override fun initView() {
        super.initView()
        // The id must be set before queryProductDetails at the end of this method, or the query
        // has no product to fetch.
        viewModel.productId = productId
        (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).refreshLayout.setOnRefreshListener {
            refreshData()
        }
        // A null result switches to the empty state. Any product ends the refresh, turns
        // pull-to-refresh off for later loads and fills every section.
        viewModel.detailsData.observe(viewLifecycleOwner) {
            it?.let {
                (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).refreshLayout.finishRefresh()
                (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).refreshLayout.setEnableRefresh(false)
                changeStatusViewToNormal()
                setupData(it)
            } ?: changeStatusViewToEmpty()
        }
        viewModel.collectStatus.observe(viewLifecycleOwner) {
            // Broadcasts the new follow state so listeners of ExpertFollowChangedEvent can update
            // their view of this expert.
            RxBus.getDefault().post(ExpertFollowChangedEvent(true, it!!.expertId, it.isColl))
        }
        viewModel.buyProductResult.observe(viewLifecycleOwner) {
            // Only a true result refreshes, toasts and posts ProductBoughtEvent; false or null
            // results still clear isBuying below.
            if (it == true) {
                //Purchase Succeeded
                refreshData()
                Toast.makeText(requireContext(), R.string.sscore_sdk_buy_succeed, Toast.LENGTH_SHORT).show()
                RxBus.getDefault().post((ProductBoughtEvent(productId)))
            }
            isBuying = false
        }
        // 监听用户信息变化
        compositeDisposable += (RxBus.getDefault().toObservable(UserLoginEvent::class.java).subscribe {
            refreshData()
        })
        // Keeps the follow button in step when the expert is followed elsewhere. The cached
        // product is changed in place and only the follow views redraw, with no reload. Events for
        // other experts are ignored.
        compositeDisposable += (RxBus.getDefault().toObservable(ExpertFollowChangedEvent::class.java).subscribe {
            viewModel.cachedProduct?.let { product ->
                if (product.expertId == it.id) {
                    product.isColl = it.status
                    refreshFollowStatus(product)
                }
            }
        })
        // After a coupon is chosen, the 100 ms delay posts the re-show to the root view's queue.
        // The kept dialog then gets the coupon id (empty if null) and coin count and is shown
        // again. Nothing happens if the dialog was never created.
        compositeDisposable += (RxBus.getDefault().toObservable(CouponDetailsBean::class.java).subscribe {
            (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).rootView.postDelayed({
                productBuyDialogFragment?.let { df ->
                    df.setCouponInfo(it.couponId.orEmpty(), it.coinsCount)
                    df.show(childFragmentManager, "ProductBuyCouponInfoDialog")
                }
            }, 100)
        })//查询当前产品信息
        viewModel.queryProductDetails()
    }

    private fun showRechargeDialog() {
        // Confirm opens the recharge screen; cancel only closes the dialog.
        RechargeNowDialog.show(requireContext(), object : RechargeNowDialog.OnOptionListener {
            override fun confirm() {
                RouterNavigator.MoreAndUser.naviToRechargeActivity(requireContext(), false)
            }

            override fun cancel() {
            }
        })
    }

    private fun refreshData() {
        viewModel.queryProductDetails()
    }

    /**
     * Called from the base fragment's retry action; it reloads the same product.
     */
    override fun retry() {
        refreshData()
    }

    /**
     * Each section reads the same Product; they are filled header first and payment last.
     */
    private fun setupData(it: Product) {
        //setup data
        //1.头部
        setupBasicInfo(it)
        //2.比赛信息数据
        setupMatchSectionData(it)
        //3.推荐理由模块
        setupRecommendReasonSectionData(it)
        //4.竞猜推荐模块
        setupRecommendListSectionData(it)
        //5.支付支付模块
        setupPaySectionData(it)
    }

    private fun setupPaySectionData(it: Product) {
        // Handles the coupon dialog's result by type: 1 opens sign-in tasks, 2 opens card coupons,
        // 3 buys, and any other type does nothing.
        val jumpListener = object : ProductBuyCouponInfoDialog.IJumpListener {
            override fun jump(type: Int, price: String?, couponId: String?) {
                when (type) {//type: 1-signin, 2-go to card coupons, 3-buy
                    1 -> {//签到
                        RouterNavigator.MoreAndUser.naviToSignTaskCenterActivity(mContext)
                    }
                    2 -> {//去用卡券
                        RouterNavigator.MoreAndUser.naviToCardVoucherDetailActivity(context, true)
                    }
                    3 -> {//buy
                        // When the saved buy status is true, the reconfirm step is skipped and the
                        // purchase starts at once with the chosen coupon.
                        if (AppSpUtils.getInstance().goalProductStatus().buyStatus) {
                            viewModel.buyProduct(mContext, couponId)
                        } else {
                            val dialog = ProductBuyReconfirmDialog.newInstance(price.orEmpty())
                            dialog.show(
                                this@ProductDetailsFragment.childFragmentManager, "ProductBuyReconfirmDialog"
                            )
                            // The listener is set after show, and confirming buys with the same
                            // couponId captured from the dialog.
                            dialog.setOnClickListener(object : ProductBuyReconfirmDialog.IClickListener {
                                override fun onClick() {
                                    viewModel.buyProduct(mContext, couponId)
                                }
                            })
                        }
                    }
                    else -> {}
                }
            }
        }
        binding.paySection.setupData(it.isFree, it.status, it.ownStatus, it.price) {
            if (isBuying) {
                return@setupData
            }
            // A logged-in user gets the kept coupon dialog, with the jump listener set again on
            // each click. A guest is sent to login and no dialog is created.
            if (UserInfoManager.getInstance().isUserLogin()) {
                if (productBuyDialogFragment == null) {
                    productBuyDialogFragment =
                        ProductBuyCouponInfoDialog.newInstance(it.productId)
                }
                productBuyDialogFragment?.show(childFragmentManager, "ProductBuyCouponInfoDialog")
                productBuyDialogFragment?.setJumpListener(jumpListener)
            } else {
                isBuying = false
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            }
        }
    }

    private fun setupRecommendListSectionData(it: Product) {
        // Transaction details appear only when ownStatus is 1; any other value hides them.
        if (it.ownStatus == 1) {
            binding.transactionInfoView.visibility = View.VISIBLE
            binding.transactionInfoView.setTransactionData(it.transactionDetail)
        } else {
            binding.transactionInfoView.visibility = View.GONE
        }

        binding.recommendListSection.setupData(
            it.isFree, it.status, it.ownStatus, it.productList
        )

    }

    private fun setupRecommendReasonSectionData(it: Product) {
        binding.recommendReasonSection.setupData(
            it.isFree,
            it.status,
            it.ownStatus,
            it.content,
            it.matchDetail?.matchTime?.toLong() ?: System.currentTimeMillis()
        )
    }

    private fun refreshFollowStatus(it: Product) {
        // isColl equal to 1 means followed: the plus icon is hidden and the followed text and
        // background are used. Any other value shows the follow state.
        binding.ivFocusIcon.visibility =
            if (it.isColl == 1) View.GONE else View.VISIBLE
        binding.srtvBtnFocus.text =
            requireContext().getString(if (it.isColl == 1) R.string.sscore_sdk_followed else R.string.sscore_sdk_follow)
        binding.llFocusContent.setBackgroundResource(if (it.isColl == 1) R.drawable.bg_round_red_n_14 else R.drawable.bg_round_red_14)
    }

    private fun setupBasicInfo(it: Product) {
        GlideUtils.loadImage(
            it.expertLogo.orEmpty(),
            binding.avatarView,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )
        binding.usernameView.text = it.expertNickName.orEmpty()
        binding.descTagView.text = it.expertDesc.orEmpty()
        // A missing redNum counts as 0, and the win badge shows only for values above 0.
        val redNum = it.redNum ?: 0
        binding.llWinContent.visibility = if (redNum > 0) View.VISIBLE else View.GONE
        binding.winTagView.text = redNum.toString()
        refreshFollowStatus(it)
        // For a logged-in user who is not yet following, the notification-permission prompt is
        // shown first. The follow toggle is then requested in either case, using the Product
        // captured when this section was set up.
        binding.llFocusContent.setOnClickListener { _ ->
            if (!UserInfoManager.getInstance().isUserLogin()) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            } else {
                if (it.isColl != 1) {
                    //跳转开启页面
                    GoogleServiceHelper.showNotifyOpenDialog(mContext, childFragmentManager, NotifyType.EXPERT)
                }
                viewModel.changeExpertCollectStatus(it)
            }
        }
        //basic info
        binding.summaryView.text = it.title.orEmpty()
        // Text is the time from releaseTimeStamp in the app time zone, or from now when it is
        // missing, with the publish suffix added.
        binding.timeView.text = StringBuilder().append(
            TimeCulUtils.culTime(
                context,
                it.releaseTimeStamp ?: System.currentTimeMillis(),
                TimeZoneUtils.getAppTimeZone()
            )
        ).append(requireContext().getString(R.string.sscore_sdk_publish)).toString()
        binding.toExpertPageSection.setOnClickListener { _ ->
            ExpertDetailsActivity.start(requireContext(), it.expertId)
        }
    }

    /**
     * With no match detail both match sections are hidden. Otherwise only the first is shown, and
     * the second section stays hidden either way.
     */
    private fun setupMatchSectionData(it: Product) {
        if (it.matchDetail == null) {
            binding.matchInfoFirstSection.visibility = View.GONE
            binding.matchInfoSecondSection.visibility = View.GONE
        } else {
            binding.matchInfoFirstSection.setupData(
                it.isFree,
                it.status,
                it.ownStatus,
                it.matchDetail!!,
                it.schemeHitStatus,
                it.matchResultCode,
                it.matchResultCode
            )
            binding.matchInfoFirstSection.visibility = View.VISIBLE
            binding.matchInfoSecondSection.visibility = View.GONE
        }
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_product_details
    }

    override fun getViewModelClass(): Class<ProductDetailsViewModel> {
        return ProductDetailsViewModel::class.java
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "productId"
        /**
         * Stores the id under EXTRA_PRODUCT_ID, which the lazy productId reads back.
         */
        fun newInstance(productId: String): ProductDetailsFragment {
            val fragment = ProductDetailsFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_PRODUCT_ID, productId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions are disposed here, when the fragment is destroyed, rather than when its
        // view is destroyed.
        compositeDisposable.dispose()
    }
}
