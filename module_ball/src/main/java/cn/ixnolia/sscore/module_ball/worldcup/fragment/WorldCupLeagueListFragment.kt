/*
 * Shows a World Cup league list for one season, with its season id first taken from the creation
 * arguments and later from season-change events on RxBus. Every load goes through
 * viewModel.queryDataList, started by initView, pull-to-refresh, retry or a season event. The
 * resulting pair fills one adapter, built on the first result and refilled in place on each later
 * one. A null result switches to the empty state instead.
 */
package cn.ixnolia.sscore.module_ball.worldcup.fragment

import android.os.Bundle

import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkFragmentWorldCupLeagueListBinding
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupLeagueListAdapter
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupLeagueListHeader
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupLeagueListItem
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupLeagueListMatchView
import cn.ixnolia.sscore.module_ball.worldcup.viewmodel.WorldCupLeagueListViewModel

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.cyrorex.commonlib.databinding.FragmentBaseRefreshWithoutLoadMoreBinding
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.disposables.CompositeDisposable

import kotlin.Pair

class WorldCupLeagueListFragment : BaseRefreshFragment<WorldCupLeagueListViewModel>() {

    companion object {

        private const val EXTRA_SEASON_ID = "seasonId"

        /**
         * Stores the season id in arguments; initView reads it back with an empty default.
         */
        fun newInstance(seasonId: String): WorldCupLeagueListFragment {
            val fragment = WorldCupLeagueListFragment()
            val args = Bundle()
            args.putString(EXTRA_SEASON_ID, seasonId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentLayoutId() = R.layout.sscore_sdk_fragment_world_cup_league_list

    override fun getSkeletonLoadingLayout() = R.layout.sscore_sdk_skeleton_world_cup_league_list

    override fun getViewModelClass() = WorldCupLeagueListViewModel::class.java

    override fun useSkeletonLoading(): Boolean = true
    private lateinit var adapter: WorldCupLeagueListAdapter
    override fun initView() {
        super.initView()
        setBackgroundColor(R.color.color_eff2f8_to_0c0c0c)
        // Refresh reloads with whatever seasonId the view model holds, including one set by a
        // season event.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.queryDataList()
        }
        // A non-null pair always produces the four-part list below, even when both inner lists are
        // empty.
        viewModel.dataList.observe(this){
            if (it == null) {
                changeStatusViewToEmpty()
                return@observe
            }
            changeStatusViewToNormal()
            setupRecyclerView(it)
        }
        // Must be set before the first query, or that query would run with the view model's
        // previous id.
        viewModel.seasonId = arguments?.getString(EXTRA_SEASON_ID, "") ?: ""
        viewModel.queryDataList()
    }

    private fun setupRecyclerView(pair: Pair<List<CommonGroupMatchDetailsInfoBean>, List<WorldCupLeagueListItem>>) {
        // Wiring happens once; later results reuse the same RecyclerView and adapter.
        if (!this::adapter.isInitialized) {
            // The first child of contentView is bound as this fragment's list layout to reach its
            // RecyclerView.
            mBinding.contentView[0].apply {
                val recyclerView : RecyclerView = SscoreSdkFragmentWorldCupLeagueListBinding.bind(this).recyclerView
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                adapter = WorldCupLeagueListAdapter()
                recyclerView.adapter =adapter
            }
        }
        // Clearing first keeps repeated loads from stacking rows on top of earlier ones.
        adapter.data.clear()
        adapter.apply {
            // Rows are header, one match-view row holding all of pair.first, header, then each
            // item of pair.second; with 3 and 8 entries the adapter holds 11 rows.
            addData(WorldCupLeagueListHeader(getString(R.string.sscore_sdk_obsolete_match)))
            addData(WorldCupLeagueListMatchView(pair.first))
            addData(WorldCupLeagueListHeader(getString(R.string.sscore_sdk_group_match)))
            addData(pair.second)
        }

    }

    /**
     * Reloads without calling the base retry.
     */
    override fun retry() {
        viewModel.queryDataList()
    }

    /**
     * Created on first use in initObservable and held for the fragment's life.
     */
    private val disposable : CompositeDisposable by lazy { CompositeDisposable() }


    /**
     * When the season changes, the query is repeated with the new id. This subscription is
     * disposed in onDestroy, as initObservable runs once per fragment.
     */
    override fun initObservable() {
        super.initObservable()
        disposable.add(RxBus.getDefault().toObservable(WorldCupHomeFragment.WorldCupSeasonChangedEvent::class.java)
            .subscribe{
                viewModel.seasonId = it.id
                changeStatusViewToLoading()
                viewModel.queryDataList()
            })
    }

    /**
     * Disposing stops season events from reaching a destroyed fragment's view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
