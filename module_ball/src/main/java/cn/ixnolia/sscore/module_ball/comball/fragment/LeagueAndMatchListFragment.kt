/*
 * Shows one tab of a sports match list, with matches grouped under league headers, for the sport
 * and data type passed in the arguments: live (1), not started (2) or finished (3). Tabs 2 and 3
 * embed a calendar whose selected day becomes the view model's time before every load. The view
 * model sends full node lists through nodeListData and in-place batches through
 * nodeStatusDataList. The list, error and batch observers each end with scheduleNextEvent, so
 * queued events are handled one at a time. User actions and RxBus events become either a full
 * loadDataList or an enqueueEvent call with a numeric code. Bus subscriptions are disposed in
 * onDestroy, and the football live refresh timer is cancelled in onDestroyView.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListFragmentAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.LeagueAndMatchListHeader
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFocusNotifyOpenListener
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFoldedItemEventListener
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnGroupItemHotClickListener
import cn.ixnolia.sscore.module_ball.comball.helper.BallEventSendHelper
import cn.ixnolia.sscore.module_ball.comball.vm.LeagueAndMatchListViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentLeagueAndMatchListBinding
import cn.ixnolia.sscore.module_ball.football.fragment.MatchListFilterEvent
import cn.ixnolia.sscore.module_ball.football.fragment.OnWebSocketConnectedEvent
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.MatchCollectStatusChangedEvent
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatus
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.helper.event.MatchStyleChangerEvent
import com.company.lib_core.model.MatchStatusChangedEvent
import com.company.lib_core.model.MatchVideoStatusChangedEvent
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.widget.beat.FootballRunningPageVisibilityEvent
import com.company.lib_core.widget.calendar.EndMatchCalendarView
import com.company.lib_core.widget.calendar.NotStartMatchCalendarView
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

//将【联赛+比赛】构成的列表数据，在Fragment中各自展示
class LeagueAndMatchListFragment : BaseMvvmFragment<FragmentLeagueAndMatchListBinding, LeagueAndMatchListViewModel>() {

    /**
     * Argument keys for newInstance; the lazy properties below read the same keys back.
     */
    companion object {
        private const val EXTRA_LOAD_DATA_TYPE = "loadDataType"
        private const val EXTRA_SPORT_ID = "sportId"
        private const val EXTRA_SORT_TYPE = "sortType"

        //@param loadDataType 数据类型，（1正在赛事，2：未开赛，3：历史赛事）
        //@param sportId 体育类型，（1：足球，2：篮球，3：网球，5：板球，10：排球）
        fun newInstance(loadDataType: Int, sportId: Int, sortType: Int): LeagueAndMatchListFragment {
            // The three ints go into the fragment arguments so they survive re-creation. The lazy
            // defaults (1, football, 2) apply only when arguments is null; a bundle that lacks a
            // key yields 0 from getInt instead.
            val fragment = LeagueAndMatchListFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_LOAD_DATA_TYPE, loadDataType)
            bundle.putInt(EXTRA_SPORT_ID, sportId)
            bundle.putInt(EXTRA_SORT_TYPE, sortType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only for the finished tab (3), so showDateSelectContent can call setFullScrollView on
     * it; in every other tab it stays null.
     */
    private var calendarEndView: EndMatchCalendarView? = null

    /**
     * Becomes true in onCompetitionIdListChanged and onMatchListFilterTypeChanged; other classes
     * can read it but only this class writes it.
     */
    var loadedFlag = false
        private set

    private var loadedFastFlag = false

    /**
     * Created at most once, in setupDataListView for the football live tab, and cancelled and
     * cleared in onDestroyView so that a new view can create it again.
     */
    private var refreshTimer: Timer? = null

    private val loadDataType: Int by lazy { arguments?.getInt(EXTRA_LOAD_DATA_TYPE)?:1 }
    private val sportId: Int by lazy { arguments?.getInt(EXTRA_SPORT_ID)?:BallType.FOOTBALL }
    private val sortType: Int by lazy { arguments?.getInt(EXTRA_SORT_TYPE)?:2 }

    /**
     * Uses the app's GMT id, not the device zone, so calendar conversions and "today" checks all
     * agree on the same day; Java's TimeZone falls back to GMT for an id it does not recognise.
     */
    private val appTimeZone: TimeZone by lazy { TimeZone.getTimeZone(TimeZoneUtils.getGmtId()) }

    /**
     * Makes sure only the first empty result posts NotStartMatchListTabSelectEvent; later empty
     * results just show the empty view.
     */
    private var isFirstShown = true

    /**
     * Holds a NotStartMatchCalendarView in tab 2 or an EndMatchCalendarView in tab 3, and null
     * otherwise. The casts elsewhere depend on loadDataType matching the type stored here.
     */
    private var calendarView: View? = null

    /**
     * Label of the chosen day: it starts as the localized "today" string, is replaced by the
     * calendar callback and is broadcast with MatchListDateChangedEvent.
     */
    var currentSelectDate = ""

    /**
     * Lazy so that the callbacks, which capture this fragment, are bound on first use in initView.
     * Fold clicks, match clicks, hot clicks, the notification prompt and fold-state checks are all
     * routed back into this class.
     */
    private val adapter by lazy {
        LeagueAndMatchListFragmentAdapter(
            ::onLeagueHeaderFoldButtonClicked,
            onMatchItemClicked(),
            onLeagueGroupHotClicked(),
            OnFocusNotifyOpenListener {
                //关注比赛时引导打开通知权限
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                // Opens the system notification settings for this app's package, so the user can
                // allow alerts for matches they follow.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                startActivity(intent)
            },
            onFoldedItemEventListener()
        )
    }

    /**
     * Collects every RxBus subscription made in initObservable so that one dispose call in
     * onDestroy ends them all.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    //1：全部
    private var preFilterType: Int = 1

    /**
     * Current quick filter. preFilterType keeps the previous value so onManualFilteredList can
     * switch back when the new filter returns no matches.
     */
    private var filterType: Int = 1

    /**
     * The first connect is ignored because initView has already started a load; every later
     * reconnect reloads the list to catch up on anything missed.
     */
    private var isFirstWebSocketConnected = true

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_league_and_match_list
    }

    /**
     * The base class shows its loading, empty and error states over listContentView.
     */
    override fun initRootStatusLayout(): View {
        return mBinding.listContentView
    }

    override fun initView() {
        super.initView()

        // Starts on the "today" label and broadcasts it before any calendar exists, so listeners
        // have a date even in the live tab.
        currentSelectDate = resources.getString(R.string.sscore_sdk_today_)
        RxBus.getDefault().post(MatchListDateChangedEvent(currentSelectDate))
        when (loadDataType) {
            //未开赛
            2 -> {
                // Not-started tab. On a date pick, the year/month/day is turned into a date in the
                // app zone and its dashes are removed to form viewModel.time. The league id filter
                // and the quick filter are reset to 1 before loadDataList, so the request uses the
                // new parameters. The reset and fold events go out afterwards so other views clear
                // their filter and fold state.
                calendarView = NotStartMatchCalendarView.getInstance(context)
                    .setOnDateSelectedChangeListener { year, month, day, selectDate ->
                        val date = DateUtils.getDate(DateUtils.getTime("$year-$month-$day", appTimeZone), appTimeZone)
                        val time = date.replace("-", "")
                        changeStatusViewToLoading()
                        viewModel.setupCompetitionsIdList(emptyList())
                        viewModel.time = time
                        viewModel.filterType = 1
                        preFilterType = 1
                        filterType = 1
                        loadDataList()
                        // 比赛时间筛选 重置联赛筛选条件
                        currentSelectDate = selectDate
                        RxBus.getDefault().post(MatchListFilterResetEvent(sportId))
                        RxBus.getDefault().post(ResetMatchListFoldStatusEvent())
                        RxBus.getDefault().post(MatchListDateChangedEvent(currentSelectDate))
                        // Closes the date picker overlay once a day has been chosen.
                        mBinding.flDateSelectDialogContent.visibility = View.GONE
                    }
                mBinding.calendarView.addView(calendarView)
                mBinding.calendarView.invalidate()
            }
            //历史赛事
            3 -> {
                // Finished tab; it has the same reset-then-load order as tab 2 and also keeps the
                // view in calendarEndView.
                calendarEndView = EndMatchCalendarView.getInstance(context)
                    .setOnDateSelectedChangeListener { year, month, day, selectDate ->
                        val date = DateUtils.getDate(DateUtils.getTime("$year-$month-$day", appTimeZone), appTimeZone)
                        val time = date.replace("-", "")
                        changeStatusViewToLoading()
                        viewModel.setupCompetitionsIdList(emptyList())
                        viewModel.time = time
                        viewModel.filterType = 1
                        preFilterType = 1
                        filterType = 1
                        loadDataList()
                        // 比赛时间筛选 重置联赛筛选条件
                        currentSelectDate = selectDate
                        RxBus.getDefault().post(MatchListFilterResetEvent(sportId))
                        RxBus.getDefault().post(ResetMatchListFoldStatusEvent())
                        RxBus.getDefault().post(MatchListDateChangedEvent(currentSelectDate))
                        mBinding.flDateSelectDialogContent.visibility = View.GONE
                    }

                calendarView = calendarEndView
                mBinding.calendarView.addView(calendarView)
                mBinding.calendarView.invalidate()
            }
            else -> {
                // The live tab has no date choice, so the calendar and its overlay are hidden.
                mBinding.calendarView.visibility = View.GONE
                mBinding.flDateSelectDialogContent.visibility = View.GONE
            }
        }

        // Pull-to-refresh does a full reload; finishRefresh is called later by the nodeListData or
        // error observer.
        mBinding.refreshLayout.setOnRefreshListener {
            loadDataList()
        }

        val context = requireContext()
        // The list is patched often and in place, so a layout pass can see the adapter and layout
        // out of step. This manager drops the IndexOutOfBoundsException instead of crashing.
        mBinding.recyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                //列表局部刷新频繁，避免数据与布局不同步时崩溃
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: IndexOutOfBoundsException) {
                }
            }
        }
        mBinding.recyclerView.adapter = adapter
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The view model must hold these parameters before the first loadDataList near the end of
        // initView.
        viewModel.loadDataType = loadDataType
        viewModel.sportId = sportId
        viewModel.sortType = sortType
        viewModel.timezoneId = TimeZoneUtils.getGmtId()

        // For a full list result: null shows the empty view. On a manual filter, a non-empty list
        // replaces the data, while an empty one keeps the old rows and lets onManualFilteredList
        // warn and switch back. Otherwise an empty list shows the empty view and a non-empty one
        // replaces the data.
        viewModel.nodeListData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            if (it == null) {
                setupEmptyView()
            } else {
                changeStatusViewToNormal()
                if (it.manualFiltered) { //是否是筛选切换，即手动刷新
                    if (!it.nodeList.isNullOrEmpty()) {
                        setupDataListView(it.nodeList, it.scrollToTop)
                    }
                    onManualFilteredList(it.nodeList?.size ?: 0)
                } else if (it.nodeList.isNullOrEmpty()) {
                    setupEmptyView()
                } else {
                    setupDataListView(it.nodeList, it.scrollToTop)
                }
            }
            // Releases the view model's next queued event; if a path skipped this, later events
            // would wait in the queue.
            this.viewModel.scheduleNextEvent()
        }
        // A failed load ends the refresh and shows the empty state, and still releases the queue.
        viewModel.dataListLoadedErrorEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            changeStatusViewToEmpty()
            this.viewModel.scheduleNextEvent()
        }
        // Applies a batch of changes to adapter.data in place. Each index is copied from the view
        // model's list, so both lists must stay index-aligned.
        viewModel.nodeStatusDataList.observe(this) {
            if (it.isNullOrEmpty()) {
                this.viewModel.scheduleNextEvent()
                return@observe
            }
            for (it_ in it) {
                when (it_.type) {
                    //更新
                    1 -> {
                        for (index in it_.indexList) {
                            // Indices arrive untyped and are cast to Int; -1 marks a row the view
                            // model could not find, and it is skipped.
                            val idx = index as Int
                            if (idx != -1) {
                                adapter.data[idx] = this.viewModel.getDataListItem(idx)
                                adapter.notifyItemChanged(idx)
                            }
                        }
                    }
                    //插入
                    2 -> {
                        // Insert: count rows are copied from the view model starting at position.
                        // The rows from position to the end are then rebound because their
                        // positions moved. For example, inserting 2 at 3 in a list that then holds
                        // 10 rebinds range (3, 7).
                        val position = it_.indexList[0] as Int
                        val count = it_.count
                        adapter.data.addAll(position, this.viewModel.getDataListItemRange(position, count))
                        adapter.notifyItemRangeInserted(position, count)
                        adapter.notifyItemRangeChanged(position, this.viewModel.getDataListSize() - position)
                        // The list can become empty or non-empty after a patch, so the status view
                        // follows the view model's list size.
                        checkAdapterListStatus()
                    }
                    //删除
                    3 -> {
                        // Delete: removeAt at the same position count times, because each removal
                        // shifts the next row down. For example, position 4 and count 3 removes
                        // the rows that were at 4, 5 and 6.
                        val position = it_.indexList[0] as Int
                        val count = it_.count
                        for (i in 1..count) {
                            adapter.data.removeAt(position)
                        }
                        adapter.notifyItemRangeRemoved(position, count)
                        adapter.notifyItemRangeChanged(position, this.viewModel.getDataListSize() - position)
                        checkAdapterListStatus()
                    }
                }
            }
            this.viewModel.scheduleNextEvent()
        }
        // Forwards the view model's fold-state pair unchanged to other views on the bus.
        viewModel.leagueHeaderListStatus.observe(this) {
            if (it != null) {
                RxBus.getDefault().post(MatchListFoldStatusEvent(it.first, it.second))
            }
        }
        // A header leaving this list is broadcast with the sport id. Every list fragment, this one
        // included, receives it in the handler for MatchListRemoveHeaderEvent and decides by match
        // status whether to take it.
        viewModel.removeHeader.observe(this) {
            if (it != null) {
                RxBus.getDefault().post(MatchListRemoveHeaderEvent(sportId, it))
            }
        }

        // First load: the live tab loads at once. Tabs 2 and 3 first copy the calendar's selected
        // day into viewModel.time. Any other value loads nothing here.
        when (loadDataType) {
            1 -> {
                loadedFastFlag = true
                loadDataList()
            }
            2 -> {
                calendarView?.let {
                    it as NotStartMatchCalendarView
                    viewModel.time = it.getCurrentSelectedDay()
                    loadDataList()
                }
            }
            3 -> {
                calendarView?.let {
                    it as EndMatchCalendarView
                    viewModel.time = it.getCurrentSelectedDay()
                    loadDataList()
                }
            }
        }
        // Tapping the overlay background closes the date picker.
        mBinding.flDateSelectDialogContent.setOnClickListener { mBinding.flDateSelectDialogContent.visibility = View.GONE }
    }

    //手动筛选完成后，调用此方法，用以实现，提示内容中具体的筛选内容 以及是否回退至上次的筛选项
    private fun onManualFilteredList(matchListSize: Int) {
        // Name shown in the toast: 1 is all, 2 is top level for football and the literal "NBA" for
        // any other sport, 3 is major, and any other value is intelligence.
        val typeName = when (filterType) {
            1 -> {
                requireContext().getString(R.string.sscore_sdk_all)
            }
            2 -> {
                if (sportId == BallType.FOOTBALL) {
                    requireContext().getString(R.string.sscore_sdk_top_level)
                } else {
                    "NBA"
                }
            }
            3 -> {
                requireContext().getString(R.string.sscore_sdk_major)
            }
            else -> {
                requireContext().getString(R.string.sscore_sdk_intelligence)
            }
        }
        // Example: preFilterType 1, the user picks 3, and 0 matches come back. A toast appears,
        // filterType goes back to 1, and MatchListFilterChangedEvent(sportId, 1) moves the
        // selector back. viewModel.filterType is left as it was in this branch.
        if (filterType != 1 && matchListSize == 0) {
            //全部类型不会出现match_list_size = 0，其他类型在没有数据时toast提示
            longToast(getString(R.string.sscore_sdk_current_not_available) + "【" + typeName + "】" + getString(R.string.sscore_sdk_match))
            //此时要跳转回上次的选择项
            filterType = preFilterType
            RxBus.getDefault().post(MatchListFilterChangedEvent(sportId, filterType))
        } else {
            // Only a successful filter is written to viewModel.filterType.
            viewModel.filterType = filterType
            RxBus.getDefault().post(MatchListFilterChangedEvent(sportId, filterType))
            //相当于主页面刷新了，同时校正ViewModel中的filterType
            longToast(getString(R.string.sscore_sdk_match_list_filtered) + "【" + typeName + "】" + getString(R.string.sscore_sdk_match))
        }
    }

    /**
     * Before showing the empty state, the first empty result in this fragment's life posts
     * NotStartMatchListTabSelectEvent.
     */
    private fun setupEmptyView() {
        if (isFirstShown) {
            RxBus.getDefault().post(NotStartMatchListTabSelectEvent(sportId))
            isFirstShown = false
        }
        changeStatusViewToEmpty()
    }

    /**
     * Returns today in the app zone with dashes removed. In tabs 2 and 3, when a calendar exists,
     * its selected day is returned instead.
     */
    fun getCurrentDate(): String {
        var time =
            TimeUtils.formatTimestamp(System.currentTimeMillis(), appTimeZone)
                .replace("-", "")
        when (loadDataType) {
            2 -> {
                calendarView?.let {
                    it as NotStartMatchCalendarView
                    time = it.getCurrentSelectedDay()
                }
            }
            3 -> {
                calendarView?.let {
                    it as EndMatchCalendarView
                    time = it.getCurrentSelectedDay()
                }
            }
        }

        return time
    }

    /**
     * The view model's size is checked, not the adapter's; the two are expected to match after
     * each patch.
     */
    private fun checkAdapterListStatus() {
        if (viewModel.getDataListSize() == 0) {
            changeStatusViewToEmpty()
        } else {
            changeStatusViewToNormal()
        }
    }

    /**
     * Scans every match row and posts MatchListFoldStatusEvent(false, true) only when no match row
     * has unfolded == false. That includes the case where there are no match rows at all.
     */
    private fun onFoldedItemEventListener(): OnFoldedItemEventListener {
        return object : OnFoldedItemEventListener {
            override fun onFolded() {
                //判断是否展开按钮需要变化
                var allFolded = true
                for (it in adapter.data) {
                    if (it is CommonGroupMatchDetailsInfoBean && !it.unfolded) {
                        allFolded = false
                    }
                }
                if (allFolded) {
                    RxBus.getDefault().post(MatchListFoldStatusEvent(false, true))
                }
            }
        }
    }

    /**
     * Opens the detail screen for the sport of this tab. The poster tag is the class simple name
     * plus sportId, together with the position and match id. A sport id outside these five cases
     * does nothing.
     */
    private fun onMatchItemClicked(): MatchGroupContentNode.OnMatchContentClickListener {
        return object : MatchGroupContentNode.OnMatchContentClickListener {
            override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
                when (sportId) {
                    BallType.FOOTBALL -> {
                        RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                            context, dataBean.id,
                            CollectionCommunicateBean.createPoster(this@LeagueAndMatchListFragment.javaClass.simpleName + sportId, position, dataBean.id),
                            anchorShow
                        )
                    }
                    BallType.BASKETBALL -> {
                        RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                            context, dataBean.id,
                            CollectionCommunicateBean.createPoster(this@LeagueAndMatchListFragment.javaClass.simpleName + sportId, position, dataBean.id),
                            anchorShow
                        )
                    }
                    BallType.TENNIS -> {
                        RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                            context, dataBean.id,
                            CollectionCommunicateBean.createPoster(this@LeagueAndMatchListFragment.javaClass.simpleName + sportId, position, dataBean.id),
                            anchorShow
                        )
                    }
                    BallType.CRICKET -> {
                        RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                            context, dataBean.id,
                            CollectionCommunicateBean.createPoster(this@LeagueAndMatchListFragment.javaClass.simpleName + sportId, position, dataBean.id),
                            anchorShow
                        )
                    }
                    BallType.VOLLEYBALL -> {
                        RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                            context, dataBean.id,
                            CollectionCommunicateBean.createPoster(this@LeagueAndMatchListFragment.javaClass.simpleName + sportId, position, dataBean.id),
                            anchorShow
                        )
                    }
                }
            }
        }
    }

    /**
     * A hot click on a league group only adds to its watch count; see leagueHotCountAdd.
     */
    private fun onLeagueGroupHotClicked(): OnGroupItemHotClickListener {
        return object : OnGroupItemHotClickListener {
            override fun onClick(leagueId: String?, matchId: String?) {
                leagueHotCountAdd(leagueId, matchId)
            }

        }
    }

    /**
     * Adds one view to a league and its match, on screen and in the view model's league cache.
     * Both ids are required; a null or empty one does nothing.
     */
    private fun leagueHotCountAdd(leagueId: String?, matchId: String?) {
        if (leagueId.isNullOrEmpty() || matchId.isNullOrEmpty()) {
            return
        }
        //更新对应联赛的访问量
        //找到对应联赛的品牌
        var leagueIndex = -1
        var hasFoundLeague = false
        var matchBeforeLeague = false
        // Each header with this league id replaces leagueIndex, and the scan stops at the first
        // matching match row after such a header. The result is the nearest same-league header
        // above the match. For example, headers at 0 and 8 with the match at 10 give 8, and with
        // the match at 3 give 0.
        for ((index, node) in adapter.data.withIndex()) {
            if (node is LeagueAndMatchListHeader) {
                if (node.leagueBean.id == leagueId) {
                    if (matchBeforeLeague) {
                        leagueIndex = index
                        break
                    }
                    hasFoundLeague = true
                    leagueIndex = index
                }
            } else if (node is CommonGroupMatchDetailsInfoBean && hasFoundLeague) {
                if (node.id == matchId) {
                    if (leagueIndex == -1) {
                        //没找到对应的品牌，与自己同品牌的比赛在品牌上面
                        matchBeforeLeague = true
                    } else {
                        break
                    }
                }
            }
        }
        if (leagueIndex != -1) {
            // Only the header row changes on screen; the match row is not rebound here.
            val item = (adapter.data[leagueIndex] as BaseNode)
            if (item is LeagueAndMatchListHeader) {
                item.leagueBean.let { leagueBean ->
                    leagueBean.watchNum += 1
                }
            }
            adapter.notifyItemChanged(leagueIndex)

            //更新本地联赛缓存
            val leagueList = viewModel.leagueListCache
            // Cache update: in each cached league with this competitionsId, each match with this
            // matchId gets one more view (null counts as 0), and so does the league.
            leagueList.forEach {
                if (it.competitionsId == leagueId) {
                    it.matchDetailList.forEach { matchBean ->
                        if (matchBean.matchId == matchId) {
                            matchBean.watchNum = (matchBean.watchNum ?: 0) + 1
                            it.watchNum += 1
                        }
                    }
                }
            }
        }
    }

    /**
     * Fold clicks go through the view model's queue as event 5, so they run in order with list
     * patches and do not touch adapter.data directly.
     */
    internal fun onLeagueHeaderFoldButtonClicked(leagueHeader: BaseNode) {
        viewModel.enqueueEvent(LeagueAndMatchListViewModel.Event(5, leagueHeader))
    }

    /**
     * Replaces all rows. For the football live tab, the first list also starts a timer that ticks
     * every 60 s after a 60 s delay. TimerTask runs on a background thread, so each tick hops to
     * the main thread before reading adapter.data.
     */
    private fun setupDataListView(dataList: List<BaseNode>?, scrollToTop: Boolean) {
        adapter.setList(dataList)
        if (scrollToTop) {
            mBinding.recyclerView.scrollToPosition(0)
        }
        if (sportId == BallType.FOOTBALL && loadDataType == 1
            && refreshTimer == null) {
            refreshTimer = Timer()
            refreshTimer?.scheduleAtFixedRate(object: TimerTask() {
                override fun run() {
                    AndroidSchedulers.mainThread().scheduleDirect { refreshMatchStatus() }
                }
            }, 1000L * 60, 1000L * 60)
        }
    }

    //存在开赛超过90分钟的比赛时重新加载列表
    private fun refreshMatchStatus() {
         // Reloads the whole list when any match has been running over 90 minutes. Its start is
         // tmrUpdated, or matchTime when tmrUpdated is null. A value that is not 13 digits long is
         // taken as seconds and multiplied by 1000. Minutes are rounded down and 1 is added, so
         // 95.5 minutes gives 96, which is over 90. Any exception during the scan counts as no
         // reload.
         val isNeedRefresh = try {
            var isNeedRefresh = false
            for (it in adapter.data) {
                if (it is CommonGroupMatchDetailsInfoBean) {
                    var timeTemp = if (it.times?.tmrUpdated == null) it.matchTime else it.times?.tmrUpdated ?: 0L
                    if (timeTemp.toString().length != 13) {
                        timeTemp *= 1000
                    }
                    val deltaTime = (System.currentTimeMillis() - timeTemp) / 1000 / 60.0
                    val matchMinute = BigDecimal(deltaTime).setScale(0, RoundingMode.DOWN).toInt() + 1
                    if (matchMinute > 90) {
                        isNeedRefresh = true
                        break
                    }
                }
             }
            isNeedRefresh
        } catch (e: Exception) {
            false
        }
        if (isNeedRefresh) {
            viewModel.loadDataList()
        }
    }

    /**
     * Fold-state change from the filter panel, queued as event 8.
     */
    fun onFilterFoldStatusChanged(foldStatus: Int) {
        viewModel.enqueueEvent(LeagueAndMatchListViewModel.Event(8, foldStatus))

    }

    /**
     * Switches back to the "all" quick filter on both sides before queuing event 10, so the event
     * is handled with filter 1. The reset is then broadcast.
     */
    fun adjustListFoldStatus(foldStatus: Int) {
        //切换列表全部类型
        viewModel.filterType = 1
        preFilterType = 1
        filterType = 1
        viewModel.enqueueEvent(LeagueAndMatchListViewModel.Event(10, foldStatus))
        RxBus.getDefault().post(MatchListFilterResetEvent(sportId))
    }

    /**
     * A league id selection for this sport resets the quick filter and reloads from scratch.
     * loadedFlag becomes true even when the event is for another sport.
     */
    fun onCompetitionIdListChanged(event: BallEventSendHelper.Event) {
        if (event.ballType == sportId) {
            changeStatusViewToLoading()
            viewModel.filterType = 1
            viewModel.setupCompetitionsIdList(event.idList ?: emptyList())
            preFilterType = 1
            filterType = 1
            loadDataList() //高级筛选时，需要重头获取数据，不需要局部刷新逻辑。
            RxBus.getDefault().post(MatchListFilterResetEvent(sportId))
        }
        loadedFlag = true
    }

    /**
     * The base class's retry on an error view does a full reload.
     */
    override fun retry() {
        loadDataList()
    }

    private fun loadDataList() {
        viewModel.loadDataList()
    }

    override fun initData() {

    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Every subscription is observed on the main thread, because the handlers touch views and the
     * view model queue.
     */
    override fun initObservable() {
        super.initObservable()
        disposable.add(RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe { event->
                onMatchStatusChanged(event.data)
            })
        disposable.add(RxBus.getDefault().toObservable(MatchVideoStatusChangedEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe { event->
                onMatchVideoStatusChanged(event.data)
            })
        disposable.add(RxBus.getDefault().toObservable(OnWebSocketConnectedEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (isFirstWebSocketConnected) {
                    isFirstWebSocketConnected = false
                } else {
                    loadDataList()
                }
            })
        // This overload takes a header moved out of a list and decides whether to add it to this
        // one.
        disposable.add(RxBus.getDefault().toObservable(MatchListRemoveHeaderEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe { onMatchStatusChanged(it) })
        // Both collect-change sources queue the same event 7 with (matchId, status), filtered to
        // this sport.
        disposable.add(RxBus.getDefault().toObservable(CollectionMatchStatusChanged::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it.sportId == sportId) {
                viewModel.enqueueEvent(LeagueAndMatchListViewModel.Event(7, Pair(it.matchId, it.status)))
            }
        })
        disposable.add(RxBus.getDefault().toObservable(MatchCollectStatusChangedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it.sportId == sportId) {
                viewModel.enqueueEvent(LeagueAndMatchListViewModel.Event(7, Pair(it.id, it.status)))
            }
        })
        // Login and logout can change per-user fields, so the whole list is reloaded.
        disposable.add(RxBus.getDefault().toObservable(UserLoginEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loadDataList()
            })
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loadDataList()
            })
        disposable.add(RxBus.getDefault().toObservable(MatchListSortTypeChangedEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onMatchListSortTypeChanged(it)
            })
        // A match style change also needs a full reload.
        disposable.add(RxBus.getDefault().toObservable(MatchStyleChangerEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loadDataList()
            })
    }

    /**
     * Runs only while the fragment is attached. The old filter is saved before queuing event 11,
     * so onManualFilteredList can switch back if the new filter returns nothing.
     */
    fun onMatchListFilterTypeChanged(event: MatchListFilterEvent) {
        if (isAdded && !isRemoving && !isDetached) {
            if (event.sportId != sportId) {
                return
            }
            preFilterType = filterType
            filterType = event.filterType
            loadedFlag = true
            viewModel.enqueueEvent(LeagueAndMatchListViewModel.Event(11, filterType))
        }
    }

    /**
     * The new sort type is stored on the view model before event 9 is queued, because the event
     * carries no data.
     */
    private fun onMatchListSortTypeChanged(event: MatchListSortTypeChangedEvent) {
        if (isAdded && !isRemoving && !isDetached) {
            if (event.sportId != sportId) {
                return
            }
            viewModel.sortType = event.sortType
            viewModel.enqueueEvent(LeagueAndMatchListViewModel.Event(9, null))
        }
    }
    /**
     * Only the first match is read; per the comment there, the header holds one match. A match
     * that starts goes to the live tab (1). A finished match goes to the finished tab (3) only
     * when its calendar shows today in the app zone. Any other status is ignored.
     */
    private fun onMatchStatusChanged(event: MatchListRemoveHeaderEvent) {
        if (isAdded && !isRemoving && !isDetached) {
            if (event.sportId != sportId) {
                return
            }
            val header = event.header
            val dataBean = event.header.matchDetailList[0] as MatchListGroupContentBean //开赛时替换至正在赛事，结束时替换至已结束赛事，数据只会有一条。
            when (dataBean.matchStatus) {
                //进行中
                MatchStatus.ONGOING -> {
                    if (loadDataType == 1) {
                        viewModel.enqueueEvent(LeagueAndMatchListViewModel.Event(6, header))
                    }
                }
                //已结束
                MatchStatus.FINISHED -> {
                    if (loadDataType == 3) {
                        if(calendarView !is EndMatchCalendarView) {
                            return
                        }
                        val time = TimeUtils.formatTimestamp(System.currentTimeMillis(), appTimeZone).replace("-", "")
                        if ((calendarView as EndMatchCalendarView).getCurrentSelectedDay() == time) {
                            viewModel.enqueueEvent(LeagueAndMatchListViewModel.Event(6, header))
                        }
                    }
                }
            }
        }
    }

    /**
     * The whole batch is checked by the sport of its first item only; video changes apply to the
     * live tab only and are queued as event 4.
     */
    private fun onMatchVideoStatusChanged(data: List<MatchVideoStatus>) {
        if (isAdded && !isRemoving && !isDetached) {
            if (data.isEmpty()) {
                return
            }
            if (data[0].sportId != sportId) {
                return
            }
            if (loadDataType == 1) {
                viewModel.enqueueEvent(LeagueAndMatchListViewModel.Event(4, data))
            }
        }
    }

    /**
     * Score pushes go to every tab of this sport as event 3; an empty batch, or one whose first
     * item is another sport, is dropped.
     */
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        if (isAdded && !isRemoving && !isDetached) {
            if (data.isEmpty()) {
                return
            }
            if (data[0].sportId != sportId) {
                return
            }
            viewModel.enqueueEvent(LeagueAndMatchListViewModel.Event(3, data))
        }
    }

    /**
     * Tells other views whether the football live list is showing. If the day has changed since
     * the calendar was built, the calendar is reset so that its idea of "today" moves on.
     */
    override fun onResume() {
        super.onResume()
        if (sportId == BallType.FOOTBALL && loadDataType == 1) {
            RxBus.getDefault().post(FootballRunningPageVisibilityEvent(true))
        }
        when (loadDataType) {
            2 -> {
                calendarView?.let {
                    it as NotStartMatchCalendarView

                    val dateTime: String = TimeUtils.formatTimestamp(System.currentTimeMillis(), appTimeZone)
                    val today = dateTime.replace("-", "")

                    if (today != it.getToday()) {
                        //日历重置
                        it.invalidateSelf()
                    }
                }
            }
            3 -> {
                calendarView?.let {
                    it as EndMatchCalendarView

                    val dateTime: String = TimeUtils.formatTimestamp(System.currentTimeMillis(), appTimeZone)
                    val today = dateTime.replace("-", "")

                    if (today != it.getToday()) {
                        //日历重置
                        it.invalidateSelf()
                    }
                }
            }
        }
    }
    /**
     * Opens the date overlay; only the finished tab's calendar gets setFullScrollView.
     */
    fun showDateSelectContent(){
        mBinding.flDateSelectDialogContent.visibility=View.VISIBLE
        this.calendarEndView?.setFullScrollView()
    }
    /**
     * Returns early when the binding is null.
     */
    fun hideDateSelectContent(){
        if(mBinding==null){
            return
        }
        mBinding.flDateSelectDialogContent.visibility=View.GONE
    }
    override fun onRestart() {

    }

    /**
     * Pairs with onResume so the football live tab reports that it is hidden.
     */
    override fun onPause() {
        super.onPause()
        if (sportId == BallType.FOOTBALL && loadDataType == 1) {
            RxBus.getDefault().post(FootballRunningPageVisibilityEvent(false))
        }
    }

    /**
     * Cancels the minute timer with the view, and clears it so the next view's first list creates
     * a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (refreshTimer != null) {
            refreshTimer?.cancel()
            refreshTimer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the bus subscriptions added in initObservable, which runs once per fragment.
        disposable.dispose()
    }

    override fun getViewModelClass(): Class<LeagueAndMatchListViewModel> {
        return LeagueAndMatchListViewModel::class.java
    }

    /**
     * The base class shows this skeleton layout while loading, because useSkeletonLoading returns
     * true.
     */
    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    /**
     * Offsets for the error view, converted from 122 dp and 50 dp to pixels, with the first one
     * negative.
     */
    override fun getErrorViewParams(): android.util.Pair<Int, Int> {
        return android.util.Pair(-SizeUtils.dp2px(122f), SizeUtils.dp2px(50f))
    }
}
