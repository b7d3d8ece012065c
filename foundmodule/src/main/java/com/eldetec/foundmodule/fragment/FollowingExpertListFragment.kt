/*
 * Shows the experts the user follows in one unpaged list and keeps it in step with follow changes.
 * Results from the view model's expertList fill the adapter, and the isRefresh flag decides
 * whether old rows are cleared first; pull-to-refresh and retry both set that flag and query
 * again. Three event-bus subscriptions feed in: follow toggles go to the view model, follow-status
 * changes are patched into matching rows, and a login re-queries while the status view is still
 * loading. Results from the view model's collectStatus then remove the matching row, and all bus
 * subscriptions share one CompositeDisposable that is disposed in onDestroy.
 */
package com.eldetec.foundmodule.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertFollowChangedEvent
import com.eldetec.foundmodule.adapter.BreakNewsExpertItem
import com.eldetec.foundmodule.adapter.ExpertFollowEvent
import com.eldetec.foundmodule.adapter.FollowingExpertListAdapter
import com.eldetec.foundmodule.vm.FollowingExpertListViewModel
import com.company.lib_core.UserLoginEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshAndLoadMoreFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.CompositeDisposable

class FollowingExpertListFragment : BaseRefreshAndLoadMoreFragment<FollowingExpertListViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): FollowingExpertListFragment = FollowingExpertListFragment()
    }

    /**
     * Created lazily on first use in initView; its rows are what the bus handlers and observers
     * search by expertId.
     */
    private val adapter: FollowingExpertListAdapter by lazy { FollowingExpertListAdapter() }
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Set by refresh() and cleared by the next expertList result, so only the first result after a
     * refresh replaces rows and any other result appends.
     */
    private var isRefresh = false

    override fun getViewModelClass(): Class<FollowingExpertListViewModel> =
        FollowingExpertListViewModel::class.java


    override fun initView() {
        super.initView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        viewModel.expertList.observe(viewLifecycleOwner, {
            changeStatusViewToNormal()
            // Every result ends load-more with no more data, so this list never pages.
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            // After a refresh, the old rows are cleared before the new ones are added, so rows are
            // not duplicated.
            if (isRefresh) {
                adapter.setList(emptyList())
                isRefresh = false
            }
            if (it.isNullOrEmpty()) {
                changeStatusViewToEmpty()
            } else {
                adapter.addData(it)
            }
        })
        // The first query runs only after the observer is attached, so its result is received
        // here.
        viewModel.queryExpertList()

        compositeDisposable += RxBus.getDefault().toObservable(ExpertFollowEvent::class.java)
            .subscribe {
                // The toggle is handed to the view model, and its outcome comes back through
                // collectStatus below.
                viewModel.changeExpertCollectStatus(it.data)
            }

        // Unfollowed experts are removed from the list, newly followed ones get their fan count bumped
        compositeDisposable += RxBus.getDefault().toObservable(ExpertFollowChangedEvent::class.java)
            .subscribe { expertFollowEvent ->
                val index = adapter.data.map {
                    (it as BreakNewsExpertItem).expertId ?: ""
                }.indexOf(expertFollowEvent.id)
                // An index of -1 means the expert is not in this list, so no row changes, but the
                // empty check still runs.
                if (index != -1) {
                    val expert = adapter.data[index] as BreakNewsExpertItem
                    expert.isColl = expertFollowEvent.status
                    // Example: status 1 with fansCount 10 gives 11 and redraws that row, while any
                    // other status removes the row.
                    if (expertFollowEvent.status == 1) {
                        expert.fansCount = if (expertFollowEvent.status == 1) {
                            expert.fansCount + 1
                        } else {
                            expert.fansCount - 1
                        }
                        adapter.notifyItemChanged(index)
                    } else {
                        // Removing from adapter.data and then calling notifyItemRemoved keeps the
                        // RecyclerView's positions in line with its data.
                        adapter.data.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                }
                if (adapter.data.isEmpty()) {
                    changeStatusViewToEmpty()
                }
            }

        compositeDisposable += RxBus.getDefault().toObservable(UserLoginEvent::class.java)
            .subscribe {
                // A login re-queries only while the status view still shows loading, so a list
                // that is already shown is left alone.
                if (statusConfig.status.isLoading) {
                    viewModel.queryExpertList()
                }
            }

        // Any result removes the matching expert whatever its content, and a null value throws on
        // expert!!. Every row must be a BreakNewsExpertItem or the cast throws.
        viewModel.collectStatus.observe(viewLifecycleOwner, { expert ->
            val index = adapter.data.map {
                (it as BreakNewsExpertItem).expertId ?: ""
            }.indexOf(expert!!.expertId)
            if (index != -1) {
                adapter.data.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
            if (adapter.data.isEmpty()) {
                changeStatusViewToEmpty()
            }
        })
    }

    override fun retry() {
        refresh()
    }

    private fun refresh() {
        // The flag must be set before querying so the arriving result clears the old rows instead
        // of appending to them.
        isRefresh = true
        viewModel.queryExpertList()
    }

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_following_expert_list

    override fun useSkeletonLoading(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Ends all the bus subscriptions; the LiveData observers are tied to viewLifecycleOwner
        // instead.
        compositeDisposable.dispose()
    }
}
