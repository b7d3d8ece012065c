/*
 * Drives a refreshable, paged list that mixes header rows, a filter row and product rows in one
 * adapter, fed by BreakNewsViewModel LiveData and by RxBus events. A full load arrives through
 * allData and rebuilds the list. Later product pages arrive through breakNewsItemList and are
 * either appended or, after a filter change, replace the old product rows. Three flags carry
 * intent from an event to the next LiveData result: isRefresh clears the list, isFilterChanged
 * drops old product rows, and isFilterFollowing resets the filter row. RxBus subscriptions are
 * collected in one CompositeDisposable and disposed in onDestroy.
 */
package com.eldetec.foundmodule.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.adapter.BreakNewsAdapter
import com.eldetec.foundmodule.adapter.BreakNewsExpertList
import com.eldetec.foundmodule.adapter.BreakNewsFilterEvent
import com.eldetec.foundmodule.adapter.BreakNewsFilterItem
import com.eldetec.foundmodule.adapter.BreakNewsItem
import com.eldetec.foundmodule.adapter.BreakNewsProductListEmptyNode
import com.eldetec.foundmodule.adapter.RankTypeEvent
import com.eldetec.foundmodule.view.BreakNewsFilterChangedEvent
import com.eldetec.foundmodule.view.BreakNewsFilterDialog
import com.eldetec.foundmodule.vm.BreakNewsViewModel
import com.company.lib_core.ProductBoughtEvent
import com.company.lib_core.ProductClickedEvent
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.databinding.FragmentRefreshAndLoadMoreBinding
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshAndLoadMoreFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@Route(path = RouterPath.BallCommonPart.FRAGMENT_BREAK_NEWS_HOME)
class BreakNewsFragment : BaseRefreshAndLoadMoreFragment<BreakNewsViewModel>() {

    private val adapter: BreakNewsAdapter by lazy {
        BreakNewsAdapter(childFragmentManager)
    }

    private val filterDialog: BreakNewsFilterDialog by lazy {
        BreakNewsFilterDialog(requireContext())
    }

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Set by refresh() and consumed by the next allData result, which clears the adapter before
     * rebuilding.
     */
    private var isRefresh: Boolean = false
    /**
     * Set by either filter event so that the next product page replaces the current product rows
     * instead of appending to them.
     */
    private var isFilterChanged: Boolean = false
    /**
     * Set when the following filter (sportId -1) is chosen; the next product page then marks the
     * filter row with -1, and login events skip refreshing while it is set.
     */
    private var isFilterFollowing: Boolean = false

