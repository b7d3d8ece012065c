/*
 * Shows the football competitions for one sport and one calendar day, split into a favourites
 * section and an "other matches" section that groups competitions under country beans. The view
 * model loads data when the date or sort mode changes, on pull-to-refresh, on retry, and on some
 * RxBus events; each result rebuilds allList and hands it to the node adapter. The selection,
 * collect and uncollect handlers walk that same tree, change beans in place, and notify the
 * adapter by each bean's flat position in adapter.data. Selecting competitions shows a filter bar,
 * and its click sends the selected competition and match ids on through
 * BallCurrentPageChangeEventHelper.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.GroupContentClickListener
import cn.ixnolia.sscore.module_ball.comball.helper.MatchSort
import cn.ixnolia.sscore.module_ball.comball.view.ViewMatchListHeaderSort
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballMatchListMainBinding
import cn.ixnolia.sscore.module_ball.football.adapter.AllMatchListGroupAdapter
import cn.ixnolia.sscore.module_ball.football.adapter.AllMatchListHeaderNode
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchListEmptyNode
import cn.ixnolia.sscore.module_ball.football.vm.FootballMatchListMainNewViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.bean.module_ball_football.AllMatchListRootBean
import com.company.lib_core.bean.module_ball_football.AllMatchOtherCountryBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllCompetitionNewResponseBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.helper.BallCurrentPageChangeEventHelper
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.MatchFilterView
import com.company.lib_core.widget.calendar.MatchCalendarView
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import unnamed.AllMatchListContentNode

/**
 * Registered with ARouter under this path, so other modules reach this fragment by route string
 * rather than by class.
 */
@Route(path = RouterPath.FootBall.FRAGMENT_FOOTBALL_MATCH_LIST_MAIN_NEW_FRAGMENT)
class MatchFootballListMainNewFragment : BaseMvvmFragment<FragmentFootballMatchListMainBinding, FootballMatchListMainNewViewModel>() {

    /**
     * Computed once, on first use; the calendar listener uses it both to parse and to format the
     * picked date.
     */
    private val appTimeZone by lazy { TimeZoneUtils.getAppTimeZone() }

    /**
     * The base class draws loading, empty and error states over clContent rather than over the
     * whole root.
     */
    override fun initRootStatusLayout(): View = mBinding.clContent

    override fun retry() {
        viewModel.refreshData()
    }

    /**
     * Holds the login and logout subscriptions, which are disposed in onDestroy. eventDisposable
     * is disposed separately in onDestroyView.
     */
    private val disposable by lazy { CompositeDisposable() }
    private var eventDisposable: Disposable? = null // 通用事件


    /**
     * Shown while the selected competitions contribute at least one match id
     * (changeMatchFiterView), and dismissed whenever selection is cleared.
     */
    private val matchFilterView by lazy { MatchFilterView(requireActivity()) }
    private val headerSort by lazy { ViewMatchListHeaderSort(requireActivity()) }

    /**
     * Root nodes in display order. When present, the favourites root is added first, and
     * removeItemData relies on it sitting at index 0. Children are either competition beans
     * directly or country beans whose children are competition beans.
     */
    private val allList = mutableListOf<BaseNode>()
    /**
     * Stays -1 until initParam runs, and initParam never leaves it at -1.
     */
    private var sportId = -1
    /**
     * Sent to the view model on reload, and copied into event payloads as a boolean that is true
     * only for MatchSort.MATCH.
     */
    private var matchSort: MatchSort = MatchSort.MATCH
    private lateinit var adapter: AllMatchListGroupAdapter
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int =  R.layout.fragment_football_match_list_main

    override fun initParam() {
        super.initParam()
        // Bundle.getInt returns 0 for a missing key, so -1 only comes from a null arguments
        // bundle. The next line then turns it into 0 as well.
        sportId = arguments?.getInt("KEY_ID_FOR_CATEGORY") ?: -1
        if (sportId == -1) sportId = 0
    }

    override fun initVariableId(): Int = 0

