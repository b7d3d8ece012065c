/*
 * Shows one sport's collected matches in a refreshable RecyclerView; the list state lives in
 * CollectionMatchListViewModel and the fragment mirrors it into the adapter. Outside inputs are
 * turned into numbered ViewModel events through enqueueEvent: score and video pushes from RxBus,
 * league fold buttons, and filter or sort changes. Collection and login changes instead trigger a
 * full loadMatchList. Results come back on LiveData: nodeListData replaces the whole list, while
 * nodeStatusDataList carries index-based change, insert and remove steps applied to adapter.data
 * in place. After each of those emissions, and after a load error, the fragment calls
 * scheduleNextEvent, which the existing comments tie to handling the next queued event.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.CollectionMatchListAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.vm.CollectionMatchListViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentCollectionMatchListBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.MatchCollectStatusChangedEvent
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatus
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.model.MatchStatusChangedEvent
import com.company.lib_core.model.MatchVideoStatusChangedEvent
import com.cyrorex.commonlib.forjava.base.ViewStatusConfig
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * One instance serves a single sportId, taken from its arguments; every RxBus handler below drops
 * events for other sports.
 */
class CollectionMatchListFragment :
    BaseMvvmFragment<FragmentCollectionMatchListBinding, CollectionMatchListViewModel>() {
    companion object {
        private const val EXTRA_SPORT_ID = "sportId"
        private const val EXTRA_SORT_TYPE = "sortType"

        /**
         * Both values are stored in the arguments Bundle, so they survive fragment recreation and
         * are read lazily by sportId and sortType.
         */
        fun newInstance(sportId: Int, sortType: Int): CollectionMatchListFragment {
            val args = Bundle().apply {
                putInt(
                    EXTRA_SPORT_ID,
                    sportId
                )
                putInt(
                    EXTRA_SORT_TYPE,
                    sortType
                )
            }
            val fragment = CollectionMatchListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the FOOTBALL fallback applies only when
     * arguments is null, not when the key is absent.
     */
    private val sportId: Int by lazy {
        arguments?.getInt(
            EXTRA_SPORT_ID
        ) ?: BallType.FOOTBALL
    }

    /**
     * As with sportId, 2 is used only when arguments is null; a missing key yields 0.
     */
    private val sortType: Int by lazy {
        arguments?.getInt(
            EXTRA_SORT_TYPE
        ) ?: 2
    }

    /**
     * Header fold clicks become event 5 in the ViewModel, and match clicks open the sport's
     * details screen.
     */
    private val adapter by lazy {
        CollectionMatchListAdapter(
            headerFoldButtonClicked = ::onLeagueHeaderFoldButtonClicked,
            matchItemClicked = onMatchListItemClicked()
        )
    }
    /**
     * Holds every RxBus subscription made in initObservable and is disposed in onDestroy.
     */
    private val disposable by lazy { CompositeDisposable() }

    override fun initContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_collection_match_list
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        // Pull-to-refresh reloads the whole list; finishRefresh is called from both the data and
        // the error observers.
        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        )
        mBinding.recyclerView.adapter = this.adapter
        // 关闭item变更动画
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // These must be set before the refresh() at the end of initView, so the first load uses
        // this fragment's sport and sort.
        viewModel.sportId = sportId
        viewModel.sortType = sortType
        // 首次获取的数据
        viewModel.nodeListData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            // A null result or an empty node list clears the adapter and shows the empty view
            // without scrolling.
            if (it?.nodeList.isNullOrEmpty()) {
                changeStatusViewToEmpty()
                setupDataListView(ArrayList(), false)
            } else {
                changeStatusViewToNormal()
                setupDataListView(it!!.nodeList!!, it.scrollToTop)
            }
            // 首次获取数据完成后，开始监听事件
            viewModel.scheduleNextEvent()
        }
        viewModel.matchListSize.observe(this){
            // A null size is reported as 0, so listeners always get a number for this sportId.
            RxBus.getDefault().post(CollectionMatchListChangedEvent(sportId, it ?: 0))
        }
        viewModel.dataListLoadedErrorEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            changeStatusViewToEmpty()
            // 首次获取数据失败后，开始监听事件
            viewModel.scheduleNextEvent()
        }
        // 后续的数据更新
        viewModel.nodeStatusDataList.observe(this) {
            // Each item's indexList and count refer to positions in the ViewModel's list, which is
            // already updated; the adapter copies are brought in line with it.
            if (it.isNullOrEmpty()) {
                // 数据未更改，继续下一个liveData事件
                viewModel.scheduleNextEvent()
                return@observe
            }
            // type：1 内容更新，2 插入，3 删除
            it.forEach { item ->
                when (item.type) {
                    1 -> {
                        // Every listed position is replaced with the ViewModel's item, and -1
                        // entries are skipped.
                        item.indexList.forEach { position ->
                            if (position != -1) {
                                adapter.data[position] =
                                    viewModel.getDataListItem(position)
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }

                    2 -> {
                        // Only the first index is used. Example: index 3, count 2 copies ViewModel
                        // items 3 and 4 into the adapter at 3. Rows from 3 to the end are then
                        // rebound, because all of them shifted.
                        val index = item.indexList[0]
                        val count = item.count
                        adapter.data.addAll(index, viewModel.getDataListItemRange(index, count))
                        adapter.notifyItemRangeInserted(index, count)
                        adapter.notifyItemRangeChanged(
                            index,
                            viewModel.getDataListSize() - index
                        )
                        checkAdapterListStatus()
                    }

                    3 -> {
                        val index = item.indexList[0]
                        val count = item.count
                        // The list shifts left after each removal, so removing at the same index
                        // count times drops a contiguous run. Example: index 3, count 2 removes
                        // the original items 3 and 4. A count of 0 removes nothing.
                        for (i in 1..count) {
                            adapter.data.removeAt(index)
                        }
                        adapter.notifyItemRangeRemoved(index, count)
                        // The range runs from index to the end of the ViewModel's list, which is
                        // now the same length as adapter.data, so every row after the gap is
                        // rebound.
                        adapter.notifyItemRangeChanged(
                            index,
                            viewModel.getDataListSize() - index
                        )
                        checkAdapterListStatus()
                    }

                    else -> {

                    }
                }
            }
            // 数据更新完毕，开始监听下一个liveData事件
            viewModel.scheduleNextEvent()
        }
        // The pair's first and second become the fold status event for other listeners; null
        // values are ignored.
        viewModel.leagueHeaderListStatus.observe(this) {
            it?.let { foldStatus ->
                RxBus.getDefault()
                    .post(MatchListFoldStatusEvent(foldStatus.first, foldStatus.second))
            }
        }
        // Starts the first load after every observer is attached, so the first result is not
        // missed.
        refresh()
    }

    /**
     * Called only after inserts and removals, since content changes cannot empty the list.
     */
    private fun checkAdapterListStatus() {
        if (adapter.data.isEmpty()) {
            changeStatusViewToEmpty()
        } else {
            changeStatusViewToNormal()
        }
    }

      /**
       * Builds the row click listener used by the adapter. Any sportId other than the four handled
       * below makes a click do nothing.
       */
      private fun onMatchListItemClicked(): MatchGroupContentNode.OnMatchContentClickListener {
        return object : MatchGroupContentNode.OnMatchContentClickListener {
            override fun clicked(
                matchRowPosition: Int,
                dataBean: CommonGroupMatchDetailsInfoBean,
                anchorShow: Boolean
            ) {
                // sportId：1 足球，2 篮球，3 网球，10 排球
                when (sportId) {
                    BallType.FOOTBALL ->
                        RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(
                                CollectionMatchListFragment::class.java.simpleName + sportId,
                                matchRowPosition,
                                dataBean.id
                            ),
                            anchorShow
                        )

                    BallType.BASKETBALL ->
                        RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(
                                CollectionMatchListFragment::class.java.simpleName + sportId,
                                matchRowPosition,
                                dataBean.id
                            ),
                            anchorShow
                        )

                    BallType.TENNIS ->
                        RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(
                                CollectionMatchListFragment::class.java.simpleName + sportId,
                                matchRowPosition,
                                dataBean.id
                            ),
                            anchorShow
                        )

                    BallType.VOLLEYBALL ->
                        RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                            context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(
                                CollectionMatchListFragment::class.java.simpleName + sportId,
                                matchRowPosition,
                                dataBean.id
                            ),
                            anchorShow
                        )
                }
            }
        }
    }

    /**
     * Sent as event 5 with the clicked header node; the ViewModel decides the new fold state and
     * reports it through nodeStatusDataList.
     */
    internal fun onLeagueHeaderFoldButtonClicked(leagueHeader: BaseNode) {
        viewModel.enqueueEvent(
            CollectionMatchListViewModel.Event(
                5,
                leagueHeader
            )
        )
    }

    private fun setupDataListView(dataList: List<BaseNode>, scrollToTop: Boolean) {
        // setList replaces the adapter's data entirely, unlike the in-place edits made for
        // nodeStatusDataList.
        adapter.setList(dataList)
        if (scrollToTop) mBinding.recyclerView.scrollToPosition(0)
    }

    override fun getViewModelClass(): Class<CollectionMatchListViewModel> {
        return CollectionMatchListViewModel::class.java
    }

    /**
     * Retry from the status view runs the same full reload as pull-to-refresh.
     */
    override fun retry() {
        refresh()
    }

    private fun refresh() {
        viewModel.loadMatchList()
    }

    /**
     * 过滤后，联赛的收起状态发生变化
     */
    fun onFilterFoldStatusChanged(foldStatus: Int) {
        // Event 6 carries the fold status as an Int payload.
        viewModel.enqueueEvent(
            CollectionMatchListViewModel.Event(
                6,
                foldStatus
            )
        )
    }

    /**
     *  调整list的折叠状态
     */
    fun adjustListFoldStatus(foldStatus: Int) {
        // Event 8 carries the fold status as an Int payload.
        viewModel.enqueueEvent(
            CollectionMatchListViewModel.Event(
                8,
                foldStatus
            )
        )
    }

    /**
     * Every subscription switches to the main thread, because each handler touches the adapter,
     * the views or the ViewModel.
     */
    override fun initObservable() {
        super.initObservable()
        disposable.add(
            RxBus.getDefault()
                .toObservable(MatchStatusChangedEvent::class.java)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe {
                    // The lifecycle and sport checks are inside onMatchStatusChanged.
                    onMatchStatusChanged(it.data)
                }
        )


        disposable.add(
            RxBus.getDefault()
                .toObservable(MatchVideoStatusChangedEvent::class.java)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe {
                    onMatchVideoStatusChanged(it.data)
                }
        )

        disposable.add(
            RxBus.getDefault()
                .toObservable(UserLoginEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // 如果处于加载状态，则重新获取赛事
                    if (statusConfig.status == ViewStatusConfig.Status.LOADING) {
                        refresh()
                    }
                }
        )

        // A change to this sport's collection list is handled by a full reload rather than an
        // incremental event.
        disposable.add(
            RxBus.getDefault()
                .toObservable(CollectionMatchStatusChanged::class.java)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe { onCollectionListChanged ->
                    if (onCollectionListChanged.sportId == sportId) {
                        refresh()
                    }
                }
        )

        disposable.add(
            RxBus.getDefault()
                .toObservable(MatchCollectStatusChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A collect or uncollect for this sport also reloads the whole list.
                    if (it.sportId == sportId) {
                        refresh()
                    }
                }
        )

        disposable.add(
            RxBus.getDefault()
                .toObservable(MatchListSortTypeChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // 仅在Fragment已添加且未移除、未分离时处理
                    if (!isAdded || isRemoving || isDetached) {
                        return@subscribe
                    }
                    onMatchListSortTypeChanged(it)
                }
        )
    }

    /**
     * The new sort type is stored on the ViewModel before event 7 is queued with a null payload,
     * so the event's handling can use it.
     */
    private fun onMatchListSortTypeChanged(event: MatchListSortTypeChangedEvent) {
        if (event.sportId != sportId) {
            return
        }
        viewModel.sortType = event.sortType
        viewModel.enqueueEvent(
            CollectionMatchListViewModel.Event(
                7,
                null
            )
        )
    }

    private fun onMatchVideoStatusChanged(data: List<MatchVideoStatus>) {
        // 仅在Fragment已添加且未移除、未分离时处理
        if (!isAdded || isRemoving || isDetached) {
            return
        }
        // An empty push carries nothing to apply and has no sportId to check.
        if (data.isEmpty()) {
            return
        }
        // 只处理当前运动类型的数据
        if (data[0].sportId != sportId) {
            return
        }
        // Event 4 carries the video status list as its payload.
        viewModel.enqueueEvent(
            CollectionMatchListViewModel.Event(
                4,
                data
            )
        )
    }

    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        // 仅在Fragment已添加且未移除、未分离时处理
        if (!isAdded || isRemoving || isDetached) {
            return
        }
        if (data.isEmpty()) {
            return
        }
        // 只处理当前运动类型的数据
        if (data[0].sportId != sportId) {
            return
        }
        // Event 3 carries the score change list; the ViewModel queues it rather than the fragment
        // editing rows directly.
        viewModel.enqueueEvent(
            CollectionMatchListViewModel.Event(
                3,
                data
            )
        )
    }

    override fun onRestart() {

    }

    /**
     * While loading, the base fragment shows the skeleton layout below instead of a plain progress
     * view.
     */
    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun onDestroy() {
        super.onDestroy()
        // initObservable runs once per fragment, so the RxBus subscriptions end with the fragment.
        disposable.dispose()
    }
}
