/*
 * Shows one expert's profile screen: a header with avatar, name, fan count, introduction and a
 * follow button, plus a list holding the expert node followed by product rows that page in.
 * initView wires the refresh and load-more handlers, observes the view model's expert, follow
 * status and product list, and subscribes to RxBus events that patch follow state, ownership and
 * click counts in place. The flow starts with queryExpertDetails; when the expert arrives,
 * pull-to-refresh is turned off, the list is attached and the first product page is requested. The
 * isRefresh flag, set by the adapter's reload callback, makes the next product page clear old rows
 * first.
 */
package com.eldetec.foundmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.adapter.BreakNewsItem
import com.eldetec.foundmodule.adapter.ExpertDetailsAdapter
import com.eldetec.foundmodule.adapter.ExpertProductListEmptyNode
import com.eldetec.foundmodule.databinding.ActivityExpertDetailsBinding
import com.eldetec.foundmodule.fragment.plusAssign
import com.eldetec.foundmodule.vm.ExpertDetailsViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.company.lib_core.ProductBoughtEvent
import com.company.lib_core.ProductClickedEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_found.Expert
import com.company.lib_core.constant.NotifyType
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.FansCountUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.vansuita.gaussianblur.GaussianBlur
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

@Route(path = RouterPath.Found.ACTIVITY_EXPERT_DETAILS)
class ExpertDetailsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityExpertDetailsBinding, ExpertDetailsViewModel>() {

    /**
     * Set by the adapter's reload callback and cleared once the next product page has removed the
     * old BreakNewsItems or empty node.
     */
    var isRefresh = false

    /**
     * A missing extra gives an empty id, which is still handed to the view model.
     */
    private val expertId: String by lazy { intent.getStringExtra(EXTRA_EXPERT_ID).orEmpty() }
    private val adapter: ExpertDetailsAdapter by lazy {
        // Reload callback from the adapter: marks a refresh so the next productList emission
        // clears old rows, re-enables load more after an empty page disabled it, then queries the
        // given page.
        ExpertDetailsAdapter { pageSize, pageNum ->
            isRefresh = true
            mBinding.refreshLayout.setNoMoreData(false)
            mViewModel.doQuery(pageSize, pageNum)
        }
    }
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun getContentViewResourceId(): Int = R.layout.activity_expert_details

    override fun getViewModelClass(): Class<ExpertDetailsViewModel> = ExpertDetailsViewModel::class.java

    companion object {
        /**
         * Key shared by start and the expertId read, so both sides must use this constant.
         */
        private const val EXTRA_EXPERT_ID = "expertId"

        fun start(context: Context, expertId: String) {
            val intent = Intent(context, ExpertDetailsActivity::class.java)
            intent.putExtra(EXTRA_EXPERT_ID, expertId)
            context.startActivity(intent)
        }
    }

    /**
     * Left empty; the toolbar is positioned in onAttachedToWindow and the back button is wired in
     * afterLoadView.
     */
    override fun initToolbar() {
    }

    override fun useSkeletonLoading(): Boolean = true

