/*
 * Shows the leagues of one sport in a list that can be refreshed, and keeps each row's collect
 * status in step with the rest of the app through RxBus. initView sets the sport on the view
 * model, observes leagueList and starts the first query; each later emission is appended to the
 * adapter, and the isRefresh flag makes it clear the old rows first. A ProductLeagueCollectEvent
 * for this sport asks the view model to change a match's collect status. The result is reposted as
 * a MatchCollectStatusChangedEvent, which the fragment's own subscriber uses to update the
 * matching row. All subscriptions go into compositeDisposable, which is disposed in onDestroy.
 */
package com.eldetec.foundmodule.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.adapter.BreakNewsLeagueListItem
import com.eldetec.foundmodule.adapter.ProductLeagueCollectEvent
import com.eldetec.foundmodule.adapter.ProductLeagueListAdapter
import com.eldetec.foundmodule.vm.ProductLeagueListViewModel
import com.company.lib_core.MatchCollectStatusChangedEvent
import com.company.lib_core.UserLoginEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshAndLoadMoreFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.CompositeDisposable

class ProductLeagueListFragment : BaseRefreshAndLoadMoreFragment<ProductLeagueListViewModel>() {

    companion object {
        private const val EXTRA_SPORT_ID = "sportId"
        /**
         * The sport id travels in the arguments Bundle so initView can read it back.
         */
        fun newInstance(sportId: Int): ProductLeagueListFragment {
            val fragment = ProductLeagueListFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_SPORT_ID, sportId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter by lazy {
        ProductLeagueListAdapter()
    }

    override fun initView() {
        super.initView()
        setBackgroundColor(R.color.listHeaderColor)
        // A fragment built without arguments falls back to football; the id must be on the view
        // model before queryLeagueList runs.
        val sportId = if (arguments != null) requireArguments().getInt(EXTRA_SPORT_ID) else BallType.FOOTBALL
        viewModel.sportId = sportId

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener { refresh() }
        viewModel.leagueList.observe(viewLifecycleOwner) {
            changeStatusViewToNormal()
            // Load-more is closed on every emission, so the list only ever grows by refresh or
            // reload.
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            // A refresh clears the old rows once, before the new ones are appended; without this a
            // pull-to-refresh would show every league twice.
            if (isRefresh) {
                adapter.setList(emptyList())
                isRefresh = false
            }

            // A null or empty result shows the empty state, and after a refresh the adapter has
            // already been cleared.
            if (it.isNullOrEmpty()) {
                changeStatusViewToEmpty()
            } else {
                adapter.addData(it)
            }
        }
        viewModel.queryLeagueList()

        // The captured sportId filters out events that belong to other sports' tabs.
        compositeDisposable += RxBus.getDefault().toObservable(ProductLeagueCollectEvent::class.java)
            .subscribe { event ->
                if (event.data.sportId == sportId) {
                    viewModel.changeMatchCollectStatus(event.data)
                }
            }
        // After a login the list is reloaded and replaced, so rows pick up the user's own
        // statuses.
        compositeDisposable += RxBus.getDefault().toObservable(UserLoginEvent::class.java).subscribe {
            isRefresh = true
            viewModel.queryLeagueList()
        }

        compositeDisposable += RxBus.getDefault().toObservable(MatchCollectStatusChangedEvent::class.java)
            .subscribe { event ->
                if (sportId != event.sportId) return@subscribe
                // match ids by position; non-league nodes map to ""
                val getItem = adapter.data.map { (it as? BreakNewsLeagueListItem)?.matchId ?: "" }
                // The positions in getItem match adapter.data; for data [header, league "m1"]
                // getItem is ["", "m1"], so event id "m1" gives index 1, and an unknown id gives
                // -1 and changes nothing.
                val index = getItem.indexOf(event.id)
                if (index != -1) {
                    (adapter.data[index] as BreakNewsLeagueListItem).collectStatus = event.status
                    adapter.notifyItemChanged(index)
                }
            }

        // Posting here also reaches the subscriber above, which updates this fragment's row; a
        // null matchId is sent as "" and a null sportId as -1.
        viewModel.collectStatus.observe(viewLifecycleOwner) {
            RxBus.getDefault()
                .post(MatchCollectStatusChangedEvent(it!!.matchId ?: "", it.collectStatus, it.sportId ?: -1))
            // A collectStatus of 1 shows the reservation-success toast; any other value shows the
            // cancel toast.
            if (it.collectStatus == 1) {
                toast(R.string.sscore_sdk_match_anchor_reservation_success)
            } else {
                toast(R.string.sscore_sdk_match_anchor_reservation_cancel)
            }
        }
    }

    /**
     * Set by refresh and by the login event, and cleared by the first leagueList emission that
     * follows.
     */
    private var isRefresh = false
    private fun refresh() {
        isRefresh = true
        viewModel.queryLeagueList()
    }

    /**
     * Created lazily on its first use in initView.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }
    override fun getViewModelClass(): Class<ProductLeagueListViewModel> = ProductLeagueListViewModel::class.java
    override fun useSkeletonLoading(): Boolean = true
    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_product_league_list
    /**
     * Retry goes through refresh, so the reloaded data replaces whatever was shown.
     */
    override fun retry() {
        refresh()
    }

    /**
     * Subscriptions last until the fragment itself is destroyed, not just until its view is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

}