    override fun initView() {
        super.initView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter

        // Without isRefresh the rows are appended to whatever the adapter already holds, so the
        // first load relies on the adapter starting empty.
        viewModel.allData.observe(viewLifecycleOwner) {
            if (it == null) {
                changeStatusViewToEmpty()
                return@observe
            }
            changeStatusViewToNormal()
            if (isRefresh) {
                adapter.setList(emptyList())
                isRefresh = false
            }

            // 智投预测
            if (it.breakNewsBannerList.dataList.isNotEmpty()) {
                // Row order is banner, expert list, league list, filter row, then products; with
                // banner and league both present, the filter row lands at index 3 (0, 1, 2, 3),
                // the position the filter handler scrolls to.
                adapter.addData(it.breakNewsBannerList)
            }

            // 智投过关
            adapter.addData(it.breakNewsExpertList)

            // 每日必推赛事
            if (it.breakNewsLeagueList.dataList.isNotEmpty()) {
                adapter.addData(it.breakNewsLeagueList)
            }

            // 滑动筛选
            adapter.addData(BreakNewsFilterItem(BallType.FOOTBALL))

            // 以打破赛事
            if (it.breakNewsItemList.isEmpty()) {
                // With no products an empty node stands in for them and load-more is switched off.
                adapter.addData(BreakNewsProductListEmptyNode())
                mBinding.refreshLayout.setNoMoreData(true)
            } else {
                adapter.addData(it.breakNewsItemList)
            }

        }

        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            // isEndPage is kept by the view model; once it is set, pulling up only ends the
            // load-more state.
            if (!viewModel.isEndPage) {
                viewModel.queryProductList()
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        viewModel.loadMoreError.observe(viewLifecycleOwner) {
            changeStatusViewToNormal()
        }

        // 商品列表
        viewModel.breakNewsItemList.observe(viewLifecycleOwner) {
            changeStatusViewToNormal()

            if (isFilterChanged) {
                // 移除之前的数据
                val firstBreakNewsItem = adapter.data.indexOfFirst {
                    it is BreakNewsItem
                }
                val lastBreakNewsItemIndex = adapter.data.indexOfLast {
                    it is BreakNewsItem
                }

                // No product rows means the previous result was empty, so only the empty node is
                // removed.
                if (firstBreakNewsItem == -1 || lastBreakNewsItemIndex < firstBreakNewsItem) {
                    val emptyNodeItem = adapter.data.indexOfFirst {
                        it is BreakNewsProductListEmptyNode
                    }

                    if (emptyNodeItem != -1) {
                        adapter.data.removeAt(emptyNodeItem)
                        adapter.notifyItemRemoved(emptyNodeItem)
                    }
                } else {
                    adapter.data.removeAll {
                        it is BreakNewsItem
                    }
                    adapter.notifyItemRangeRemoved(firstBreakNewsItem, lastBreakNewsItemIndex - firstBreakNewsItem + 1)
                }

                isFilterChanged = false
            }

            if (isFilterFollowing) {
                var filterItemIndex = -1

                // Every filter row gets sportId -1, and the last one found is redrawn.
                adapter.data.forEachIndexed { index, baseNode ->
                    if (baseNode is BreakNewsFilterItem) {
                        baseNode.sportId = -1
                        filterItemIndex = index
                    }
                }

                if (filterItemIndex != -1) {
                    adapter.notifyItemChanged(filterItemIndex)
                }

                isFilterFollowing = false
            }

            // A null or empty page shows the empty node when no products are listed, and turns off
            // load-more until a refresh or filter change.
            if (it == null || it.isEmpty()) {
                // 赛事为空，添加空节点
                if (adapter.data.none { node -> node is BreakNewsItem }) {
                    adapter.addData(BreakNewsProductListEmptyNode())
                }
                mBinding.refreshLayout.setNoMoreData(true)
            } else {
                adapter.addData(it)
            }
        }

        // 智投过关排行榜
        viewModel.expertList.observe(viewLifecycleOwner) {
            // The reply replaces the expert node in place, including the node whose loading flag
            // the rank-type handler set.
            val expertIndex = adapter.data.indexOfFirst {
                it is BreakNewsExpertList
            }

            if (expertIndex != -1) {
                adapter.data[expertIndex] = when (adapter.data[expertIndex]) {
                    is BreakNewsExpertList -> it
                    else -> adapter.data[expertIndex]
                }

                adapter.notifyItemChanged(expertIndex)
            }
        }

        // First full load, issued after the observers above are attached.
        viewModel.queryAllDataList()

        // 排行榜筛选
        val rankTypeDisposable = RxBus.getDefault().toObservable(RankTypeEvent::class.java).subscribe { event ->
            val expertIndex = adapter.data.indexOfFirst {
                it is BreakNewsExpertList
            }

            // The expert node shows a loading state until the expertList observer swaps in the
            // reply to queryExpertList.
            if (expertIndex != -1) {
                (adapter.data[expertIndex] as? BreakNewsExpertList)?.let {
                    it.loading = true
                }

                adapter.notifyItemChanged(expertIndex)
            }

            viewModel.queryExpertList(event.type)
        }

        // Uses the plusAssign extension defined at the end of this file.
        disposable += rankTypeDisposable

        viewModel.filterList.observe(viewLifecycleOwner) {
            filterDialog.setupDataList(it)
        }

        // 筛选点击
        val filterEventDisposable = RxBus.getDefault().toObservable(BreakNewsFilterEvent::class.java).subscribe { event ->
            if (event.sportId == -1) {
                // The following filter needs a logged-in user; otherwise the login screen opens
                // and nothing else changes.
                if (!UserInfoManager.getInstance().isUserLogin) {
                    RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                    return@subscribe
                }

                isFilterFollowing = true
                isFilterChanged = true

                // Both flags are set so the next page replaces the product rows and marks the
                // filter row; the view model gets sportId 3, no competition ids and page 0, and
                // load-more is re-enabled.
                viewModel.sportId = 3
                viewModel.setCompetitionIds("")
                viewModel.pageNum = 0
                mBinding.refreshLayout.setNoMoreData(false)
                viewModel.queryProductList()
            } else {
                isFilterFollowing = false

                // Filter options are fetched only for a non-zero sportId, but the dialog opens for
                // 0 as well.
                if (event.sportId != 0) {
                    viewModel.queryFilterList(event.sportId)
                }

                filterDialog.show(event.sportId)

                // After 300 ms, row 3 is scrolled flush to the top of the list.
                mBinding.recyclerView.postDelayed({
                    (mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(3, 0)
                }, 300)
            }
        }

        disposable += filterEventDisposable

        // 筛选更改
        val filterChangedDisposable = RxBus.getDefault().toObservable(BreakNewsFilterChangedEvent::class.java).subscribe { event ->
            isFilterChanged = true

            // The dialog's choices become the view model's query; paging restarts at 0 and
            // load-more is re-enabled before the request goes out.
            viewModel.sportId = event.sportId
            viewModel.orderType = event.orderType
            viewModel.playType = event.playType
            viewModel.setCompetitionIds(event.competitionIds)
            viewModel.pageNum = 0
            mBinding.refreshLayout.setNoMoreData(false)

            viewModel.queryProductList()

            var filterItemIndex = -1

            // The filter row takes the chosen sport so it redraws with the new selection.
            adapter.data.forEachIndexed { index, baseNode ->
                if (baseNode is BreakNewsFilterItem) {
                    baseNode.sportId = event.sportId
                    filterItemIndex = index
                }
            }

            if (filterItemIndex != -1) {
                adapter.notifyItemChanged(filterItemIndex)
            }
        }

        disposable += filterChangedDisposable

        //玩家已打破赏事
        val productBoughtDisposable = RxBus.getDefault().toObservable(ProductBoughtEvent::class.java).subscribe { event ->
            val index = adapter.data.map {
                // Non-product rows map to an empty string so the indices line up with adapter
                // positions; indexOf finds the first product with the bought id, which gets
                // ownStatus 1.
                when (it) {
                    is BreakNewsItem -> it.productId
                    else -> ""
                }
            }.indexOf(event.id)

            if (index != -1) {
                (adapter.data[index] as BreakNewsItem).ownStatus = 1
                adapter.notifyItemChanged(index)
            }
        }

        disposable += productBoughtDisposable

        //用户登录
        val userLoginDisposable = RxBus.getDefault().toObservable(UserLoginEvent::class.java).subscribe { event ->
            if (isFilterFollowing) {
                // While the following filter is active, a login does not reload the list; a logout
                // always does.
                return@subscribe
            }
            refresh()
        }

        disposable += userLoginDisposable

        //用户退出
        val userLogoutDisposable = RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe { event ->
            refresh()
        }

        disposable += userLogoutDisposable

        //玩家点击赏事
        val productClickedDisposable = RxBus.getDefault().toObservable(ProductClickedEvent::class.java).subscribe { event ->
            val index = adapter.data.map {
                when (it) {
                    is BreakNewsItem -> it.productId
                    else -> ""
                }
            }.indexOf(event.id)
            if (index != -1) {
                val item = adapter.data[index] as BreakNewsItem
                // A null click count counts as 0, so the first click gives 1.
                item.clickCount = (item.clickCount ?: 0) + 1
                adapter.notifyItemChanged(index)
            }
        }

        disposable += productClickedDisposable

    }

    private fun refresh() {
        // isRefresh must be set before the query so the allData observer clears the old rows; the
        // filter dialog is reset alongside.
        isRefresh = true
        viewModel.queryAllDataList()
        filterDialog.reset()
    }

    override fun retry() {
        refresh()
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_break_news
    }

    override fun onNetErrorView() {
        super.onNetErrorView()
        mBinding.errorView.run {
            val layoutParams: RelativeLayout.LayoutParams = this.layoutParams as RelativeLayout.LayoutParams
            // The error view is pulled up by 52 dp and kept 50 dp clear of the bottom.
            layoutParams.topMargin = -SizeUtils.dp2px(52f)
            layoutParams.bottomMargin = SizeUtils.dp2px(50f)
            this.layoutParams = layoutParams
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every RxBus subscription made in initView.
        disposable.dispose()
    }

    override fun getViewModelClass(): Class<BreakNewsViewModel> {
        return BreakNewsViewModel::class.java
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

}

/**
 * Lets subscriptions be added with +=; being top-level and public, it applies to any
 * CompositeDisposable in this package and to any file that imports it.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