    override fun initView() {
        super.initView()

        // 初始化日历视图
        calendarView = MatchCalendarView.getInstance(context).setOnDateSelectedChangeListener { i, i2, i3 ->
            val date2 = DateUtils.getDate(
                DateUtils.getTime("$i-${i2}-$i3", appTimeZone),
                appTimeZone
            )
            val date3 = date2.replace("-", "")
            // Shows the loading state first; changeStatusViewToNormal in updateInAdapter only
            // restores the list once the result arrives.
            changeStatusViewToLoading()
            viewModel.init(sportId, date3, matchSort)

        }
        mBinding.tabLayout.addView(calendarView)
        // The header-click and country-click callbacks are empty, so those rows only react through
        // the adapter's own expand handling.
        adapter = AllMatchListGroupAdapter(object : AllMatchListHeaderNode.OnMatchListHeaderClickListener {
            override fun clicked(position: Int, dataBean: AllMatchListRootBean) {}
        }, object : GroupContentClickListener<AllCompetitionListBean> {
            override fun contentClicked(position: Int, data: AllCompetitionListBean) {
                // Hiding the filter also clears every selection, so the next page starts from this
                // single competition.
                hideMatchFilterView()
                data.matchSort = matchSort == MatchSort.MATCH
                BallCurrentPageChangeEventHelper.sendFootballEventSortByTime(
                    sportId, data, calendarView.currentDate.asList()
                )

            }

        }, object : AllMatchListContentNode.OnSelectCompListener {
            // In match sort, and for favourites rows in time sort, every copy of the competition
            // is updated at once. Other rows in time sort only change the favourites copies once
            // every country copy agrees.
            override fun select(allMatchListRootBean: AllCompetitionListBean, isSelect: Boolean) {
                if (matchSort == MatchSort.MATCH) {
                    syncSelectStatus(allMatchListRootBean, isSelect)
                } else {
                    if (allMatchListRootBean.collItem) {
                        syncSelectStatus(allMatchListRootBean, isSelect)
                    } else {
                        syncTimeSortSelectStatus(allMatchListRootBean, isSelect)

                    }
                }
                // Runs after every selection change, so the filter bar tracks whether any match
                // ids are still selected.
                changeMatchFiterView()
            }

        }, object : AllMatchListContentNode.OnCancelCollectListener {
            override fun cancel(comp: AllCompetitionListBean, itemPosition: Int) {
                // The row is removed by its flat position first; the other-section copies then get
                // competitionsColl reset to 0.
                removeItemData(itemPosition)
                matchCancelCollect(comp)
            }

        }, object : GroupContentClickListener<AllMatchOtherCountryBean> {
            override fun contentClicked(position: Int, data: AllMatchOtherCountryBean) {}

        }, object : AllMatchListContentNode.OnChangeCollectListener {
            override fun changeCollect(itemComp: AllCompetitionListBean, itemPosition: Int, isCollect: Boolean) {
                if (isCollect) {
                    otherMatchCollect(itemComp)
                } else {
                    otherMatchCancelCollect(itemComp)
                }
            }

        }
        );
        // A one-span grid lays out like a plain vertical list. otherMatchCollect reads the first
        // visible row through either manager type.
        mBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvData.adapter = adapter

        // Only pull-to-refresh is enabled. freshEndEvent ends the refresh animation when the view
        // model reports completion.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }

        // Listeners are wired before the header is added, so the first tap on a sort option
        // already triggers a reload.
        headerBingView()
        headerSort.setExpandImage(true)
        mBinding.flHeadler.addView(headerSort)
    }