    /**
     * From API 28, only when the window reports a display cutout, content may draw into the
     * short-edge cutout and the toolbar is pushed down by the status bar height so it is not
     * covered. An exception or null cutout returns early and leaves the layout unchanged.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val cutout = try {
                window.decorView.rootWindowInsets?.displayCutout
            } catch (e: Exception) {
                null
            } ?: return
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            (mBinding.toolbar.layoutParams as ConstraintLayout.LayoutParams).topMargin = getStatusBarHeight()
        }
    }

    /**
     * Looks up the platform's status_bar_height dimen by name; a lookup result of 0 means not
     * found and yields a 0 margin.
     */
    private fun getStatusBarHeight(): Int {
        @SuppressLint("InternalInsetResource", "DiscouragedApi")
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            return context.resources.getDimensionPixelSize(resourceId)
        }
        return 0
    }

    override fun afterLoadView() {
        enableErrorViewBackButton()
        mBinding.backButton.setOnClickListener {
            finish()
        }
    }

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_expert_details

    override fun initView() {
        super.initView()
        initImmersionBar(true)

        // Set before any query below is issued.
        mViewModel.expertId = expertId

        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.queryExpertDetails()
        }
        // Requests the next product page unless the view model reports the end, in which case the
        // footer is closed with no more data.
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (!mViewModel.isEndPage) {
                mViewModel.queryProductList()
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Each expert emission stops the spinner, disables pull-to-refresh so later reloads come
        // only through the adapter callback, shows the list, fills the header, appends the expert
        // node and then asks for the first product page.
        mViewModel.expert.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.setEnableRefresh(false)
            changeStatusViewToNormal()
            mBinding.recyclerView.visibility = View.VISIBLE
            setupHeaderSectionData(it!!)
            setupRecyclerView(it)
            mViewModel.queryProductList()
        }
        // Republishes each follow result as an ExpertFollowChangedEvent, which the subscriber
        // below reads back to update the cached expert and header.
        mViewModel.collectStatus.observe(this) {
            RxBus.getDefault().post(ExpertFollowChangedEvent(it!!.first, it.second.expertId!!, it.second.isColl))
        }
        mViewModel.productList.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()

            // remove BreakNewsItems
            if (isRefresh) {
                // Product rows are treated as one contiguous block: for [expert, p, p, p] begin is
                // 1 and end is 3, so 3 rows are notified as removed from position 1. With no
                // products, only an empty node is removed.
                val beginItem = adapter.data.indexOfFirst { it is BreakNewsItem }
                val endItem = adapter.data.indexOfLast { it is BreakNewsItem }
                if (beginItem == -1 || endItem < beginItem) {
                    val position = adapter.data.indexOfFirst { it is ExpertProductListEmptyNode }
                    if (position != -1) {
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                    }
                } else {
                    adapter.data.removeAll { it is BreakNewsItem }
                    adapter.notifyItemRangeRemoved(beginItem, endItem - beginItem + 1)
                }
                isRefresh = false
            }

            // A null or empty page shows one empty node when no products are listed, and turns
            // off load more. The old empty node is only removed on a reload.
            if (it == null || it.isEmpty()) {
                // Checking for products keeps an empty later page from adding an empty node under
                // products already listed.
                if (adapter.data.none { node -> node is BreakNewsItem }) {
                    adapter.addData(ExpertProductListEmptyNode())
                }
                mBinding.refreshLayout.setNoMoreData(true)
            } else {
                adapter.addData(it)
            }
        }
        // Only events for the cached expert's id apply. On success isColl takes the new status and
        // fansCount moves by one, e.g. 120 becomes 121 on follow (status 1) or 119 otherwise; the
        // header is redrawn even on failure, showing the cached state.
        disposable += RxBus.getDefault().toObservable(ExpertFollowChangedEvent::class.java).subscribe {
            mViewModel.cachedExpert?.let { innerExpert ->
                if (innerExpert.expertId == it.id) {
                    if (it.succeed) {
                        innerExpert.isColl = it.status
                        innerExpert.fansCount = when (it.status) {
                            1 -> innerExpert.fansCount + 1
                            else -> innerExpert.fansCount - 1
                        }
                    }
                    refreshFansAmountAndFollowView(innerExpert)
                }
            }
        }
        disposable += RxBus.getDefault().toObservable(ProductBoughtEvent::class.java).subscribe {
            // Maps every row to its productId, or "" for non-product rows, and takes the first
            // match; that row is marked owned and redrawn.
            val index = adapter.data.map { item ->
                if (item is BreakNewsItem) {
                    item.productId
                } else {
                    ""
                }
            }.indexOf(it.id)
            if (index != -1) {
                (adapter.data[index] as BreakNewsItem).ownStatus = 1
                adapter.notifyItemChanged(index)
            }
        }
        disposable += RxBus.getDefault().toObservable(ProductClickedEvent::class.java).subscribe {
            val index = adapter.data.map { item ->
                if (item is BreakNewsItem) {
                    item.productId
                } else {
                    ""
                }
            }.indexOf(it.id)
            if (index != -1) {
                val item = adapter.data[index] as BreakNewsItem
                // A null clickCount counts as 0, so the first click gives 1.
                item.clickCount = (item.clickCount ?: 0) + 1
                adapter.notifyItemChanged(index)
            }
        }

        // The loading view stays until the expert observer switches to the normal view.
        changeStatusViewToLoading()
        mViewModel.queryExpertDetails()
    }

    /**
     * Retry from the error view restarts the whole flow with the details query.
     */
    override fun retry() {
        mViewModel.queryExpertDetails()
    }

    /**
     * The adapter is attached only after the expert arrives, so product pages always land below
     * the expert node.
     */
    private fun setupRecyclerView(expert: Expert) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        adapter.addData(expert)
    }

    /**
     * Redraws only the fan count and follow button, used after follow events instead of rebuilding
     * the header.
     */
    private fun refreshFansAmountAndFollowView(expert: Expert) {
        mBinding.fansAmountView.text = getString(R.string.sscore_sdk_fans) + " " +
            FansCountUtils.fansValue(expert.fansCount)
        mBinding.srtvBtnFocus.text =
            mContext.getString(if (expert.isColl == 1) R.string.sscore_sdk_followed else R.string.sscore_sdk_follow)
        mBinding.ivFocusIcon.visibility = if (expert.isColl == 1) View.GONE else View.VISIBLE
    }

    private fun setupHeaderSectionData(expert: Expert) {
        val avatar = expert.headPortrait.orEmpty()
        GlideUtils.loadSourceImage(
            avatar,
            mBinding.avatarView,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )
        mBinding.usernameView.text = expert.expertNickName.orEmpty()
        mBinding.fansAmountView.text = getString(R.string.sscore_sdk_fans) + " " +
            FansCountUtils.fansValue(expert.fansCount)
        mBinding.descView.text = expert.introduction.orEmpty()
        mBinding.srtvBtnFocus.text =
            mContext.getString(if (expert.isColl == 1) R.string.sscore_sdk_followed else R.string.sscore_sdk_follow)
        mBinding.ivFocusIcon.visibility = if (expert.isColl == 1) View.GONE else View.VISIBLE
        // Logged-out users go to the login screen with no change. Before a follow, while isColl is
        // not 1, the notification prompt dialog is shown, then the toggle is sent for the expert
        // passed to setupHeaderSectionData.
        mBinding.llFocusContent.setOnClickListener {
            if (!UserInfoManager.getInstance().isUserLogin) {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            } else {
                if (expert.isColl != 1) {
                    GoogleServiceHelper.showNotifyOpenDialog(mContext, supportFragmentManager, NotifyType.EXPERT)
                }
                mViewModel.changeExpertCollectStatus(expert)
            }
        }

        // blur background image
        if (!NightModeHelper.isNightMode(context)) {
            blurBackground(expert.headPortrait.orEmpty())
        }
    }

    private fun blurBackground(imgUrl: String) {
        // Glide loads the avatar as a bitmap, GaussianBlur renders it at size 100 and radius 25,
        // and the result is emitted once and completed. The observer sets bgView and disposes
        // itself on completion or error.
        Observable.create<Bitmap> {
            if (!it.isDisposed) {
                Glide.with(context).asBitmap().load(imgUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            it.onNext(
                                GaussianBlur.with(context)
                                    .size(100f)
                                    .radius(25)
                                    .render(resource)
                            )
                            it.onComplete()
                        }
                    })
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Bitmap>() {
                override fun onNext(t: Bitmap) {
                    mBinding.bgView.setImageBitmap(t)
                }

                override fun onError(e: Throwable) {
                    dispose()
                }

                override fun onComplete() {
                    dispose()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the RxBus subscriptions so events no longer reach this destroyed screen.
        disposable.dispose()
    }

    /**
     * Nothing extra to observe, since every observer is registered in initView.
     */
    override fun initOtherObservable() {
        // do nothing
    }
}
