/*
 * Shows the products the user bought as a paged list that is refreshed, extended and updated in
 * place. The view model's queryProductList loads a page at start and on each load-more until
 * isEndPage, and productList results are appended, or replace the rows when isRefresh was set by
 * pull-to-refresh or retry. A loginExpired value of true closes the host activity, a login event
 * reloads while the status view still shows loading, and a product-click event raises that
 * product's clickCount in place. The bus subscriptions are held in one CompositeDisposable that is
 * disposed in onDestroy.
 */
package com.eldetec.foundmodule.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.adapter.BreakNewsItem
import com.eldetec.foundmodule.adapter.ProductBoughtListAdapter
import com.eldetec.foundmodule.vm.ProductBoughtListViewModel
import com.company.lib_core.ProductClickedEvent
import com.company.lib_core.UserLoginEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshAndLoadMoreFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.CompositeDisposable

class ProductBoughtListFragment : BaseRefreshAndLoadMoreFragment<ProductBoughtListViewModel>() {
    override fun getViewModelClass(): Class<ProductBoughtListViewModel> =
        ProductBoughtListViewModel::class.java

    private val adapter by lazy { ProductBoughtListAdapter() }

    /**
     * Set in refresh() and consumed by the next productList result, which then replaces the rows
     * instead of appending to them.
     */
    private var isRefresh = false

    private val disposable by lazy { CompositeDisposable() }

    override fun initView() {
        super.initView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Past the last page no query is made, and the footer is told there is no more data
            // instead.
            if (!viewModel.isEndPage) {
                viewModel.queryProductList()
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.loadMoreError.observe(viewLifecycleOwner, {
            // A failed page load only returns the status view to normal, so rows already shown
            // stay in place.
            changeStatusViewToNormal()
        })
        viewModel.productList.observe(viewLifecycleOwner, {
            if (isRefresh) {
                adapter.setList(emptyList())
                isRefresh = false
            }
            // A null or empty result shows the empty view only when no rows are shown.
            if (it.isNullOrEmpty()) {
                if (adapter.data.isEmpty()) changeStatusViewToEmpty() else changeStatusViewToNormal()
            } else {
                changeStatusViewToNormal()
                // A non-empty page goes after the existing rows, or into the emptied list after a
                // refresh.
                adapter.addData(it)
            }
        })
        viewModel.loginExpired.observe(viewLifecycleOwner) {
            if (it == true) {
                activity?.finish()
            }
        }
        disposable += RxBus.getDefault().toObservable(UserLoginEvent::class.java).subscribe {
            if (statusConfig.status.isLoading) {
                // This calls viewModel.refresh() rather than the local refresh(), so isRefresh
                // stays false and the result is appended.
                viewModel.refresh()
            }
        }
        // Bump the click count of the clicked product
        disposable.add(RxBus.getDefault().toObservable(ProductClickedEvent::class.java)
            .subscribe {
                // Rows that are not BreakNewsItem map to "", so the mapped list keeps the same
                // positions as adapter.data.
                val index = adapter.data.map { node ->
                    if (node is BreakNewsItem) {
                        node.productId
                    } else {
                        ""
                    }
                }.indexOf(it.id)
                if (index != -1) {
                    val item = adapter.data[index] as BreakNewsItem
                    // A null clickCount counts as 0, so it becomes 1, and a count of 4 becomes 5.
                    item.clickCount = (item.clickCount ?: 0) + 1
                    adapter.notifyItemChanged(index)
                }
            })
        // The first page is requested only after all observers and subscriptions are in place.
        viewModel.queryProductList()
    }

    override fun useSkeletonLoading(): Boolean = true

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_product_bought_list

    override fun retry() {
        refresh()
    }

    private fun refresh() {
        // Set before the request so its result clears the old rows first.
        isRefresh = true
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