    /**
     * 按时间排序时同步联赛的选中状态
     */
    private fun syncTimeSortSelectStatus(
        allMatchListRootBean: AllCompetitionListBean,
        isSelect: Boolean
    ) {
        // Only selection needs the full scan: for example, if one copy of competition X under a
        // country is still unselected, allSelect stays false and the favourites entry is left
        // alone. Deselecting propagates at once.
        if (isSelect) {
            var allSelect = true
            // Looks only at grandchildren, meaning competitions under country beans; favourites
            // entries sit directly under a root and are not counted.
            for (baseNode in allList) {
                baseNode.childNode?.forEach { itemData ->
                    itemData.childNode?.forEach { itemBount ->
                        if (itemBount is AllCompetitionListBean) {
                            if (itemBount.competitionsId == allMatchListRootBean.competitionsId) {
                                if (!itemBount.isSelect) {
                                    allSelect = false
                                }
                            }

                        }
                    }
                }
            }
            if (allSelect) {
                collectMatchStatusChange(allMatchListRootBean.competitionsId ?: "", allSelect)
            }
        } else {
            collectMatchStatusChange(allMatchListRootBean.competitionsId ?: "", isSelect)
        }
    }

    /**
     * Updates only direct children of each root, which are the favourites entries. The adapter
     * position is the child index plus one, which lines up with the flat list when that root is
     * the first row and its children follow it. For example, child 2 is notified at position 3.
     */
    private fun collectMatchStatusChange(compId: String, isSelect: Boolean) {
        for (baseNode in allList) {
            baseNode.childNode?.forEachIndexed { itemDataIndex, itemData ->
                val matchListContentNode = itemData
                if (matchListContentNode is AllCompetitionListBean) {
                    if (matchListContentNode.competitionsId == compId) {
                        matchListContentNode.isSelect = isSelect
                        adapter.notifyItemChanged(itemDataIndex + 1)
                    }
                }
            }
        }
    }

