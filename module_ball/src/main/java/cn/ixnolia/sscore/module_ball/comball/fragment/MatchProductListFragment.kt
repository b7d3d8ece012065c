/*
 * Lists the products for one match, loaded through MatchProductListViewModel, with
 * pull-to-refresh, skeleton loading and load-more turned off. newInstance puts the match id in the
 * arguments, and initView copies it to the view model before the first query. Each productList
 * emission is appended to the adapter. A refresh sets isRefresh first, so the next emission clears
 * the old rows. Two RxBus subscriptions update single rows in place when a product is bought or
 * clicked, and both are disposed in onDestroy.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.MatchProductItem
import cn.ixnolia.sscore.module_ball.comball.adapter.MatchProductListAdapter
import cn.ixnolia.sscore.module_ball.comball.vm.MatchProductListViewModel

import com.company.lib_core.ProductBoughtEvent
import com.company.lib_core.ProductClickedEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshAndLoadMoreFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.disposables.CompositeDisposable

class MatchProductListFragment :
    BaseRefreshAndLoadMoreFragment<MatchProductListViewModel>() {

    companion object {

        private const val EXTRA_MATCH_ID = "matchId"

        fun newInstance(
            matchId: String,
        ): MatchProductListFragment {
            return MatchProductListFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MATCH_ID, matchId)
                }
            }
        }

    }

    /**
     * The adapter is created lazily once, so its data lives as long as the fragment instance.
     */
    private val adapter by lazy { MatchProductListAdapter() }

    private val disposable by lazy { CompositeDisposable() }

    override fun getViewModelClass(): Class<MatchProductListViewModel> {
        return MatchProductListViewModel::class.java
    }

    override fun useSkeletonLoading() = true

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_match_product_list
    }

    /**
     * refresh() sets this flag, and the next productList emission uses it up.
     */
    private var isRefresh = false

    override fun initView() {
        super.initView()

        setBackgroundColor(R.color.color_f6f7fb_to_0c0c0c)

        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter

        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mBinding.refreshLayout.setEnableLoadMore(false)

        // After a load-more error, the status view goes back to normal and the rows already shown
        // are kept.
        viewModel.loadMoreError.observe(viewLifecycleOwner) {
            changeStatusViewToNormal()
        }

        viewModel.productList.observe(viewLifecycleOwner) {
            // The rows are cleared before appending so that a refresh replaces the list instead of
            // adding duplicates.
            if (isRefresh) {
                adapter.setList(listOf())

                isRefresh = false
            }

            // A null or empty emission shows the empty status; any other emission is appended to
            // the existing rows.
            if (it.isNullOrEmpty()) {
                changeStatusViewToEmpty()
            } else {
                changeStatusViewToNormal()

                adapter.addData(it)
            }
        }


        disposable.add(
            RxBus.getDefault().toObservable(ProductBoughtEvent::class.java)
                .subscribe {
                    // Entries that are not MatchProductItem are mapped to an empty string so that
                    // indices stay aligned with adapter.data. indexOf returns the first match, or
                    // -1 when the product isn't listed, and in that case nothing changes.
                    val index =
                        adapter.data.map { if (it is MatchProductItem) it.productId else "" }
                            .indexOf(it.id)
                    if (index != -1) {
                        (adapter.data[index] as MatchProductItem).ownStatus = 1
                        adapter.notifyItemChanged(index)
                    }
                }
        )

        disposable.add(
            RxBus.getDefault().toObservable(ProductClickedEvent::class.java)
                .subscribe {
                    val index =
                        adapter.data.map { if (it is MatchProductItem) it.productId else "" }
                            .indexOf(it.id)
                    if (index != -1) {
                        (adapter.data[index] as MatchProductItem).run {
                            // A null clickCount counts as 0, so the first click recorded for an
                            // item gives 1.
                            clickCount = (clickCount ?: 0) + 1
                        }
                        adapter.notifyItemChanged(index)
                    }
                }
        )

        viewModel.run {
            // If the argument is missing, matchId becomes an empty string before the query runs.
            matchId = arguments?.getString(EXTRA_MATCH_ID, "") ?: ""

            queryProductList()
        }
    }

    private fun refresh() {
        isRefresh = true
        viewModel.refresh()
    }

    /**
     * Retrying from the error state goes through refresh, so the rows are cleared on the next
     * emission in the same way.
     */
    override fun retry() {
        refresh()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing ends both RxBus subscriptions added in initView.
        disposable.dispose()
    }

}
