/*
 * Shows one day's football competitions for one sport in a refreshable grouped list, with a
 * calendar strip above it. Picking a date, pulling to refresh or a retry asks the view model to
 * load. Its onDataLoadedEvent feeds updateInAdapter, which rebuilds a header count and up to two
 * groups (collected first, then others), or shows an empty placeholder. Bus events also trigger
 * reloads: league collection changes always do, and match status pushes do when a finished match
 * of this sportId arrives. initData reads calendarView, which initView creates, so it depends on
 * initView having run first.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.GroupContentClickListener
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballMatchListMainBinding
import cn.ixnolia.sscore.module_ball.databinding.LayoutFootballMatchListHeaderSortByTimeBinding
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchListEmptyNode
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchListGroupAdapter
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchListHeaderNode
import cn.ixnolia.sscore.module_ball.football.vm.FootballMatchListMainViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.FootballMatchListRootBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllCompetitionResponseBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.helper.BallCurrentPageChangeEventHelper
import com.company.lib_core.model.MatchStatusChangedEvent
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.widget.calendar.MatchCalendarView
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayList

/**
 * Registered as a router destination so it can be created by path; the sport id arrives in the
 * "KEY_ID_FOR_CATEGORY" argument.
 */
@Route(path = RouterPath.FootBall.FRAGMENT_FOOTBALL_MATCH_LIST_MAIN_FRAGMENT)
class MatchFootballListMainFragment :
    BaseMvvmFragment<FragmentFootballMatchListMainBinding, FootballMatchListMainViewModel>() {

    /**
     * Reused backing list for the groups; it is cleared and refilled on every non-empty load.
     */
    private val allList: MutableList<BaseNode> = ArrayList()
    /**
     * Sport filter sent to the view model and compared with pushed match events.
     */
    private var sportId = -1
    private lateinit var adapter: FootballMatchListGroupAdapter
    private lateinit var calendarView: MatchCalendarView
    private var eventDisposable: Disposable? = null
    /**
     * Resolved once on first use, so every date conversion in the calendar listener uses the same
     * zone.
     */
    private val appTimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }
    private lateinit var headerBinding: LayoutFootballMatchListHeaderSortByTimeBinding

    override fun initParam() {
        super.initParam()
        // getInt gives 0 when the key is missing, so -1 only survives when there is no arguments
        // bundle at all.
        sportId = if (arguments != null) {
            requireArguments().getInt("KEY_ID_FOR_CATEGORY")
        } else {
            -1
        }
        // A fragment created without arguments therefore ends up loading sport 0.
        if (sportId == -1) {
            sportId = 0
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_football_match_list_main
    }

    override fun initView() {
        super.initView()
        // The picked date is converted through the app time zone and every dash is stripped, so
        // the view model receives a digits-only date string.
        calendarView = MatchCalendarView.getInstance(context)
            .setOnDateSelectedChangeListener { year, month, dayOfMonth ->
                val dateStr = DateUtils.getDate(
                    DateUtils.getTime(
                        "$year-$month-$dayOfMonth",
                        appTimeZone
                    ), appTimeZone
                ).replace("-", "")
                // Loading is shown before the request; updateInAdapter switches back to the normal
                // view when data arrives.
                changeStatusViewToLoading()
                viewModel!!.init(sportId, dateStr)
            }
        mBinding!!.tabLayout.addView(calendarView)

        // 初始化适配器
        adapter = FootballMatchListGroupAdapter(object : FootballMatchListHeaderNode.OnMatchListHeaderClickListener {
            override fun clicked(position: Int, dataBean: FootballMatchListRootBean) {}
        }, object : GroupContentClickListener<AllCompetitionListBean> {
            override fun contentClicked(position: Int, data: AllCompetitionListBean) {
                // Tapping a competition row sends that competition together with the calendar's
                // current date.
                BallCurrentPageChangeEventHelper.sendFootballEventSortByTime(
                    sportId, data, calendarView.currentDate.asList()
                )
            }
        })
        // A one-column grid, so it behaves as a vertical list.
        mBinding!!.rvData.layoutManager = GridLayoutManager(context, 1)
        mBinding!!.rvData.adapter = adapter

        // Pull to refresh only; the spinner is stopped when freshEndEvent fires.
        mBinding!!.smartRefreshLayout.setEnableLoadMore(false)
        mBinding!!.smartRefreshLayout.setEnableRefresh(true)
        mBinding!!.smartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            viewModel!!.refreshData()
        }

        // Inflated without a parent and attached here once; updateInAdapter later removes or
        // re-adds it depending on whether there is data.
        headerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_football_match_list_header_sort_by_time,
            null,
            false
        )
        adapter.addHeaderView(headerBinding.root)
        headerBinding.root.setOnClickListener {
            // Same event as a row tap but with no competition, meaning all matches of the day.
            BallCurrentPageChangeEventHelper.sendFootballEventSortByTime(
                sportId, null, calendarView.currentDate.toList()
            )
        }
    }

    /**
     * Retry from the error view goes through the same refreshData path as pull to refresh.
     */
    override fun retry() {
        viewModel!!.refreshData()
    }

    override fun initRootStatusLayout(): View {
        return mBinding!!.clContent
    }

    override fun initObservable() {
        viewModel!!.onDataLoadedEvent.observe(this) { data: AllCompetitionResponseBean.Data? ->
            updateInAdapter(data)
        }
        viewModel!!.freshEndEvent.observe(this) { freshEnd: Boolean? ->
            mBinding!!.smartRefreshLayout.finishRefresh()
        }
        // Kept outside disposable and disposed in onDestroyView, while the status subscription
        // lives until onDestroy.
        eventDisposable = RxBus.getDefault()
            .toObservable(SportLeagueCollectionEvent::class.java)
            .subscribe { o: SportLeagueCollectionEvent? ->
                viewModel!!.refreshData()
            }

        // Delivered on the main thread because the handler calls into the view model.
        disposable.add(
            RxBus.getDefault()
                .toObservable(MatchStatusChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onMatchStatusChanged(it.data)
                }
        )
    }

    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>?) {
        if (data.isNullOrEmpty()) return
        // Only the first entry's sportId is checked, so a batch is accepted or ignored as a whole.
        val match = data[0]
        // 判断是否该Fragment显示的match
        if (match.sportId != sportId) return

        // Any finished entry in the batch triggers one refresh; other status changes are ignored.
        val isFinished = data.count {
            it.matchStatus == MatchStatus.FINISHED
        } > 0
        if (isFinished) {
            // 主动刷新当前页面数据
            viewModel!!.refreshData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        eventDisposable?.dispose()
    }

    override fun initData() {
        // The first load passes the calendar's selected day as it is, unlike the date listener,
        // which reformats it.
        viewModel!!.init(sportId, calendarView.currentSelectedDay)
    }

    private fun updateInAdapter(data: AllCompetitionResponseBean.Data?) {
        // Runs before both branches, so the loading view is cleared even when the result is empty.
        changeStatusViewToNormal()
        // Treated as empty when data is null or both competition lists are null or empty.
        if (data == null || (data.otherCompetitions.isNullOrEmpty()
                    && data.collCompetitions.isNullOrEmpty())
        ) {
            // The count header is hidden while the single empty node is shown.
            adapter.removeHeaderView(headerBinding.root)
            adapter.setNewInstance(mutableListOf<BaseNode>(FootballMatchListEmptyNode()))
        } else {
            if (!adapter.hasHeaderLayout()) {
                adapter.addHeaderView(headerBinding.root)
            }
            // With nothing in progress the header shows only the total, e.g. "10".
            if (data.inProgressCount == 0) {
                headerBinding.actvInfo.text = data.matchCount.toString()
            } else {
                val value = data.inProgressCount.toString() + "/" + data.matchCount
                val style = SpannableString(value)
                // The value starts with the in-progress number, so indexOf returns 0; for 3 of 10
                // the text is "3/10" and the span covers [0, 1), colouring only "3".
                style.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#FFF6741D")
                    ),
                    value.indexOf(data.inProgressCount.toString()),
                    value.indexOf(data.inProgressCount.toString()) + data.inProgressCount.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                headerBinding.actvInfo.text = style
            }
            allList.clear()
            // Collected competitions are added before the others, so that group always comes first
            // when both are present.
            if (!data.collCompetitions.isNullOrEmpty()) {
                allList.add(
                    FootballMatchListRootBean.create(
                        getString(R.string.sscore_sdk_matches_in_collection),
                        data.collCompetitions,
                        "#FFF6741D",
                        R.drawable.style_actv_all_match_home_title_favorite_match_bg
                    )
                )
            }
            if (!data.otherCompetitions.isNullOrEmpty()) {
                allList.add(
                    FootballMatchListRootBean.create(
                        getString(R.string.sscore_sdk_other_matches),
                        data.otherCompetitions,
                        "#FF999999",
                        R.drawable.style_actv_all_match_home_title_other_match_bg
                    )
                )
            }
            adapter.setNewInstance(allList)
            // Jumps back to the top so a new date or refresh does not keep the old scroll offset.
            mBinding!!.rvData.scrollToPosition(0)
        }
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_main_list
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getErrorViewParams(): Pair<Int, Int> {
        // Both values are given in dp and converted to pixels; the first is negated.
        return Pair(-SizeUtils.dp2px(122F), SizeUtils.dp2px(50F))
    }

    override fun onRestart() {

    }

    /**
     * Declared after the methods but initialized at construction, so it exists before
     * initObservable adds to it.
     */
    private val disposable = CompositeDisposable()

    override fun onDestroy() {
        // Disposed before super.onDestroy, which stops status events from reaching the view model
        // afterwards.
        disposable.dispose()
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<FootballMatchListMainViewModel> {
        return FootballMatchListMainViewModel::class.java
    }
}