    /**
     * 同步联赛的选中状态
     */
    private fun syncSelectStatus(allMatchListRootBean: AllCompetitionListBean, isSelect: Boolean) {
        // Updates both the direct children (favourites) and the competitions under country beans.
        // Each bean is looked up in adapter.data, so beans hidden inside a collapsed country are
        // changed but not notified (index -1).
        for (baseNode in allList) {
            baseNode.childNode?.forEach { itemData ->
                if (itemData is AllCompetitionListBean) {
                    if (itemData.competitionsId == allMatchListRootBean.competitionsId) {
                        itemData.isSelect = isSelect
                        val itemIndex = adapter.data.indexOf(itemData)
                        if (itemIndex != -1) {
                            adapter.notifyItemChanged(itemIndex)
                        }
                    }
                }
                itemData.childNode?.forEach { itemCount ->
                    if (itemCount is AllCompetitionListBean) {
                        if (itemCount.competitionsId == allMatchListRootBean.competitionsId) {
                            itemCount.isSelect = isSelect
                            val itemIndex = adapter.data.indexOf(itemCount)
                            if (itemIndex != -1) {
                                adapter.notifyItemChanged(itemIndex)
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * Scans only competitions under country beans, because the favourites entry itself has already
     * been removed by the caller. competitionsColl 0 is the value this handler writes when a
     * favourite is cancelled.
     */
    private fun matchCancelCollect(comp: AllCompetitionListBean) {
        allList.forEach { baseNode ->
            baseNode.childNode?.forEach { itemData ->
                if (itemData is AllMatchOtherCountryBean) {
                    itemData.childNode?.forEach { itemChild ->
                        if (itemChild is AllCompetitionListBean) {
                            if (itemChild.competitionsId == comp.competitionsId) {
                                itemChild.competitionsColl= 0
                                val itemIndex = adapter.data.indexOf(itemChild)
                                if (itemIndex != -1) {
                                    adapter.notifyItemChanged(itemIndex)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sections are told apart by comparing the root title with localized strings, so both titles
     * must stay in step with those built in updateInAdapter. If several favourites rows match, the
     * last one found is the one removed.
     */
    private fun otherMatchCancelCollect(comp: AllCompetitionListBean) {
        var removePosition = -1
        allList.forEach { baseNode ->
            val rootMatch = baseNode
            if (rootMatch is AllMatchListRootBean) {
                if (rootMatch.title == getString(R.string.sscore_sdk_other_matches)) {
                    rootMatch.childNode?.forEach { itemData ->
                        itemData.childNode?.forEach { itemBount ->
                            if (itemBount is AllCompetitionListBean) {
                                if (itemBount.competitionsId == comp.competitionsId) {
                                    // Uncollecting from the other section writes 2, while
                                    // cancelling from the favourites row (matchCancelCollect)
                                    // writes 0.
                                    itemBount.competitionsColl = 2
                                    val itemIndex = adapter.data.indexOf(itemBount)
                                    if (itemIndex != -1) {
                                        adapter.notifyItemChanged(itemIndex)
                                    }
                                }
                            }
                        }
                    }
                }
                if (rootMatch.title == getString(R.string.sscore_sdk_matches_in_collection)) {
                    rootMatch.childNode?.forEach { itemData ->
                        if (itemData is AllCompetitionListBean) {
                            if (itemData.competitionsId == comp.competitionsId) {
                                removePosition = adapter.data.indexOf(itemData)
                            }
                        }
                    }


                }

            }

        }
        if (removePosition != -1) {
            removeItemData(removePosition)

        }


    }

    /**
     * 在其他联赛界面  收藏联赛
     */
    private fun otherMatchCollect(compData: AllCompetitionListBean) {
        // Works on a copy, so the new favourites entry is a separate object from the other-section
        // rows it came from. collItem marks it as a favourites row for the select logic.
        val comp = AllCompetitionListBean.copy(compData)
        comp.collItem = true
        var matches = 0
        allList.forEach { baseNode ->
            val rootMatch = baseNode
            if (rootMatch is AllMatchListRootBean) {
                if (rootMatch.title == getString(R.string.sscore_sdk_other_matches)) {
                    rootMatch.childNode?.forEach { itemData ->
                        itemData.childNode?.forEach { itemBount ->
                            if (itemBount is AllCompetitionListBean) {
                                if (itemBount.competitionsId == comp.competitionsId) {
                                    // Adds up the counts and ids of every matching row. Ids are
                                    // appended only if the copy already has a non-null list. For
                                    // example, rows with 3 and 4 matches give 7, which replaces a
                                    // copied count of 3.
                                    matches += itemBount.matchCount
                                    itemBount.matchIdList?.let {
                                        comp.matchIdList?.addAll(it)
                                    }

                                    // Marks the source rows as collected (1), the counterpart of 2
                                    // in otherMatchCancelCollect.
                                    itemBount.competitionsColl = 1
                                    val itemIndex = adapter.data.indexOf(itemBount)
                                    if (itemIndex != -1) {
                                        adapter.notifyItemChanged(itemIndex)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (matches > comp.matchCount) {
            comp.matchCount = matches
        }
        // 是否有收藏对象
        val first = allList[0]
        if (first is AllMatchListRootBean && first.title == getString(R.string.sscore_sdk_matches_in_collection)) {
            val collectData = adapter.data[0]
            if (collectData is AllMatchListRootBean && collectData.title == getString(R.string.sscore_sdk_matches_in_collection)) {
                collectData.let {
                    adapter.nodeAddData(it, comp)
                }
            } else {
                adapter.addData(0, createCollectHeadler(comp))
            }
        } else {
            // With no favourites root yet, a new one is put at the front of both allList and the
            // adapter, keeping the index-0 rule that removeItemData relies on.
            val first = createCollectHeadler(comp)
            allList.add(0, first)
            adapter.addData(0, first)
        }

        // 判断加载时的位置
        val layoutManager = mBinding.rvData.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so for the grid used here both checks
        // pass and read the same value.
        var firstVisibleItem = -1
        if (layoutManager is GridLayoutManager) {
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        }
        if (layoutManager is LinearLayoutManager) {
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        }
        // Scrolls to the top only if the user is already there, so the new favourites header comes
        // into view without jumping a list the user has scrolled.
        if (firstVisibleItem == 0) {
            mBinding.rvData.smoothScrollToPosition(0)
        }
    }

    /**
     * Uses the same background, colour and title as the favourites root built in updateInAdapter,
     * with comp as its only child.
     */
    private fun createCollectHeadler( comp: AllCompetitionListBean): AllMatchListRootBean {
        val first = AllMatchListRootBean()
        first.backgroundResourceId = R.drawable.style_actv_all_match_home_title_favorite_match_bg
        first.textColor = "#FFF6741D"
        first.title = getString(
            R.string.sscore_sdk_matches_in_collection
        )
        first.addNodeList(comp)
        return first
    }


    /**
     * 删除列表数据
     */
    private fun removeItemData(itemPosition: Int) {
        // Takes the nearest favourites header at or above the row and removes the row from that
        // parent node.
        val parentPosition: Int =findParentPosition(itemPosition)
        val parent = adapter.getItem(parentPosition)?.let { adapter.getItem(parentPosition) }
        parent?.let {
            adapter.getItem(itemPosition)?.let { it1 ->
                adapter.nodeRemoveData(
                    it, it1
                )
            }
            // Counts the parent's children still present in the flattened data; zero means the
            // section is now empty.
            var remove = 0
            adapter.getItem(parentPosition)?.childNode?.forEach { itemNode ->
                if (adapter.data.contains(itemNode)) {
                    remove += 1
                }
            }
            // An empty section loses its header row, and its root is dropped from allList at index
            // 0, where the favourites root is kept.
            if (remove == 0) {
                adapter.removeAt(parentPosition)
                allList.removeAt(0)
            }
            if (adapter.itemCount == 0) {
                changeStatusViewToEmpty()
            }
        }
    }

    fun changeMatchFiterView() {
        // Competitions that are selected but have null or empty match id lists do not count, so
        // selecting only those leaves the bar hidden.
        if (getMatchFilterIdList().size == 0) {
            matchFilterView.dismiss()
        } else {
            matchFilterView.show()
        }
    }

    /**
     * Collects the ids of selected competitions under country beans, keeping first-seen order and
     * dropping duplicates. Favourites entries directly under a root are not included.
     */
    private fun getMatchCompIdList(): ArrayList<String> {
        val matchCompIdList = ArrayList<String>()
        for (baseNode in allList) {
            if (baseNode is AllMatchListRootBean) {
                baseNode.childNode?.forEach { itemData ->
                    itemData.childNode?.forEach { itemBount ->
                        if (itemBount is AllCompetitionListBean) {
                            if (itemBount.isSelect) {
                                itemBount.competitionsId?.let {
                                    if (matchCompIdList.indexOf(it) == -1) {
                                        matchCompIdList.add(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return matchCompIdList
    }

    /**
     * Same walk as getMatchCompIdList, but gathers match ids. For example, selected lists [a,b]
     * and [b,c] give [a,b,c].
     */
    private fun getMatchFilterIdList(): ArrayList<String> {
        val matchFilerIdList = ArrayList<String>()
        for (baseNode in allList) {
            if (baseNode is AllMatchListRootBean) {
                baseNode.childNode?.forEach { itemData ->
                    itemData.childNode?.forEach { itemBount ->
                        if (itemBount is AllCompetitionListBean) {
                            if (itemBount.isSelect) {
                                itemBount.matchIdList?.forEach { matchId ->
                                    if (matchFilerIdList.indexOf(matchId) == -1) {
                                        matchFilerIdList.add(matchId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return matchFilerIdList
    }

    /**
     * Walks backwards from adapterPosition to 0 and returns the first row that is a root titled as
     * favourites, or -1 if none is found. adapterPosition must be below adapter.data.size.
     */
    private fun findParentPosition(adapterPosition: Int): Int {
        var position = adapterPosition
        while (-1 < position) {
            if (adapter.data[position] is AllMatchListRootBean) {
                if ((adapter.data[position] as AllMatchListRootBean).title == getString(
                        R.string.sscore_sdk_matches_in_collection
                    )) {
                    return position
                }
            }
            position -= 1
        }
        return -1
    }



    private fun headerBingView() {
        headerSort.setOnMatchSortListener(object : ViewMatchListHeaderSort.OnMatchSortListener {
            // Both sort callbacks store the new mode, clear selection and reload, because the list
            // is rebuilt server-side in the chosen order.
            override fun timeSort(timeSort: MatchSort) {
                matchSort=timeSort
                hideMatchFilterView()
                sortAllMatch()
            }

            override fun matchSort(matchSort: MatchSort) {
                this@MatchFootballListMainNewFragment.matchSort=matchSort
                hideMatchFilterView()
                sortAllMatch()
            }

            // Sets the expanded flag on every country bean, then resets the adapter with allList
            // so the node adapter flattens children again to match the new flags.
            override fun matchExpand(expand: Boolean) {
                if (allList.size == 0) return
                allList.forEach {
                    val item=it
                    if (item is AllMatchListRootBean){
                        item.childNode?.forEach { itemData->
                            if (itemData is AllMatchOtherCountryBean){
                                itemData.isExpanded=expand
                            }
                        }
                    }

                }
                adapter.setNewInstance(allList)
            }

        })

    }
    private fun sortAllMatch() {
        // Reloads for the calendar's currently selected day, not the day string built in the date
        // listener. The loading state follows the call.
        viewModel.init(sportId, calendarView.currentSelectedDay, matchSort)
        changeStatusViewToLoading()

    }

    override fun onPause() {
        super.onPause()
        // Leaving the page clears the filter bar and any selections, so neither is still there
        // when the user returns.
        hideMatchFilterView()
    }

    private fun hideMatchFilterView() {
        matchFilterView.dismiss()
        // Clears selection on favourites entries and on competitions under country beans, the two
        // levels that the selection handlers set.
        allList.forEach { it ->
          it.childNode?.forEach { item->
              if (item is AllCompetitionListBean) {
                 item.isSelect = false
              }
              if (item is AllMatchOtherCountryBean){
                  item.childNode?.forEach {itemChild->
                      if (itemChild is AllCompetitionListBean) {
                          itemChild.isSelect = false
                      }
                  }
              }
          }
        }
        // Redraws the whole list 300 ms later, posted through the root view rather than notified
        // at once.
        mBinding.root.postDelayed(Runnable { adapter.notifyDataSetChanged() }, 300)
    }

    /**
     * Assigned in initView; initData, sortAllMatch and the click handlers all read it, so initView
     * must run before any of them.
     */
    private lateinit var calendarView: MatchCalendarView

    override fun initObservable() {
        matchFilterView.setOnMatchFilterListener(object : MatchFilterView.OnMatchFilterListener {
            override fun onClick() {
                // A throwaway bean that carries the selected competition ids, the sort flag and
                // the match ids as the event payload.
                var comp = AllCompetitionListBean()
                comp.competitionsIds = getMatchCompIdList()
                comp.matchSort = matchSort == MatchSort.MATCH
                comp.matchIdList = getMatchFilterIdList()

                BallCurrentPageChangeEventHelper.sendFootballEventSortByTime(
                    sportId, comp, calendarView.currentDate.asList()
                )
                // Selection is cleared only after the event is sent, because the payload is read
                // from the current selections.
                hideMatchFilterView()
            }

        })
        // Each load resets the expand icon and hides the filter bar, because the rebuilt tree
        // starts with nothing selected.
        viewModel.onDataLoadedEvent.observe(
            this,
            { data ->
                headerSort.setExpandImage(true)
                matchFilterView.dismiss()
                updateInAdapter(data)
            })

        viewModel.freshEndEvent.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
        }

        // League-collection events for other sports are ignored, so only the matching sport
        // reloads.
        eventDisposable = RxBus.getDefault().toObservable(SportLeagueCollectionEvent::class.java)
            .subscribe { sportLeagueCollectionEvent ->
                if (sportLeagueCollectionEvent.sportId == sportId) {
                    viewModel.refreshData()
                }
            }

        // Login and logout both reload on the main thread, since the list's content depends on the
        // user.
        disposable.add(
            RxBus.getDefault().toObservable(UserLoginEvent::class.java).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                viewModel.refreshData()
            }
        )
        disposable.add(
            RxBus.getDefault().toObservable(UserLogoutEvent::class.java).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                viewModel.refreshData()
            }
        )
    }

    /**
     * 比赛状态变为 3 时刷新列表
     */
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        // Only the first entry's sportId is checked, so a batch is taken to belong to a single
        // sport. One finished match in it is enough to cause a single reload.
        if (data.isEmpty()) return
        if (data[0].sportId != sportId) return
        var needRefresh = false
        data.forEach {
            if (it.matchStatus == MatchStatus.FINISHED) {
                needRefresh = true
            }
        }
        if (needRefresh) viewModel.refreshData()
    }

    override fun initData() {
        // The first load uses the calendar's current day and the default match sort.
        viewModel.init(sportId, calendarView.currentSelectedDay, matchSort)
    }

    private fun updateInAdapter(data: AllCompetitionNewResponseBean.Data?) {
       // Restores the normal view in both branches, whether or not the result is empty.
       changeStatusViewToNormal()
        // A null response, or one with neither countries nor collections, shows a single empty
        // node and hides the sort header.
        if (data == null || ((data.countryBeans.isNullOrEmpty()) && data.collCompetitions.isNullOrEmpty())) {
            headerSort.visibility = View.GONE

            adapter.setNewInstance(mutableListOf<BaseNode>(FootballMatchListEmptyNode()))
            allList.clear()
        } else {
            headerSort.visibility = View.VISIBLE
            // Cleared before rebuilding, so the favourites root added next lands at index 0.
            allList.clear()
            data.collCompetitions?.apply {
                if (this.isNotEmpty()) {
                    val first = AllMatchListRootBean()
                    first.backgroundResourceId = R.drawable.style_actv_all_match_home_title_favorite_match_bg
                    first.textColor = "#FFF6741D"
                    first.title = getString(
                        R.string.sscore_sdk_matches_in_collection
                    )
                    this.forEach {
                        // Favourites entries are marked collItem and stamped with this sportId,
                        // which the select handler and event payloads rely on.
                        it.collItem = true
                        it.sportId = sportId
                        first.addNodeList(it)
                    }
                    allList.add(first)
                }
            }
            data.countryBeans?.apply {
                if (this.isNotEmpty()) {
                    val rootList = mutableListOf<AllMatchOtherCountryBean>()
                    // Country beans from index 5 onward (the sixth and later) start collapsed, but
                    // only when they have at least one competition, since the flag is set inside
                    // the inner loop. Each competition becomes a child node of its own country
                    // bean.
                    data.countryBeans?.forEachIndexed { index, value ->
                        value?.countryCompBeans?.forEach { itemComp ->
                            if (index > 4) {
                                value.isExpanded = false
                            }
                            itemComp.sportId = sportId
                            data.countryBeans?.getOrNull(index)?.addNode(itemComp)
                        }
                    }
                    rootList.addAll(this)

                    // The other-matches root uses its own background, grey text colour and title,
                    // and holds every country bean as a child.
                    val other = AllMatchListRootBean().apply {
                        backgroundResourceId =
                            R.drawable.style_actv_all_match_home_title_other_match_bg
                        textColor = "#FF999999"
                        title = getString(R.string.sscore_sdk_other_matches)
                    }

                    other.addNodeList( rootList)
                    allList.add(other)
                }
            }

            adapter.setNewInstance(allList)
            // Jumps to the top without animation, so a reload never keeps the scroll position from
            // the previous data.
            mBinding.rvData.scrollToPosition(0)
        }
    }

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_all_match_main_list

    override fun useSkeletonLoading(): Boolean = true

    override fun getErrorViewParams(): Pair<Int, Int> {
        // Offsets for the error view in pixels, converted from -122 dp and 50 dp.
        return Pair(-SizeUtils.dp2px(122f), SizeUtils.dp2px(50f))
    }

    override fun getViewModelClass(): Class<FootballMatchListMainNewViewModel> =
        FootballMatchListMainNewViewModel::class.java

    override fun onDestroy() {
        // Disposes the login and logout subscriptions when the fragment itself is destroyed.
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * Left empty, so a restart triggers no reload of its own.
     */
    override fun onRestart() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the league-collection subscription with the view. initObservable creates a new
        // one whenever it runs again.
        eventDisposable?.dispose()
    }

}
