/*
 * Shows the match list for one season. The season id comes from the fragment arguments and is
 * handed to the view model, which is then asked to query. When the view model's dataList emits a
 * pair of type lists, the pair goes to the choose view, and its callback returns a title and a
 * node list that rebuild the recycler view. Pull-to-refresh, retry and an RxBus season-change
 * event all run the query again; the season event sets a new seasonId first. Resume and pause post
 * page visibility events on RxBus.
 */
package cn.ixnolia.sscore.module_ball.worldcup.fragment

import android.os.Bundle

import androidx.core.view.get
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkFragmentWorldCupMatchListBinding
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupMatchListAdapter
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupMatchListHeader
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupMatchListItem
import cn.ixnolia.sscore.module_ball.worldcup.viewmodel.MatchTypeList
import cn.ixnolia.sscore.module_ball.worldcup.viewmodel.WorldCupMatchListViewModel

import com.alibaba.android.arouter.utils.TextUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.widget.beat.FootballRunningPageVisibilityEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

import io.reactivex.disposables.CompositeDisposable

class WorldCupMatchListFragment : BaseRefreshFragment<WorldCupMatchListViewModel>() {

    companion object {

        private const val EXTRA_SEASON_ID = "seasonId"

        /**
         * The season id is stored in the arguments bundle, so the fragment can be recreated from
         * it; initView reads it back under the same key.
         */
        fun newInstance(seasonId: String): WorldCupMatchListFragment {

            val fragment = WorldCupMatchListFragment()
            val bundle = Bundle()

            bundle.putString(EXTRA_SEASON_ID, seasonId)
            fragment.arguments = bundle

            return fragment

        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.sscore_sdk_fragment_world_cup_match_list
    }

    private var adapter: WorldCupMatchListAdapter? = null
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.sscore_sdk_skeleton_world_cup_match_list
    }

    override fun initView() {

        super.initView()

        this.setBackgroundColor(R.color.color_eff2f8_to_0c0c0c)

        this.setupChooseSectionView()
        this.mBinding.refreshLayout.setOnRefreshListener {
            this.viewModel.queryMatchList()
        }

        // Null emissions are ignored. A non-null pair switches the status view back to normal
        // before the section views are built.
        this.viewModel.dataList.observe(this, Observer {
            it?.let {
                this.changeStatusViewToNormal()
                this.setupTypeSectionList(it)
            }
        })

        // A missing bundle or key gives an empty string, and that value is still assigned and
        // queried.
        val seasonId = this.arguments?.getString(EXTRA_SEASON_ID, "") ?: ""

        this.viewModel.seasonId = seasonId

        this.viewModel.queryMatchList()

    }

    private fun setupChooseSectionView() {

        // Each helper rebinds the first child of contentView instead of keeping a binding in a
        // field.
        val binding = SscoreSdkFragmentWorldCupMatchListBinding.bind(this.mBinding.contentView[0])

        // In night mode the resource id 0 clears the shadow background; otherwise the header
        // drawable is used.
        if (NightModeHelper.isNightMode(this.requireContext())) {
            binding.chooseSectionShadow.setBackgroundResource(0)
        }else{
            binding.chooseSectionShadow.setBackgroundResource(R.drawable.sscore_sdk_ic_world_cup_match_list_choose_view_header)
        }

    }

    private fun setupTypeSectionList(dataList: Pair<List<MatchTypeList>, List<MatchTypeList>>) {

        val binding = SscoreSdkFragmentWorldCupMatchListBinding.bind(this.mBinding.contentView[0])

        // The callback receives a header title and a mutable node list, and the list is rebuilt
        // from them.
        binding.chooseView.setupTypeListView(dataList) {
            this.setupRecyclerView(it)
        }

    }

    private fun setupRecyclerView(pair: Pair<String, MutableList<BaseNode>>) {

        // An empty match list clears the old data and returns, so no previous list stays on screen.
        if (pair.second.isEmpty()) {
            this.adapter?.data?.clear()
            this.adapter?.notifyDataSetChanged()
            return
        }

        val binding = SscoreSdkFragmentWorldCupMatchListBinding.bind(this.mBinding.contentView[0])

        // The adapter and layout manager are created only once, on the first non-empty list.
        // Turning off change animations stops updated rows from cross-fading.
        if (this.adapter == null) {

            (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                false
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            this.adapter =
                WorldCupMatchListAdapter()
            binding.recyclerView.adapter = this.adapter

        }

        // The data is always rebuilt from scratch: it is cleared, an optional header is added,
        // then one item wraps all the nodes. For example, title "Group A" with 6 nodes gives 2
        // entries (header and item) with 0 top padding. An empty title gives 1 entry and 14dp of
        // top padding.
        this.adapter!!.data.clear()
        if (!TextUtils.isEmpty(pair.first)) {
            this.adapter!!.addData(
                WorldCupMatchListHeader(
                    pair.first
                )
            )
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingStart,
                0,
                binding.recyclerView.paddingEnd,
                binding.recyclerView.paddingBottom
            )
        } else {
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingStart,
                SizeUtils.dp2px(14f),
                binding.recyclerView.paddingEnd,
                binding.recyclerView.paddingBottom
            )
        }
        this.adapter!!.addData(
            WorldCupMatchListItem(
                pair.second
            )
        )

        // After each rebuild the list scrolls back to its first entry.
        binding.recyclerView.smoothScrollToPosition(0)

    }

    override fun onResume() {

        super.onResume()

        // Other code listening on RxBus is told this page is now visible; onPause posts false.
        RxBus.getDefault().post(FootballRunningPageVisibilityEvent(true))

    }

    override fun onPause() {

        super.onPause()

        RxBus.getDefault().post(FootballRunningPageVisibilityEvent(false))

    }

    /**
     * Retry queries again with whatever seasonId is currently set.
     */
    override fun retry() {

        this.viewModel.queryMatchList()

    }

    override fun getViewModelClass(): Class<WorldCupMatchListViewModel> {
        return WorldCupMatchListViewModel::class.java
    }

    override fun initObservable() {

        super.initObservable()

        this.disposable.add(
            RxBus.getDefault().toObservable(WorldCupHomeFragment.WorldCupSeasonChangedEvent::class.java)
                .subscribe {

                    // The id is set before querying so the request uses the new season. The
                    // loading state stays until the dataList observer in initView switches it back
                    // to normal.
                    this.viewModel.seasonId = it.id
                    this.changeStatusViewToLoading()
                    this.viewModel.queryMatchList()

                }
        )

    }

    override fun onDestroy() {

        super.onDestroy()

        // The disposable is created lazily once per fragment instance, as is the season-change
        // subscription in initObservable, so both end with the fragment.
        this.disposable.dispose()

    }

}
