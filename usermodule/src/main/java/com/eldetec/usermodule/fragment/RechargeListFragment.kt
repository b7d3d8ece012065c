/*
 * Shows a paged list of either consumption or recharge records, chosen by the type argument that
 * newInstance puts in the fragment's arguments. initView sets up the RecyclerView and the refresh
 * and load-more callbacks, passes the type to the view model and starts the first refresh. Pages
 * arrive through the view model's LiveData and go to setupData. The isRefresh flag, set in refresh
 * and read in setupData, makes the first page after a pull-to-refresh or retry replace the list
 * instead of being appended to it.
 */
package com.eldetec.usermodule.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.usermodule.adapter.RechargeListAdapter
import com.eldetec.usermodule.vm.RechargeListViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.UserLoginEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshAndLoadMoreFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.CompositeDisposable

class RechargeListFragment : BaseRefreshAndLoadMoreFragment<RechargeListViewModel>() {

    companion object {
        const val TYPE_CONSUMPTION_LIST = 1 //消费记录
        const val TYPE_RECHARGE_LIST = 2 //充值记录

        private const val EXTRA_TYPE = "type"

        fun newInstance(type: Int): RechargeListFragment {
            return RechargeListFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TYPE, type)
                }
            }
        }
    }

    private var isRefresh = false
    override fun getViewModelClass(): Class<RechargeListViewModel> {
        return RechargeListViewModel::class.java
    }

    /**
     * With no arguments this falls back to consumption; with arguments but no key, getInt gives 0,
     * which load-more sends to the recharge query.
     */
    private val type by lazy { arguments?.getInt(EXTRA_TYPE) ?: TYPE_CONSUMPTION_LIST }

    private val adapter by lazy { RechargeListAdapter() }

    private val disposable by lazy { CompositeDisposable() }

    override fun initView() {
        super.initView()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter

        mBinding.refreshLayout.setOnRefreshListener { refresh() }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Once the view model reports the end page, no request is made and the footer shows
            // that there is no more data.
            if (!viewModel.isEndPage) {
                when (type) {
                    TYPE_CONSUMPTION_LIST -> viewModel.queryConsumptionList()
                    else -> viewModel.queryRechargeList()
                }
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()

            }
        }

        viewModel.loadMoreError.observe(viewLifecycleOwner) {
            changeStatusViewToNormal()
        }

        viewModel.consumptionList.observe(viewLifecycleOwner) {
            setupData(it!!)
        }

        viewModel.rechargeList.observe(viewLifecycleOwner) {
            setupData(it!!)
        }

        disposable.add(RxBus.getDefault().toObservable(UserLoginEvent::class.java)
            .subscribe {
                // This calls the view model directly, not refresh(), so isRefresh stays unchanged
                // for this reload.
                if (statusConfig.status.isLoading) {
                    viewModel.refresh()
                }
            })

        with(viewModel) {
            // The type is assigned before refresh() so the view model already holds it when the
            // first request starts.
            this.type = this@RechargeListFragment.type
            refresh()
        }
    }

    private fun refresh() {
        isRefresh = true
        viewModel.refresh()
    }

    override fun retry() {
        refresh()
    }

    private fun setupData(data: List<BaseNode>?) {
        if (isRefresh) {
            // Clearing only on the first delivery after a refresh, then resetting the flag, makes
            // later load-more pages append.
            adapter.setList(emptyList())
            isRefresh = false
        }

        // A null or empty page shows the empty view when no rows are loaded yet.
        if (data.isNullOrEmpty()) {
            // An empty first page shows the empty view, while an empty later page keeps the rows
            // already loaded.
            if (adapter.data.isEmpty()) changeStatusViewToEmpty() else changeStatusViewToNormal()
        } else {
            changeStatusViewToNormal()
            adapter.addData(data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes of the bus subscription but leaves the lazy CompositeDisposable usable
        // by the next initView.
        disposable.clear()
    }


}
