/*
 * Shows one sport's match list, chosen by sportId, as three expandable roots: ended matches,
 * ongoing matches and matches not yet started. Data from the view model reaches setDataList. That
 * method keeps the raw, server-shaped league lists (endMatchList, ongoingMatchList,
 * willStartsMatchList) and rebuilds the node roots over, running and notStarted from copies of
 * them for the adapter. Bus events then patch both layers in place. Status pushes move a match
 * between groups through changeMatchPositionInMatchList and the adapter remove and add helpers,
 * while score, video, favourite and watch-count events edit rows and redraw them. Sort, filter and
 * fold controls rebuild or expand the roots from the retained raw lists.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchListFilterChangedEvent
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchListFilterResetEvent
import cn.ixnolia.sscore.module_ball.comball.fragment.RunningTabLoadedEvent
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.helper.BallEventSendHelper
import cn.ixnolia.sscore.module_ball.comball.helper.MatchSort
import cn.ixnolia.sscore.module_ball.comball.model.LeagueCollectionEvent
import cn.ixnolia.sscore.module_ball.comball.view.ViewMatchListHeaderSort
import cn.ixnolia.sscore.module_ball.comball.widget.goalpop.GoalPopView
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballRunningBinding
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchRunningGroupAdapter
import cn.ixnolia.sscore.module_ball.football.vm.FootballMatchRunningMainViewModel
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.MatchItemClickedEvent
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatus
import com.company.lib_core.bean.module_ball_football.FootballMatchRunningGroupByDateBean
import com.company.lib_core.bean.module_ball_football.FootballMatchRunningRootBean
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupEmptyBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchRunningResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.MatchDataClassConverter
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.model.MatchStatusChangedEvent
import com.company.lib_core.model.MatchVideoStatusChangedEvent
import com.company.lib_core.model.OngoingMatchCountChangedEvent
import com.company.lib_core.view.CustomCoordinatorLayout
import com.company.lib_core.view.PageSlideDownEvent
import com.company.lib_core.view.PageSlideUpEvent
import com.company.lib_core.widget.beat.FootballRunningPageVisibilityEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.TimeZone

/**
 * Registered as a router destination; reads the sport id from its arguments under
 * KEY_ID_FOR_CATEGORY. Two bookkeeping layers must stay in step: the raw lists used for every
 * rebuild, and the node roots whose flattened rows the adapter shows. A change to one layer
 * without the matching change to the other shows up on the next sort, filter or fold rebuild.
 */
@Route(path = RouterPath.FootBall.FRAGMENT_FOOTBALL_MATCH_RUNNING_MAIN_FRAGMENT)
class MatchFootballRunningMainFragment :
    BaseMvvmFragment<FragmentFootballRunningBinding, FootballMatchRunningMainViewModel>() {

    companion object {
        //0.5dp
        private const val OFFSET_FOR_HEADER_TOP = 0.5f
    }

    /**
     * Holder for the three root nodes passed to adapter.setNewInstance; setDataList clears and
     * refills it on every rebuild.
     */
    private val list = mutableListOf<BaseNode>()
    private lateinit var adapter: FootballMatchRunningGroupAdapter
    /**
     * Root for ended matches. Its list stays empty while it is collapsed, and loadEndedData
     * replaces this object with a new one, so find its row with indexOf each time instead of
     * keeping an old reference or position.
     */
    private lateinit var over: FootballMatchRunningRootBean
    /**
     * Root for matches not yet started; rebuilt by setDataList, which carries its expanded state
     * over from the previous instance.
     */
    private lateinit var notStarted: FootballMatchRunningRootBean
    /**
     * Root for ongoing matches; holds a single placeholder node when there are no ongoing leagues.
     */
    private lateinit var running: FootballMatchRunningRootBean

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_football_running

    override fun initVariableId(): Int = 0

    /**
     * -1 until initParam runs. After that it holds the argument value, or 0 when there are no
     * arguments or the key is missing, because Bundle.getInt returns 0 for a missing key.
     */
    private var sportId: Int = -1
    /**
     * Set by either page slide event; from then on changeExpandedStatus no longer resets the fold
     * button margin.
     */
    private var pageSlideEventHappen = false

    override fun initParam() {
        super.initParam()
        sportId = arguments?.getInt("KEY_ID_FOR_CATEGORY") ?: 0
    }

    /**
     * Asks CustomCoordinatorLayout to show the tab layouts again for this page's root; called
     * after a confirmed filter rebuilds the list.
     */
    private fun reshowTabLayout() {
        val clRoot = mBinding.clRoot
        //reshow tab layout
        CustomCoordinatorLayout.reshowTabLayouts(clRoot)
    }

    override fun onRestart() {
    }

    /**
     * Only the football page reports its visibility on RxBus: resume posts true and pause posts
     * false, so each visible period is bracketed by one pair of events.
     */
    override fun onResume() {
        super.onResume()
        if (sportId == BallType.FOOTBALL) {
            RxBus.getDefault().post(FootballRunningPageVisibilityEvent(true))
        }
    }

    override fun onPause() {
        super.onPause()
        if (sportId == BallType.FOOTBALL) {
            RxBus.getDefault().post(FootballRunningPageVisibilityEvent(false))
        }
    }

    /**
     * Scrolls so that the row just above the first root whose rootMode is 1 sits at the top,
     * offset by OFFSET_FOR_HEADER_TOP converted to pixels. The over-list insert code treats that
     * same root's index as the end of the over rows. getHeaderPosition falls back to 0 when no
     * such root exists.
     */
    private fun scrollRecyclerViewToLastEndMatch() {
        val layoutManager = mBinding.includeContent.rvData.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            getHeaderPosition(1) - 1,
            SizeUtils.dp2px(OFFSET_FOR_HEADER_TOP)
        )
    }

    /**
     * Builds the adapter with four listeners, in this order: root headers, date headers
     * (headClickListener3), league headers and match rows. It then wires the list,
     * pull-to-refresh, the fold button and the sort header. headerSort is created on its first
     * access here.
     */
    override fun initView() {
        super.initView()
        adapter = FootballMatchRunningGroupAdapter(
            object :
                HeadClickListener<FootballMatchRunningRootBean> {
                override fun onHeaderClicked(
                    position: Int,
                    headerData: FootballMatchRunningRootBean
                ) {
                    // Ended rows are built only when the clicked root is expanded and sits at row
                    // 0, which setDataList always gives to over. setDataList leaves over's list
                    // empty while over is collapsed, so expanding it needs loadEndedData.
                    if (headerData.isExpanded) {
                        if (position == 0) {
                            //展开完成的比赛
                            if (position == 0) {
                                loadEndedData(headerData)
                            }
                            //滚动到最后一个已完成比赛数据
                            scrollRecyclerViewToLastEndMatch()
                        }
                    }
                    // Runs on every root click, collapsing included, so the fold icon and the sort
                    // header image follow the new state.
                    checkExpandedStatus()
                }
            },
            headClickListener3(),
            // A league header opens its competition page by itself; nothing more happens here.
            object : HeadClickListener<CommonGroupMatchCompetitionBean> {
                override fun onHeaderClicked(position: Int, headerData: CommonGroupMatchCompetitionBean) {
                }
            },
            object : MatchGroupContentNode.OnMatchContentClickListener {
            // position is the adapter row index. It goes into the poster so the details page can
            // report a favourite change back to this row through the LiveEventBus key built from
            // the class name plus sportId, which initObservable handles.
            override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
            // Each of the five listed sports opens its own details page; cricket takes no
            // anchorShow flag. Any other sportId opens nothing but still posts the click event
            // below.
            when (sportId) {
                BallType.FOOTBALL -> {
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(
                            this@MatchFootballRunningMainFragment::class.java.simpleName + sportId,
                            position,
                            dataBean.id
                        ),
                        anchorShow
                    )
                }
                BallType.BASKETBALL -> {
                    RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(
                            this@MatchFootballRunningMainFragment::class.java.simpleName + sportId,
                            position,
                            dataBean.id
                        ),
                        anchorShow
                    )
                }
                BallType.TENNIS -> {
                    RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(
                            this@MatchFootballRunningMainFragment::class.java.simpleName + sportId,
                            position,
                            dataBean.id
                        ),
                        anchorShow
                    )
                }
                BallType.CRICKET -> {
                    RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(
                            this@MatchFootballRunningMainFragment::class.java.simpleName + sportId,
                            position,
                            dataBean.id
                        )
                    )
                }

                BallType.VOLLEYBALL -> {
                    RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(
                            this@MatchFootballRunningMainFragment::class.java.simpleName + sportId,
                            position,
                            dataBean.id
                        ),
                        anchorShow
                    )
                }
            }
            // Posted on every click. This fragment subscribes to the same event, so
            // notifyMatchItemClicked raises the watch counts here too. A null match id is sent as
            // an empty string.
            RxBus.getDefault().post(
                MatchItemClickedEvent(
                    sportId,
                    dataBean.id ?: ""
                )
            )
        }
        })

        // Registers the adapter with this fragment's lifecycle, so the adapter receives the
        // fragment's lifecycle callbacks.
        lifecycle.addObserver(adapter)
        //设置layoutManager
        mBinding.includeContent.rvData.layoutManager =
            GridLayoutManager(context, 1)
        // The layout manager set just above is a one-span GridLayoutManager. It subclasses
        // LinearLayoutManager, which the cast in scrollRecyclerViewToLastEndMatch relies on.
        mBinding.includeContent.rvData.adapter = adapter
        mBinding.includeContent.rvData.addOnScrollListener(scrollListener())

        //禁用平滑动画效果
        (mBinding.includeContent.rvData.itemAnimator as DefaultItemAnimator?)?.supportsChangeAnimations =
            false

        // Load-more is off. The list reloads only through pull-to-refresh, which also posts
        // OngoingMatchCountChangedEvent; refreshEndEvent in initObservable stops the spinner.
        mBinding.includeContent.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.includeContent.smartRefreshLayout.setEnableRefresh(true)
        mBinding.includeContent.smartRefreshLayout.setOnRefreshListener {
            //主动下拉刷新
            viewModel.refreshData()
            RxBus.getDefault().post(OngoingMatchCountChangedEvent())
        }
        //设置点击操作事件展开折叠事件
        mBinding.acivListFoldActionStatus.setOnClickListener {
            // Collapse branch. over is collapsed first, and notStarted's index is looked up only
            // after over's rows are gone, so that index points at the current row.
            if (currentFoldExpanded) {
                adapter.collapse(adapter.data.indexOf(over))
                adapter.collapse(adapter.data.indexOf(notStarted))
                currentFoldExpanded = false
                // Both roots are now collapsed, so changeExpandedStatus shows the collapsed sort
                // image and the list returns to its first row.
                isAllCollspaned = true
                changeExpandedStatus()
                //非展开状态，收将第一行置为顶部
                mBinding.includeContent.rvData.scrollToPosition(0)
            } else {
                // Expand branch. over is expanded, then loadEndedData puts a newly built over with
                // its rows at row 0. notStarted's index is read only after that, because the
                // inserted ended rows push it down.
                adapter.expand(adapter.data.indexOf(over))
                //展开完成的比赛
                loadEndedData(over)
                adapter.expand(adapter.data.indexOf(notStarted))
                currentFoldExpanded = true
                changeExpandedStatus()
                //滚动到最后一个已完成比赛数据
                scrollRecyclerViewToLastEndMatch()
            }
        }
        headerSort.setOnMatchSortListener(object : ViewMatchListHeaderSort.OnMatchSortListener {
            override fun timeSort(timeSort: MatchSort) {
                // Picking the active sort again does nothing. Otherwise the roots are rebuilt from
                // the retained raw lists and counts, so the new order needs no network call.
                if (currentSort == MatchSort.TIME) return
                currentSort = MatchSort.TIME
                //调整排序
                val data = AllMatchRunningResponseBean.Data().apply {
                    ongoingMatchList = this@MatchFootballRunningMainFragment.ongoingMatchList
                    willStartsMatchList = this@MatchFootballRunningMainFragment.willStartsMatchList
                    willStartsCount = this@MatchFootballRunningMainFragment.willStartsCount
                    endMatchList = this@MatchFootballRunningMainFragment.endMatchList
                    endCount = this@MatchFootballRunningMainFragment.endCount
                }
                setDataList(data)
                scrollRecyclerViewToLastEndMatch()
            }

            override fun matchSort(matchSort: MatchSort) {
                // Same as timeSort, for league order. setDataList reads currentSort when it builds
                // over and notStarted; the running root is built the same way in both orders.
                if (currentSort == MatchSort.MATCH) return
                currentSort = MatchSort.MATCH
                //调整排序
                val data = AllMatchRunningResponseBean.Data().apply {
                    ongoingMatchList = this@MatchFootballRunningMainFragment.ongoingMatchList
                    willStartsMatchList = this@MatchFootballRunningMainFragment.willStartsMatchList
                    willStartsCount = this@MatchFootballRunningMainFragment.willStartsCount
                    endMatchList = this@MatchFootballRunningMainFragment.endMatchList
                    endCount = this@MatchFootballRunningMainFragment.endCount
                }
                setDataList(data)
                scrollRecyclerViewToLastEndMatch()
            }

            // Sets both flags to the opposite of the requested state, then fires the fold button's
            // click handler, whose branch turns them back. Example: expand = true sets
            // currentFoldExpanded to false, so the click takes the expand branch. The
            // isInitialized check skips this before the first setDataList has created the roots.
            override fun matchExpand(expand: Boolean) {
                if (::over.isInitialized && ::notStarted.isInitialized) {
                    currentFoldExpanded = !expand
                    isAllCollspaned = !expand
                    mBinding.acivListFoldActionStatus.callOnClick()
                }
            }
        })
        // Starts with the collapsed image, matching the initial value true of isAllCollspaned; the
        // header view is then added to its container.
        headerSort.setExpandImage(false)
        mBinding.flSortHeader.addView(headerSort)
    }

    private fun scrollListener() = object : RecyclerView.OnScrollListener() {
    }

    /**
     * Adds one view to the clicked match and to its league in every list that holds it. Each raw
     * list and each node root is searched on its own, and each search stops at its first hit. Raw
     * beans and node beans are both updated, so later rebuilds from the raw lists keep the new
     * counts. Events for other sports are ignored.
     */
    private fun notifyMatchItemClicked(event: MatchItemClickedEvent) {
        if (sportId != event.sportId) return
        out@ for (matchListGroupHeaderBean in willStartsMatchList) {
            for (matchDetail in matchListGroupHeaderBean.matchDetailList) {
                if (matchDetail.matchId == event.matchId) {
                    // A null watchNum counts as 0, so the first click stores 1.
                    matchDetail.watchNum = (matchDetail.watchNum ?: 0) + 1
                    //联赛观看次数
                    matchListGroupHeaderBean.watchNum =
                        matchListGroupHeaderBean.watchNum + 1
                    break@out
                }
            }
        }
        // Node roots also hold date headers and placeholders, so only
        // CommonGroupMatchCompetitionBean entries are searched.
        out@ for (data in notStarted.list) {
            if (data is CommonGroupMatchCompetitionBean) {
                for (matchItem in data.dataList) {
                    if (matchItem is CommonGroupMatchDetailsInfoBean && matchItem.id == event.matchId) {
                        matchItem.watchNum = (matchItem.watchNum ?: 0) + 1
                        //联赛观看次数
                        data.watchNum += 1
                        break@out
                    }
                }
            }
        }
        out@ for (matchListGroupHeaderBean in ongoingMatchList) {
            for (matchDetail in matchListGroupHeaderBean.matchDetailList) {
                if (matchDetail.matchId == event.matchId) {
                    matchDetail.watchNum = (matchDetail.watchNum ?: 0) + 1
                    //联赛观看次数
                    matchListGroupHeaderBean.watchNum =
                        matchListGroupHeaderBean.watchNum + 1
                    break@out
                }
            }
        }
        out@ for (data in running.list) {
            if (data is CommonGroupMatchCompetitionBean) {
                for (matchItem in data.dataList) {
                    if (matchItem is CommonGroupMatchDetailsInfoBean && matchItem.id == event.matchId) {
                        matchItem.watchNum = (matchItem.watchNum ?: 0) + 1
                        //联赛观看次数
                        data.watchNum += 1
                        break@out
                    }
                }
            }
        }
        out@ for (matchListGroupHeaderBean in endMatchList) {
            for (matchDetail in matchListGroupHeaderBean.matchDetailList) {
                if (matchDetail.matchId == event.matchId) {
                    matchDetail.watchNum = (matchDetail.watchNum ?: 0) + 1
                    //联赛观看次数
                    matchListGroupHeaderBean.watchNum =
                        matchListGroupHeaderBean.watchNum + 1
                    break@out
                }
            }
        }
        out@ for (data in over.list) {
            if (data is CommonGroupMatchCompetitionBean) {
                for (matchItem in data.dataList) {
                    if (matchItem is CommonGroupMatchDetailsInfoBean && matchItem.id == event.matchId) {
                        matchItem.watchNum = (matchItem.watchNum ?: 0) + 1
                        //联赛观看次数
                        data.watchNum += 1
                        break@out
                    }
                }
            }
        }
        // Only the league header row above the first matching match row is redrawn. headerIndex
        // tracks the latest league row seen while walking down the flattened rows; if the match
        // row comes before any league row, nothing is redrawn.
        var headerIndex = -1
        adapter.data.forEachIndexed { index, baseNode ->
            if (baseNode is CommonGroupMatchCompetitionBean) {
                headerIndex = index
            } else if (baseNode is CommonGroupMatchDetailsInfoBean && baseNode.id == event.matchId) {
                if (headerIndex != -1) {
                    adapter.notifyItemChanged(headerIndex)
                }
                return
            }
        }
    }

    /**
     * Date-header clicks. In league order the notStarted root is marked expanded and its row
     * redrawn; in time order the data is loaded again.
     */
    private fun headClickListener3() =
        object : HeadClickListener<FootballMatchRunningGroupByDateBean> {
            override fun onHeaderClicked(
                position: Int,
                headerData: FootballMatchRunningGroupByDateBean
            ) {
                if (headerData.modeId == MatchSort.MATCH) {
                    val listIndex = adapter.data.indexOf(notStarted)
                    (adapter.getItem(listIndex) as BaseExpandNode).isExpanded = true
                    adapter.notifyItemChanged(listIndex)
                } else {
                    //实时查找接口
                    viewModel.refreshData()
                }
            }
        }

    /**
     * Root-header handler. Expanding over builds its ended rows only when the row above over is
     * not a league and over's first node is not a league. Expanding any other root reloads the
     * data. The fold state is re-read in both cases.
     */
    private fun headClickListener2() =
        object : HeadClickListener<FootballMatchRunningRootBean> {
            override fun onHeaderClicked(
                position: Int,
                headerData: FootballMatchRunningRootBean
            ) {
                if (headerData.isExpanded) {
                    if (position == adapter.data.indexOf(over)) {
                        val overIndex = adapter.data.indexOf(over)
                        if ((adapter.getItem(overIndex - 1) !is CommonGroupMatchCompetitionBean) &&
                            (headerData.list.isEmpty() || headerData.list.first() !is CommonGroupMatchCompetitionBean)
                        ) {
                            //展开完成的比赛
                            loadEndedData(headerData)
                        }
                    } else {
                        //实时查找接口
                        viewModel.refreshData()
                    }
                }

                checkExpandedStatus()
            }
        }

    /**
     * Linear scan for the first root with the given rootMode. Returns 0, over's row, when none
     * matches.
     */
    private fun getHeaderPosition(rootMode: Int): Int {
        for ((index, baseNode) in adapter.data.withIndex()) {
            if (baseNode is FootballMatchRunningRootBean && baseNode.rootMode == rootMode) {
                return index
            }
        }
        return 0
    }

    /**
     * isAllCollspaned changes only when over and notStarted agree, so in a mixed state it keeps
     * its last value. currentFoldExpanded below is true while at least one of them is expanded,
     * and it picks the fold icon.
     */
    private var isAllCollspaned = true
    private var currentFoldExpanded = false
    /**
     * Reads the expanded flags from the adapter rows of over and notStarted. Example: over
     * expanded and notStarted collapsed gives currentFoldExpanded true and leaves isAllCollspaned
     * as it was.
     */
    private fun checkExpandedStatus() {
        val ovIdx = adapter.data.indexOf(over)
        val nsIdx = adapter.data.indexOf(notStarted)
        val isOverExpanded = (adapter.getItem(ovIdx) as BaseExpandNode).isExpanded
        val isNotStartExpanded = (adapter.getItem(nsIdx) as BaseExpandNode).isExpanded
        currentFoldExpanded = isOverExpanded || isNotStartExpanded
        if (isOverExpanded && isNotStartExpanded) {
            isAllCollspaned = false
        } else if (!isOverExpanded && !isNotStartExpanded) {
            isAllCollspaned = true
        }
        changeExpandedStatus()
    }

    /**
     * Applies the two flags to the fold button icon and to the sort header's expand image. The
     * 122dp bottom margin is applied only until the first page slide event; after that the slide
     * handlers in initObservable set the margin.
     */
    private fun changeExpandedStatus() {
        if (currentFoldExpanded) {
            mBinding.acivListFoldActionStatus.apply {
                setImageResource(R.mipmap.ic_match_list_all_fold)
            }
        } else {
            mBinding.acivListFoldActionStatus.apply {
                setImageResource(R.mipmap.ic_match_list_all_unfold)
            }
        }
        //全部折叠
        if (isAllCollspaned) {
            mBinding.acivListFoldActionStatus.visibility = View.GONE
            headerSort.setExpandImage(false)
        } else {
            mBinding.acivListFoldActionStatus.visibility = View.GONE
            headerSort.setExpandImage(true)
            if (!pageSlideEventHappen) {
                val params = mBinding.acivListFoldActionStatus.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = SizeUtils.dp2px(122f)
                mBinding.acivListFoldActionStatus.layoutParams = params
            }
        }
    }

    /**
     * True until the first setDataList. Only that first call takes endCount and willStartsCount
     * from the data; later rebuilds set both counts to 0.
     */
    private var dataFirstLoaded = true
    private var willStartsCount: Int = 0
    private var endCount: Int = 0
    /**
     * Raw league lists kept for rebuilding. setDataList assigns them from the incoming data, the
     * push handlers edit them in step with the rows, and the sort, filter and fold rebuilds read
     * them back.
     */
    private var endMatchList = mutableListOf<MatchListGroupHeaderBean>()
    private var ongoingMatchList = mutableListOf<MatchListGroupHeaderBean>()
    private var willStartsMatchList = mutableListOf<MatchListGroupHeaderBean>()
    /**
     * Builds a new over root from the raw ended list in the current sort, with date headers in
     * time order, marks it expanded and puts it into adapter row 0. Only visitorCount carries over
     * from headerData. The old over object is dropped, so callers must look over up again
     * afterwards.
     */
    private fun loadEndedData(headerData: FootballMatchRunningRootBean) {
        over = FootballMatchRunningRootBean.createOver(
            arrayOf(
                getString(R.string.sscore_sdk_fold_end_matches),
                getString(R.string.sscore_sdk_show_end_matches)
            )
        )
        // Conversion runs on the list returned by copyDataList, not on endMatchList itself.
        val copyEndMatchList = MatchDataClassConverter.copyDataList(endMatchList)
        if (currentSort == MatchSort.TIME){
            val preCheck = MatchDataClassConverter.convertCompetitionList(
                copyEndMatchList,
                sportId
            )
            //插入日期头
            val listMode = MatchDataClassConverter.insertDateHeader(
                context,
                preCheck,
                true,
                appTimeZone,
            )
            over.list = listMode as MutableList<BaseNode>
        }else{
            val listMode = MatchDataClassConverter.convertCompetitionList(
                copyEndMatchList,
                sportId
            ).toMutableList()
            over.list = listMode as MutableList<BaseNode>
        }
        over.visitorCount = headerData.visitorCount
        over.isExpanded = true
        // Row 0 holds over because setDataList always adds it first; removeAt then addData swaps
        // in the new root.
        adapter.removeAt(0)
        adapter.addData(0, over)
    }

    /**
     * Starts the view model for this sport; its results arrive through onDataLoadedEvent in
     * initObservable.
     */
    override fun initData() {
        viewModel.init(sportId)
        RxBus.getDefault().post(OngoingMatchCountChangedEvent())
    }

    /**
     * Retry and pull-to-refresh both reload through refreshData and ask for an updated ongoing
     * count.
     */
    override fun retry() {
        viewModel.refreshData()
        RxBus.getDefault().post(OngoingMatchCountChangedEvent())
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun getErrorViewParams(): android.util.Pair<Int, Int> {
        return android.util.Pair(-SizeUtils.dp2px(122f), SizeUtils.dp2px(50f))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservable() {
        super.initObservable()
        // The key is this class's simple name plus sportId, the same string passed to createPoster
        // when a match is opened, so each sport's page receives only results for its own clicks.
        val event = LiveEventBus.get(
            this@MatchFootballRunningMainFragment::class.java.simpleName + sportId,
            CollectionCommunicateBean::class.java
        )
        event.observe(this@MatchFootballRunningMainFragment) {
            //收藏状态修改，同步列表
            if (it.className != this@MatchFootballRunningMainFragment::class.java.simpleName + sportId)
                return@observe
            // pos is the adapter row captured at click time. -1 is ignored, and the as? cast drops
            // the event if that row no longer holds a match. result true stores collectStatus 1;
            // false stores 2.
            val pos = it.position
            if (pos == -1) return@observe
            val data =
                (adapter.getItem(pos) as? CommonGroupMatchDetailsInfoBean)
                    ?: return@observe
            data.collectStatus = if (it.result) 1 else 2
            adapter.notifyItemChanged(pos)
        }
        // A confirmed league selection for this sport sets filterType back to 1, posts a reset,
        // replaces the stored league ids and rebuilds without the empty-result check or the id
        // saving.
        LiveEventBus.get(
            "EVENT_FILTER_CONFIRMED",
            BallEventSendHelper.Event::class.java
        ).observe(
            this,
            Observer { t ->
                if (t.ballType == sportId) {
                    filterType = 1
                    RxBus.getDefault().post(MatchListFilterResetEvent(sportId))
                    currentFilterIdList.clear()
                    currentFilterIdList.addAll(t.idList!!)
                    val data = AllMatchRunningResponseBean.Data().apply {
                        ongoingMatchList = this@MatchFootballRunningMainFragment.ongoingMatchList
                        willStartsMatchList = this@MatchFootballRunningMainFragment.willStartsMatchList
                        willStartsCount = this@MatchFootballRunningMainFragment.willStartsCount
                        endMatchList = this@MatchFootballRunningMainFragment.endMatchList
                        endCount = this@MatchFootballRunningMainFragment.endCount
                    }
                    setDataList(data)
                    reshowTabLayout()
                }
            }
        )
        // Null data, or zero counts in all three groups, shows the empty view; anything else shows
        // the list and rebuilds it.
        viewModel.onDataLoadedEvent.observe(this) {
            if (it == null) {
                changeStatusViewToEmpty()
            } else {
                if (it.ongoingCount == 0 &&
                    it.willStartsCount == 0 &&
                    it.endCount == 0
                ) {
                    changeStatusViewToEmpty()
                } else {
                    changeStatusViewToNormal()
                    setDataList(it)
                }
            }
        }
        // Ends the pull-to-refresh animation however the refresh finished.
        viewModel.refreshEndEvent.observe(this) {
            mBinding.includeContent.smartRefreshLayout.finishRefresh()
        }

        // Status pushes are handled on the main thread, where the adapter is used. The empty error
        // consumer keeps RxJava from rethrowing an error as OnErrorNotImplementedException; the
        // subscription still ends on error.
        disposable.add(
            RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event: MatchStatusChangedEvent ->
                    onMatchStatusChanged(event.data)
                }) { }
        )
        // Reloads only while this page is showing its error state.
        disposable.add(
            RxBus.getDefault().toObservable(RunningTabLoadedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event: RunningTabLoadedEvent? ->
                    if (statusConfig.status.isError) {
                        changeStatusViewToLoading()
                        viewModel.refreshData()
                    }
                }
        )
        disposable.add(
            RxBus.getDefault().toObservable(LeagueCollectionEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event: LeagueCollectionEvent? ->
                    if (event == null) return@subscribe
                    onLeagueCollectionStatusChanged(event)
                }
        )
        //比赛收藏状态改变
        disposable.add(
            RxBus.getDefault().toObservable(CollectionMatchStatusChanged::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { changed: CollectionMatchStatusChanged ->
                    onCollectionMatchStatusChanged(changed)
                }
        )
        // For football, a change in goal pop visibility redraws every row.
        disposable.add(
            RxBus.getDefault()
                .toObservable(GoalPopView.TeamPositionVisibilityEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (sportId == BallType.FOOTBALL) {
                        adapter.notifyDataSetChanged()
                    }
                }
        )
        // Either slide direction sets pageSlideEventHappen, so changeExpandedStatus stops
        // overwriting this margin. Sliding up sets the margin to 122dp; sliding down sets it to
        // 50dp.
        disposable.add(
            RxBus.getDefault()
                .toObservable(PageSlideUpEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    pageSlideEventHappen = true
                    val params = mBinding.acivListFoldActionStatus.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = SizeUtils.dp2px(122f)
                    mBinding.acivListFoldActionStatus.layoutParams = params
                }
        )
        disposable.add(
            RxBus.getDefault()
                .toObservable(PageSlideDownEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    pageSlideEventHappen = true
                    val params = mBinding.acivListFoldActionStatus.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = SizeUtils.dp2px(50f)
                    mBinding.acivListFoldActionStatus.layoutParams = params
                }
        )

        disposable.add(
            RxBus.getDefault().toObservable(MatchVideoStatusChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event: MatchVideoStatusChangedEvent ->
                    onMatchVideoStatusChanged(event.data)
                }
        )
        // A socket reconnect, a login and a logout each trigger a full refreshData.
        disposable.add(
            RxBus.getDefault().toObservable(OnWebSocketConnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.refreshData()
                }
        )
        disposable.add(
            RxBus.getDefault().toObservable(MatchListFilterEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event: MatchListFilterEvent ->
                    onMatchListFilterTypeChanged(event)
                }
        )
        disposable.add(
            RxBus.getDefault()
                .toObservable(MatchItemClickedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { matchItemClickedEvent ->
                    notifyMatchItemClicked(matchItemClickedEvent)
                }
        )
        disposable.add(
            RxBus.getDefault()
                .toObservable(UserLoginEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    //登录退出刷新列表
                    viewModel.refreshData()
                }
        )
        disposable.add(
            RxBus.getDefault()
                .toObservable(UserLogoutEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.refreshData()
                }
        )
    }
    /**
     * filterType before the latest MatchListFilterEvent; setDataList restores it when the new
     * filter leaves no matches. Value 1 is the one a confirmed league selection resets to, and it
     * also skips the empty check.
     */
    private var preFilterType = 1

    private var filterType = 1
    /**
     * Records the previous filter, clears the league selection and rebuilds with
     * needSaveLeagueIdList true. That runs the empty-result check and saves the league ids.
     */
    private fun onMatchListFilterTypeChanged(event: MatchListFilterEvent) {
        if (event.sportId != sportId) {
            return
        }
        preFilterType = filterType
        filterType = event.filterType
        currentFilterIdList.clear()
        val data = AllMatchRunningResponseBean.Data().apply {
            ongoingMatchList = this@MatchFootballRunningMainFragment.ongoingMatchList
            willStartsMatchList = this@MatchFootballRunningMainFragment.willStartsMatchList
            willStartsCount = this@MatchFootballRunningMainFragment.willStartsCount
            endMatchList = this@MatchFootballRunningMainFragment.endMatchList
            endCount = this@MatchFootballRunningMainFragment.endCount
        }
        setDataList(data, true)

        scrollRecyclerViewToLastEndMatch()
    }

    /**
     * The first status's sportId decides for the whole batch. The video flag is a string:
     * non-blank means a video exists, and this code writes "1" or "". Only entries whose flag
     * differs are touched. Example: a row with hasVideo null and status.hasVideo true differs,
     * becomes "1" and is redrawn; a repeat of the same event then changes nothing.
     */
    private fun onMatchVideoStatusChanged(data: List<MatchVideoStatus>) {
        if (data.isEmpty()) return
        if (data[0].sportId != sportId) return
        statusLoop@ for (status in data) {
            // For each status, the first differing row is updated. The raw ongoing list is then
            // searched, and its first hit moves on to the next status.
            for ((index, baseNode) in adapter.data.withIndex()) {
                if (baseNode is CommonGroupMatchDetailsInfoBean &&
                    baseNode.id == status.matchId &&
                    !baseNode.hasVideo.isNullOrBlank() != status.hasVideo
                ) {
                    baseNode.hasVideo =
                        if (status.hasVideo) "1" else ""
                    adapter.notifyItemChanged(
                        index
                    )
                    break
                }
            }
            for (matchListGroupHeaderBean in ongoingMatchList) {
                for (ongoingMatchBean in matchListGroupHeaderBean.matchDetailList) {
                    if (ongoingMatchBean.matchId == status.matchId &&
                        !ongoingMatchBean.hasVideo.isNullOrBlank() != status.hasVideo
                    ) {
                        ongoingMatchBean.hasVideo =
                            if (status.hasVideo) "1" else ""
                        continue@statusLoop
                    }
                }
            }
        }
    }

    /**
     * Updates every row with this match id, not only the first.
     */
    private fun onCollectionMatchStatusChanged(changed: CollectionMatchStatusChanged) {
        if (changed.sportId != sportId) return
        adapter.data.forEachIndexed { index, baseNode ->
            if (baseNode is CommonGroupMatchDetailsInfoBean && baseNode.id == changed.matchId) {
                baseNode.collectStatus = changed.status
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * This event is not checked against sportId, so any league row with the id is updated.
     */
    private fun onLeagueCollectionStatusChanged(event: LeagueCollectionEvent) {
        adapter.data.forEachIndexed { index, baseNode ->
            if (baseNode is CommonGroupMatchCompetitionBean && baseNode.id == event.id) {
                baseNode.competitionsColl = event.status
                adapter.notifyItemChanged(index)
            }
        }
    }

    @Synchronized
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        // Returns before initView has created the adapter.
        if (!::adapter.isInitialized) return

        if (data.isEmpty()) return
        // The whole batch is accepted or dropped based on its first element's sport.
        if (data[0].sportId != sportId) return
        var notifyMatchListChanged = false
        for (matchDetail in data) {
            if (matchDetail.matchStatus == MatchStatus.FINISHED) {
                val (competition, match) = findInMatchListIndex(ongoingMatchList, matchDetail)
                if (competition == -1 || match == -1) continue
                //联赛数据移动,进行中->完成
                changeMatchPositionInMatchList(
                    Pair(competition, match),
                    ongoingMatchList,
                    endMatchList,
                    matchDetail.matchStatus
                )
                changeMatchPositionInAdapterList(matchDetail)
                notifyMatchListChanged = true
            } else if (matchDetail.matchStatus == MatchStatus.ONGOING) {
                val (competition, match) = findInMatchListIndex(willStartsMatchList, matchDetail)
                if (competition == -1 || match == -1) continue
                //联赛数据移动,未开始->进行中
                changeMatchPositionInMatchList(
                    Pair(competition, match),
                    willStartsMatchList,
                    ongoingMatchList,
                    matchDetail.matchStatus
                )
                changeMatchPositionInAdapterList(matchDetail)
                notifyMatchListChanged = true
            }
        }
        // One count event per batch, and only if at least one match changed group.
        if (notifyMatchListChanged) {
            RxBus.getDefault().post(OngoingMatchCountChangedEvent())
        }
        //更新比分/状态/等项目信息
        updateItemList(data)
    }

    //移动列表中的比赛
    private fun changeMatchPositionInAdapterList(changedMatch: MatchScoreChangeDetails) {
        // Removal returns a single-match league copy, or null when the match is not in the source
        // root, and the add step places that copy in the target root; null stops the add step.
        val deletedNode = removeMatchFromAdapterList(changedMatch)
        addMatchToAdapterList(deletedNode, changedMatch.matchStatus)
    }

    /**
     * Picks the insert routine from the target root's contents and the current sort. For FINISHED,
     * the adapter's ended count and endCount rise by one even while over is collapsed. The ongoing
     * root counts as empty when it holds only the no-matches placeholder.
     */
    private fun addMatchToAdapterList(
        removedNode: BaseNode?,
        matchStatus: Int,
    ) {
        removedNode ?: return
        when (matchStatus) {
            MatchStatus.FINISHED -> {
                if (over.list.isEmpty()) {
                    if (currentSort == MatchSort.TIME) {
                        //【单独已完成】无日期头无比赛->已完成日期头+联赛+比赛
                        addMatchToAdapterEmptyOverListByTime(removedNode)
                    } else {
                        //【单独已完成】无比赛->联赛+比赛
                        addMatchToAdapterEmptyOverListByMatch(removedNode)
                    }
                } else {
                    if (currentSort == MatchSort.MATCH) {
                        //【单独已完成】有比赛->寻找联赛id位置追加比赛或联赛+比赛
                        addMatchToAdapterOverListByMatch(removedNode)
                    } else {
                        //【单独已完成】有日期头有比赛->寻找联赛id位置追加比赛或联赛+比赛
                        addMatchToAdapterOverListByTime(removedNode)
                    }
                }
                adapter.plusEndMatchCount()
                endCount++
            }
            MatchStatus.ONGOING ->
                if (running.list.isEmpty() ||
                    (running.list.size == 1 && running.list[0] is BallAnalysisGroupEmptyBean)
                ) {
                    //【单独进行中】无比赛->联赛+比赛
                    addMatchToAdapterEmptyOngoingList(removedNode)
                } else {
                    if (currentSort == MatchSort.MATCH) {
                        //【单独进行中】有比赛->寻找联赛id位置追加比赛或联赛+比赛
                        addMatchToAdapterOngoingListByMatch(removedNode)
                    } else {
                        //【单独进行中】有比赛->寻找联赛id位置追加比赛或联赛+比赛
                        addMatchToAdapterOngoingListByTime(removedNode)
                    }
                }
        }
    }

    /**
     * Finds where the single-match league removedNode goes in over.list in time order, and passes
     * list indexes (parent, child) plus a row offset to addMatchToAdapterOverList. listPosition
     * counts flattened rows under over starting at -1, so the first node is 0; with over at row 0,
     * a node's row is listPosition + 1. A loop with no break leaves the parent index -1, meaning
     * append.
     */
    private fun addMatchToAdapterOverListByTime(removedNode: BaseNode) {
        removedNode as CommonGroupMatchCompetitionBean
        val removedCompetitionSort = removedNode.levelWeight
        val removedCompetitionId = removedNode.id
        val removedMatchTime = (removedNode.childNode[0] as CommonGroupMatchDetailsInfoBean).matchTime
        // Date header for the match's time in the app time zone; its date is compared with the
        // existing headers to see whether a new one is needed.
        val dateHeaderNode =
            MatchDataClassConverter.getDateHeader(requireContext(), removedMatchTime, appTimeZone)
        // 遍历over list
        var listPreCompetition: CommonGroupMatchCompetitionBean? = null
        var listPosition = -1
        var listParentTempPosition = -1
        var listChildTempPosition = -1
        var isExistDateHeader = false
        loop@ for ((tempIndex, tempBaseNode) in over.list.withIndex()) {
            listPosition++
            when (tempBaseNode) {
                is FootballMatchRunningGroupByDateBean -> {
                    if (tempBaseNode.date == dateHeaderNode.date) {
                        isExistDateHeader = true
                    }
                }
                is CommonGroupMatchCompetitionBean -> {
                    listPreCompetition = tempBaseNode
                    val isAllSameMatchTime =
                        ((tempBaseNode.childNode[0] as CommonGroupMatchDetailsInfoBean).matchTime == removedMatchTime) &&
                            tempBaseNode.childNode.all {
                                it is CommonGroupMatchDetailsInfoBean &&
                                        it.matchTime == removedMatchTime
                            }
                    // A league whose matches all share the removed match's time is treated as one
                    // block. If it is the same league, the match goes after its last child.
                    // Example: over.list = [L with 2 matches] gives listPosition 0 + 3 = 3, and
                    // the insert goes to row 4, below the second match. If the league has a higher
                    // levelWeight, the new league goes in front of it.
                    if (isAllSameMatchTime) {
                        if (tempBaseNode.id == removedCompetitionId) {
                            listPosition += tempBaseNode.childNode.size + 1
                            listParentTempPosition = tempIndex
                            listChildTempPosition = tempBaseNode.childNode.size
                            break@loop
                        }
                        if (tempBaseNode.levelWeight > removedCompetitionSort) {
                            listPosition++
                            listParentTempPosition = tempIndex
                            listChildTempPosition = 0
                            break@loop
                        }
                        // Skips the whole row block of a league that is neither.
                        listPosition += tempBaseNode.childNode.size
                    } else {
                        // Split point: the first child that starts later than the removed match.
                        // Example: L at listPosition 0 with times [10, 30] and a match at 20
                        // breaks at child 1 with listPosition 2, and the caller inserts at row 3,
                        // where the 30 match sits.
                        for ((listChildTempIndex, baseNode) in tempBaseNode.childNode.withIndex()) {
                            listPosition++
                            if (baseNode is CommonGroupMatchDetailsInfoBean &&
                                baseNode.matchTime > removedMatchTime
                            ) {
                                listParentTempPosition = tempIndex
                                listChildTempPosition = listChildTempIndex
                                break@loop
                            }
                        }
                    }
                }
            }
        }
        addMatchToAdapterOverList(
            removedCompetitionId,
            listParentTempPosition,
            listChildTempPosition,
            listPosition,
            listPreCompetition,
            removedNode,
            isExistDateHeader,
            dateHeaderNode,
        )
    }

    /**
     * League-order placement, decided by the first league whose levelWeight is not below the
     * removed one's. A heavier league gets the new league in front of it. An equal weight with
     * another id gets it after that league's rows. The same league takes the match before its
     * first later-starting child, or at its end. Passing true as the date-header flag means league
     * order never adds date headers.
     */
    private fun addMatchToAdapterOverListByMatch(removedNode: BaseNode) {
        removedNode as CommonGroupMatchCompetitionBean
        val removedCompetitionId = removedNode.id
        val removedCompetitionSort = removedNode.levelWeight
        val firstChild = removedNode.childNode[0] as CommonGroupMatchDetailsInfoBean
        val removedMatchTime = firstChild.matchTime
        val dateHeaderNode =
            MatchDataClassConverter.getDateHeader(requireContext(), removedMatchTime, appTimeZone)
        // 遍历over list
        var listPreCompetition: CommonGroupMatchCompetitionBean? = null
        var listPosition = -1
        var listParentTempPosition = -1
        var listChildTempPosition = -1
        loop@ for ((tempIndex, baseNode) in over.list.withIndex()) {
            listPosition++
            when (baseNode) {
                is CommonGroupMatchCompetitionBean -> {
                    listPreCompetition = baseNode
                    if (baseNode.levelWeight >= removedCompetitionSort) {
                        listParentTempPosition = tempIndex
                        listChildTempPosition = 0
                        if (baseNode.levelWeight == removedCompetitionSort) {
                            if (baseNode.id != removedCompetitionId) {
                                // Example: L with equal weight, another id and 2 matches, at
                                // listPosition 0, gives listPosition 4 and parent index 1, the row
                                // after L's last match, with child index 0 so the caller inserts a
                                // new league there.
                                listPosition += baseNode.childNode.size + 2
                                listParentTempPosition = tempIndex + 1
                                break@loop
                            }
                            var isExistNextDate = false
                            for ((listChildTempIndex, sub) in baseNode.childNode.withIndex()) {
                                listPosition++
                                if (sub is CommonGroupMatchDetailsInfoBean && sub.matchTime > removedMatchTime) {
                                    isExistNextDate = true
                                    listChildTempPosition = listChildTempIndex
                                    break
                                }
                            }
                            if (!isExistNextDate) {
                                listPosition++
                                listChildTempPosition = baseNode.childNode.size
                            }
                        } else {
                            listPosition++
                        }
                        break@loop
                    }
                    listPosition += baseNode.childNode.size
                }
            }
        }
        addMatchToAdapterOverList(
            removedCompetitionId,
            listParentTempPosition,
            listChildTempPosition,
            listPosition,
            listPreCompetition,
            removedNode,
            true,
            dateHeaderNode,
        )
    }

    /**
     * Applies a placement to over.list, and to the rows only while over is expanded. There are
     * four cases. A parent index of -1 appends at the end. A matching preceding league takes the
     * match as a child. A child index of 0 inserts the league as a new node. Any other child index
     * splits the preceding league in two around the new one.
     */
    private fun addMatchToAdapterOverList(
        removedCompetitionId: String?,
        overListParentIndex: Int,
        overListChildIndex: Int,
        overListIndex: Int,
        preCompetitionBean: CommonGroupMatchCompetitionBean?,
        removedNode: CommonGroupMatchCompetitionBean,
        isExistDateHeader: Boolean,
        dateHeaderNode: FootballMatchRunningGroupByDateBean,
    ) {
        // Appended rows go directly above the first root with rootMode 1, found by a new scan.
        if (overListParentIndex == -1) {
            var rootPosition = -1
            for ((position, baseNode) in adapter.data.withIndex()) {
                if (baseNode is FootballMatchRunningRootBean &&
                    baseNode.rootMode == 1) {
                    rootPosition = position
                    break
                }
            }
            when {
                // The last league in over is the same league, so the match joins it, its views are
                // added to that league's count, and the row goes in just above that root.
                preCompetitionBean?.id == removedCompetitionId -> {
                    //联赛观看次数
                    preCompetitionBean!!.watchNum += removedNode.watchNum
                    over.list.last().childNode?.add(removedNode.childNode[0])
                    if (over.isExpanded) {
                        //根节点展开中，添加新数据
                        adapter.data.add(
                            rootPosition,
                            removedNode.childNode[0]
                        )
                        adapter.notifyItemInserted(
                            rootPosition
                        )
                    }
                }
                else -> {
                    // A new date header is needed. Any header with the same date is first removed
                    // from notStarted and from the rows. Then the date, the league and the match
                    // are inserted as three rows in that order.
                    if (!isExistDateHeader) {
                        removeExistDateHeader(dateHeaderNode)
                        //顺序 完成日期->联赛->比赛
                        over.list.add(dateHeaderNode)
                    }
                    over.list.add(removedNode)
                    if (over.isExpanded) {
                        //根节点展开中，添加新数据
                        if (!isExistDateHeader) {
                            adapter.data.add(
                                rootPosition,
                                dateHeaderNode
                            )
                            adapter.data.add(
                                rootPosition + 1,
                                removedNode
                            )
                            adapter.data.add(
                                rootPosition + 2,
                                removedNode.childNode[0]
                            )
                            adapter.notifyItemRangeInserted(
                                rootPosition,
                                3
                            )
                        } else {
                            adapter.data.add(
                                rootPosition,
                                removedNode
                            )
                            adapter.data.add(
                                rootPosition + 1,
                                removedNode.childNode[0]
                            )
                            adapter.notifyItemRangeInserted(
                                rootPosition,
                                2
                            )
                        }
                    }
                }
            }
        } else if (preCompetitionBean?.id == removedCompetitionId) {
            //联赛观看次数
            preCompetitionBean!!.watchNum += removedNode.watchNum
            // getOrNull keeps an out-of-range parent index from throwing here; the row insert
            // below does not depend on it.
            over.list.getOrNull(overListParentIndex)?.childNode?.add(
                overListChildIndex,
                removedNode.childNode[0]
            )
            if (over.isExpanded) {
                //根节点展开中，添加新数据
                adapter.data.add(
                    overListIndex + 1,
                    removedNode.childNode[0]
                )
                adapter.notifyItemInserted(
                    overListIndex + 1
                )
            }
        } else if (overListChildIndex == 0) {
            // New league in front of the found node. overListIndex is already that node's row, so
            // the league and its match take that row and the next one.
            over.list.add(
                overListParentIndex,
                removedNode
            )
            if (over.isExpanded) {
                adapter.data.add(
                    overListIndex,
                    removedNode
                )
                adapter.data.add(
                    overListIndex + 1,
                    removedNode.childNode[0]
                )
                adapter.notifyItemRangeInserted(
                    overListIndex,
                    2
                )
            }
        } else {
            //找到联赛，将统计数量移动
            val overListPreCompetitionNode =
                over.list[overListParentIndex] as CommonGroupMatchCompetitionBean
            // Split case. Children from overListChildIndex on move into a copy of the league and
            // take their view counts with them. Example: a league with 3 matches split at child 1
            // keeps 1 match and the copy gets 2; the order becomes league, new league, copy.
            val overListPreCompetitionChildren = over.list[overListParentIndex]
                .childNode!!
            val subThisData = mutableListOf<BaseNode>()
            var deleteMatchCount = 0
            val outer = overListPreCompetitionChildren.iterator()
            var position = 0
            while (outer.hasNext()) {
                val node = outer.next() as CommonGroupMatchDetailsInfoBean
                if (position >= overListChildIndex) {
                    //下级列表全部移动到新的联赛列表，将总数量去除
                    subThisData.add(node)
                    deleteMatchCount +=
                        node.watchNum ?: 0
                    outer.remove()
                }
                position++
            }
            val newCompetition =
                CommonGroupMatchCompetitionBean.copy(overListPreCompetitionNode)
            newCompetition.setToList(subThisData)
            //联赛观看次数
            newCompetition.watchNum = deleteMatchCount
            //计算减去将要删除的子列表之后的联赛数量
            overListPreCompetitionNode.watchNum -= deleteMatchCount
            //下一个联赛数量分割
            over.list.add(
                overListParentIndex + 1,
                removedNode
            )
            over.list.add(
                overListParentIndex + 2,
                newCompetition
            )
            // Rows: the new league, its match and the copy go in starting at the split row. The
            // moved children's rows stay where they are and now sit under the copy's header. The
            // walk back from the row above skips match rows to reach the original league's header,
            // adjusts its count and redraws it.
            if (over.isExpanded) {
                //根节点开启时更新联赛数量

                val moveCompetitionIndex = overListIndex + 1
                var nextId = moveCompetitionIndex - 1
                //向前寻找联赛节点，因为中间可能有非联赛节点
                while (nextId >= 0) {
                    val data = adapter.data[nextId]
                    if (data is CommonGroupMatchCompetitionBean) {
                        break
                    }
                    nextId--
                }
                if (nextId != -1) {
                    val preCompetition = adapter.data[nextId] as CommonGroupMatchCompetitionBean
                    //联赛观看次数
                    preCompetition.watchNum =
                        preCompetition.watchNum - deleteMatchCount
                    adapter.notifyItemChanged(nextId)
                }
                adapter.data.add(
                    moveCompetitionIndex,
                    removedNode
                )
                adapter.data.add(
                    moveCompetitionIndex + 1,
                    removedNode.childNode[0]
                )
                adapter.data.add(
                    moveCompetitionIndex + 2,
                    newCompetition
                )
                adapter.notifyItemRangeInserted(
                    moveCompetitionIndex,
                    3
                )
            }
        }
    }

    /**
     * Same time-order search as addMatchToAdapterOverListByTime, run over running.list and without
     * date headers. listPosition counts rows under the running root, so the caller adds that
     * root's row index.
     */
    private fun addMatchToAdapterOngoingListByTime(removedNode: BaseNode) {
        removedNode as CommonGroupMatchCompetitionBean
        val removedCompetitionId = removedNode.id
        val removedCompetitionSort = removedNode.levelWeight
        val firstChild = removedNode.childNode[0] as CommonGroupMatchDetailsInfoBean
        val removedMatchTime = firstChild.matchTime
        // 遍历running list
        var listPreCompetition: CommonGroupMatchCompetitionBean? = null
        var listPosition = -1
        var listParentTempPosition = -1
        var listChildTempPosition = -1
        loop@ for ((tempIndex, baseNode) in running.list.withIndex()) {
            listPosition++
            when (baseNode) {
                is CommonGroupMatchCompetitionBean -> {
                    listPreCompetition = baseNode
                    val isAllSameMatchTime =
                        ((baseNode.childNode[0] as CommonGroupMatchDetailsInfoBean).matchTime == removedMatchTime) &&
                            baseNode.childNode.all {
                                it is CommonGroupMatchDetailsInfoBean && it.matchTime == removedMatchTime
                            }
                    if (isAllSameMatchTime) {
                        if (baseNode.id == removedCompetitionId) {
                            listPosition += baseNode.childNode.size + 1
                            listParentTempPosition = tempIndex
                            listChildTempPosition = baseNode.childNode.size
                            break@loop
                        }
                        if (baseNode.levelWeight > removedCompetitionSort) {
                            listPosition++
                            listParentTempPosition = tempIndex
                            listChildTempPosition = 0
                            break@loop
                        }
                        listPosition += baseNode.childNode.size
                    } else {
                        for ((listChildTempIndex, node) in baseNode.childNode.withIndex()) {
                            listPosition++
                            if (node is CommonGroupMatchDetailsInfoBean &&
                                node.matchTime > removedMatchTime
                            ) {
                                listParentTempPosition = tempIndex
                                listChildTempPosition = listChildTempIndex
                                break@loop
                            }
                        }
                    }
                }
            }
        }
        addMatchToAdapterOngoingList(
            removedCompetitionId,
            listParentTempPosition,
            listChildTempPosition,
            listPosition,
            listPreCompetition,
            removedNode
        )
    }

    /**
     * Same league-order search as addMatchToAdapterOverListByMatch, run over running.list.
     */
    private fun addMatchToAdapterOngoingListByMatch(removedNode: BaseNode) {
        removedNode as CommonGroupMatchCompetitionBean
        val removedCompetitionId = removedNode.id
        val removedCompetitionSort = removedNode.levelWeight
        val firstChild = removedNode.childNode[0] as CommonGroupMatchDetailsInfoBean
        val removedMatchTime = firstChild.matchTime
        MatchDataClassConverter.getDateHeader(requireContext(), removedMatchTime, appTimeZone)
        // 遍历running list
        var listPreCompetition: CommonGroupMatchCompetitionBean? = null
        var listPosition = -1
        var listParentTempPosition = -1
        var listChildTempPosition = -1
        loop@ for ((tempIndex, baseNode) in running.list.withIndex()) {
            listPosition++
            when (baseNode) {
                is CommonGroupMatchCompetitionBean -> {
                    listPreCompetition = baseNode
                    if (baseNode.levelWeight >= removedCompetitionSort) {
                        listParentTempPosition = tempIndex
                        listChildTempPosition = 0
                        if (baseNode.levelWeight == removedCompetitionSort) {
                            if (baseNode.id != removedCompetitionId) {
                                listPosition += baseNode.childNode.size + 2
                                listParentTempPosition = tempIndex + 1
                                break@loop
                            }
                            var isExistNextDate = false
                            for ((listChildTempIndex, sub) in baseNode.childNode.withIndex()) {
                                listPosition++
                                if (sub is CommonGroupMatchDetailsInfoBean && sub.matchTime > removedMatchTime) {
                                    isExistNextDate = true
                                    listChildTempPosition = listChildTempIndex
                                    break
                                }
                            }
                            if (!isExistNextDate) {
                                listPosition++
                                listChildTempPosition = baseNode.childNode.size
                            }
                        } else {
                            listPosition++
                        }
                        break@loop
                    }
                    listPosition += baseNode.childNode.size
                }
            }
        }
        addMatchToAdapterOngoingList(
            removedCompetitionId,
            listParentTempPosition,
            listChildTempPosition,
            listPosition,
            listPreCompetition,
            removedNode
        )
    }

    /**
     * Applies a running placement to running.list and to the rows. Unlike the over version, the
     * rows change whether or not the root is expanded. The four cases are the same as in the over
     * version.
     */
    private fun addMatchToAdapterOngoingList(
        removedCompetitionId: String?,
        ongoingListParentIndex: Int,
        ongoingListChildIndex: Int,
        ongoingListIndex: Int,
        preCompetitionBean: CommonGroupMatchCompetitionBean?,
        removedNode: CommonGroupMatchCompetitionBean
    ) {
        // Append case. The last root row is found by scanning backwards. setDataList adds the
        // roots as over, running, notStarted, so this is notStarted's header, and inserting at its
        // index puts the rows at the end of the running section.
        if (ongoingListParentIndex == -1) {
            var rootPosition = -1
            for ((index, baseNode) in adapter.data.withIndex().reversed()) {
                if (baseNode is FootballMatchRunningRootBean) {
                    rootPosition = index
                    break
                }
            }
            when {
                preCompetitionBean?.id == removedCompetitionId -> {
                    //联赛观看次数
                    preCompetitionBean!!.watchNum += removedNode.watchNum
                    // The last running league is the same league, so the match joins its children
                    // and its views are added to that league's count.
                    running.list.last().childNode?.add(removedNode.childNode[0])
                    adapter.data.add(
                        rootPosition,
                        removedNode.childNode[0]
                    )
                    adapter.notifyItemInserted(
                        rootPosition
                    )
                }
                else -> {
                    running.list.add(removedNode)
                    adapter.data.add(
                        rootPosition,
                        removedNode
                    )
                    adapter.data.add(
                        rootPosition + 1,
                        removedNode.childNode[0]
                    )
                    adapter.notifyItemRangeInserted(
                        rootPosition,
                        2
                    )
                }
            }
        } else {
            // The other cases anchor on the first root with rootMode 1. Example: that root at row
            // 10 and listPosition 2 for a same-league match puts the match at row 13.
            var rootPosition = -1
            for ((index, baseNode) in adapter.data.withIndex()) {
                if (baseNode is FootballMatchRunningRootBean &&
                    baseNode.rootMode == 1) {
                    rootPosition = index
                    break
                }
            }
            if (preCompetitionBean?.id == removedCompetitionId) {
                //联赛观看次数
                preCompetitionBean!!.watchNum += removedNode.watchNum

                running.list.getOrNull(ongoingListParentIndex)?.childNode?.add(
                    ongoingListChildIndex,
                    removedNode.childNode[0]
                )
                adapter.data.add(
                    rootPosition + ongoingListIndex + 1,
                    removedNode.childNode[0]
                )
                adapter.notifyItemInserted(
                    rootPosition + ongoingListIndex + 1
                )
            } else if (ongoingListChildIndex == 0) {
                // New league in front of the found node, at that node's row and the next.
                running.list.add(
                    ongoingListParentIndex,
                    removedNode
                )
                adapter.data.add(
                    rootPosition + ongoingListIndex,
                    removedNode
                )
                adapter.data.add(
                    rootPosition + ongoingListIndex + 1,
                    removedNode.childNode[0]
                )
                adapter.notifyItemRangeInserted(
                    rootPosition + ongoingListIndex,
                    2
                )
            } else {
                //找到联赛，将统计数量移动
                val overListPreCompetitionNode =
                    running.list[ongoingListParentIndex] as CommonGroupMatchCompetitionBean
                // Split case, as in the over version. Later children move into a copy with their
                // view counts, and the new league plus the copy go in after the original league's
                // remaining children.
                val ongoingListPreCompetitionChildren = running.list[ongoingListParentIndex]
                    .childNode!!
                val subThisData = mutableListOf<BaseNode>()
                var deleteMatchCount = 0
                val outer = ongoingListPreCompetitionChildren.iterator()
                var position = 0
                while (outer.hasNext()) {
                    val node = outer.next() as CommonGroupMatchDetailsInfoBean
                    if (position >= ongoingListChildIndex) {
                        //下级列表全部移动到新的联赛列表，将总数量去除
                        subThisData.add(node)
                        deleteMatchCount += node.watchNum ?: 0
                        outer.remove()
                    }
                    position++
                }
                val newCompetition =
                    CommonGroupMatchCompetitionBean.copy(overListPreCompetitionNode)
                newCompetition.setToList(subThisData)
                //联赛观看次数
                newCompetition.watchNum = deleteMatchCount
                //计算减去将要删除的子列表之后的联赛数量
                overListPreCompetitionNode.watchNum -= deleteMatchCount
                //下一个联赛数量分割
                running.list.add(
                    ongoingListParentIndex + 1,
                    removedNode
                )
                running.list.add(
                    ongoingListParentIndex + 2,
                    newCompetition
                )
                //更新联赛数量
                var nextId = rootPosition + ongoingListIndex + 1 - 1
                //向前寻找联赛节点，因为中间可能有非联赛节点
                while (nextId >= 0) {
                    val data = adapter.data[nextId]
                    if (data is CommonGroupMatchCompetitionBean) {
                        break
                    }
                    nextId--
                }
                if (nextId != -1) {
                    val preCompetition =
                        adapter.data[nextId] as CommonGroupMatchCompetitionBean
                    //联赛观看次数
                    preCompetition.watchNum = preCompetition.watchNum - deleteMatchCount
                    adapter.notifyItemChanged(nextId)
                }
                adapter.data.add(
                    rootPosition + ongoingListIndex + 1,
                    removedNode
                )
                adapter.data.add(
                    rootPosition + ongoingListIndex + 1 + 1,
                    removedNode.childNode[0]
                )
                adapter.data.add(
                    rootPosition + ongoingListIndex + 1 + 2,
                    newCompetition
                )
                adapter.notifyItemRangeInserted(
                    rootPosition + ongoingListIndex + 1,
                    3
                )
            }
        }
    }

    /**
     * Used when over.list is empty in league order. The league becomes over's only node and, while
     * over is expanded, its two rows go at rows 1 and 2, directly under over at row 0.
     */
    private fun addMatchToAdapterEmptyOverListByMatch(removedNode: BaseNode) {
        over.list.clear()
        over.list.add(removedNode)
        if (over.isExpanded) {
            adapter.data.add(
                1,
                removedNode
            )
            adapter.data.add(
                2,
                removedNode.childNode!![0]
            )
            adapter.notifyItemRangeInserted(
                1,
                2
            )
        }
    }

    /**
     * Time-order version of the empty case. A same-date header is first removed from notStarted
     * and from the rows. Then, while over is expanded, rows 1 to 3 get the date, the league and
     * the match.
     */
    private fun addMatchToAdapterEmptyOverListByTime(removedNode: BaseNode) {
        val removedMatchTime = (removedNode.childNode!![0] as CommonGroupMatchDetailsInfoBean)
            .matchTime
        val dateHeaderNode =
            MatchDataClassConverter.getDateHeader(requireContext(), removedMatchTime, appTimeZone)
        removeExistDateHeader(dateHeaderNode)
        over.list.clear()
        over.list.add(dateHeaderNode)
        over.list.add(removedNode)
        if (over.isExpanded) {
            adapter.data.add(
                1,
                dateHeaderNode
            )
            adapter.data.add(
                2,
                removedNode
            )
            adapter.data.add(
                3,
                removedNode.childNode!![0]
            )
            adapter.notifyItemRangeInserted(
                1,
                3
            )
        }
    }

    /**
     * Removes the first header with the same date from notStarted.list and, separately, the first
     * row with that date from the adapter, wherever that row is. Dates are compared with ==.
     */
    private fun removeExistDateHeader(dateHeaderNode: FootballMatchRunningGroupByDateBean) {
        //删除notStarted日期头
        var position = notStarted.list.indexOfFirst {
            it is FootballMatchRunningGroupByDateBean &&
                    it.date == dateHeaderNode.date
        }
        if (position != -1) {
            notStarted.list.removeAt(position)
        }
        //删除列表中相同日期头
        position = adapter.data.indexOfFirst {
            it is FootballMatchRunningGroupByDateBean &&
                    it.date == dateHeaderNode.date
        }
        if (position != -1) {
            adapter.removeAt(position)
        }
    }

    /**
     * Replaces the no-matches placeholder row with the league and its match. If no placeholder row
     * is found, only running.list changes.
     */
    private fun addMatchToAdapterEmptyOngoingList(removedNode: BaseNode) {
        running.list.clear()
        running.list.add(removedNode)
        val runningNodeIndex = adapter.data.indexOfFirst { it is BallAnalysisGroupEmptyBean }
        if (runningNodeIndex != -1) {
            adapter.removeAt(runningNodeIndex)
            adapter.data.add(
                runningNodeIndex,
                removedNode
            )
            adapter.data.add(
                runningNodeIndex + 1,
                removedNode.childNode!![0]
            )
            adapter.notifyItemRangeInserted(
                runningNodeIndex,
                2
            )
        }
    }

    /**
     * Takes a match that changed status out of its source root and rows, and returns it wrapped in
     * a single-match league copy for the add step. ONGOING takes it from notStarted and FINISHED
     * from running; any other status returns null.
     */
    private fun removeMatchFromAdapterList(changedMatch: MatchScoreChangeDetails): BaseNode? {
        //寻找比赛位置
        val removeIndex = run {
            // forEachIndexed does not stop, so this ends on the last row with the match id; it
            // stays -1 when no row has it, and then only the root's list is edited.
            var index = -1
            adapter.data.forEachIndexed { i, baseNode ->
                if (baseNode is CommonGroupMatchDetailsInfoBean && baseNode.id == changedMatch.matchId) {
                    index = i
                }
            }
            index
        }
        return when {
            changedMatch.matchStatus == MatchStatus.ONGOING -> {
                //移动未开始赛程
                val deletedLeague =
                    removeMatchFromAdapterList(notStarted.list, changedMatch, removeIndex)
                // For every ONGOING push that reaches here, the adapter's not-started count and
                // willStartsCount each drop by one.
                adapter.minusNotStartMatchCount()
                willStartsCount--
                if (currentSort == MatchSort.TIME) {
                    //时间状态
                    val outer = notStarted.list.iterator()
                    // In time order, a date header left with nothing under it is removed from
                    // notStarted.list and from the rows. A header counts as empty when it is last
                    // or is directly followed by another header. position-- after a removal keeps
                    // position equal to the current node's index. Example: [D1, D2, L] drops D1;
                    // [D1, L, D2] drops D2.
                    var position = 0
                    while (outer.hasNext()) {
                        val node = outer.next()
                        val hasMatchHeader = position <= notStarted.list.size - 1 &&
                            (if (position == notStarted.list.size - 1) {
                                //最后一个日期
                                node is FootballMatchRunningGroupByDateBean
                            } else {
                                //正常日期检查
                                node is FootballMatchRunningGroupByDateBean &&
                                    notStarted.list[position + 1] is FootballMatchRunningGroupByDateBean
                            })
                        if (hasMatchHeader) {
                            //空日期头删除
                            outer.remove()
                            // The last row with that date is the one removed.
                            var deleteMatchHeaderId = -1
                            //寻找列表中对应的日期头
                            adapter.data.forEachIndexed { j, baseNode2 ->
                                if (baseNode2 is FootballMatchRunningGroupByDateBean &&
                                    baseNode2.date == (node as FootballMatchRunningGroupByDateBean).date
                                ) {
                                    deleteMatchHeaderId = j
                                }
                            }
                            if (deleteMatchHeaderId != -1) {
                                adapter.removeAt(deleteMatchHeaderId)
                            }
                            position--
                        }
                        position++
                    }
                }
                deletedLeague
            }
            changedMatch.matchStatus == MatchStatus.FINISHED -> {
                //移动进行中赛程
                val deletedLeague =
                    removeMatchFromAdapterList(running.list, changedMatch, removeIndex)
                //进行中列表为空时添加占位符
                if (running.list.isEmpty()) {
                    // When running becomes empty, the no-matches placeholder goes in at
                    // removeIndex - 1, the row freed by the removed league header.
                    adapter.data.add(
                        removeIndex - 1,
                        BallAnalysisGroupEmptyBean.create(
                            getString(R.string.sscore_sdk_no_running_matches_data)
                        )
                    )
                    adapter.notifyItemInserted(
                        removeIndex - 1
                    )
                }
                deletedLeague
            }
            else -> null
        }
    }

    /**
     * Edits sourceList and the rows for one match. In a league with more than one match, only that
     * match goes: its row is removed, the nearest league header above loses the match's views and
     * is redrawn, and a copy of the league holding just that match is returned. A single-match
     * league is removed whole, with its header row at adapterIndex - 1. A match that is not found
     * returns null.
     */
    private fun removeMatchFromAdapterList(
        sourceList: MutableList<BaseNode>,
        changedMatch: MatchScoreChangeDetails,
        adapterIndex: Int
    ): BaseNode? {
        val sourceIndex = findInSourceListIndex(sourceList, changedMatch)
        if (sourceIndex.first == -1 || sourceIndex.second == -1) {
            return null
        }
        val preCompetition = sourceList[sourceIndex.first] as CommonGroupMatchCompetitionBean
        return if (preCompetition.dataList.size > 1) {
            //有赛事大于一则删除子节点
            val delMatch = preCompetition.dataList
                .removeAt(sourceIndex.second) as CommonGroupMatchDetailsInfoBean
            if (adapterIndex != -1) {
                adapter.removeAt(adapterIndex)
                //向前寻找所属联赛，跳过日期节点
                var listPreCompetitionPosition = adapterIndex - 1
                while (listPreCompetitionPosition >= 0) {
                    val data = adapter.data[listPreCompetitionPosition]
                    if (data is CommonGroupMatchCompetitionBean) {
                        break
                    }
                    listPreCompetitionPosition--
                }
                if (listPreCompetitionPosition != -1) {
                    val preCompetition =
                        adapter.data[listPreCompetitionPosition] as CommonGroupMatchCompetitionBean
                    //联赛观看次数
                    preCompetition.watchNum =
                        preCompetition.watchNum - (delMatch.watchNum ?: 0)
                    adapter.notifyItemChanged(listPreCompetitionPosition)
                }
            }
            val removeCompetition = CommonGroupMatchCompetitionBean.copy(preCompetition)
            removeCompetition.setToList(delMatch)
            //联赛观看次数
            removeCompetition.watchNum = delMatch.watchNum ?: 0
            return removeCompetition
        } else {
            sourceList.removeAt(sourceIndex.first)
            //删除联赛节点
            if (adapterIndex != -1) {
                adapter.removeAt(adapterIndex - 1)
            }
            CommonGroupMatchCompetitionBean.copy(preCompetition)
        }
    }

    /**
     * Returns (node index, child index) of the first match with the id among league nodes,
     * skipping other node types; (-1, -1) when the id is absent.
     */
    private fun findInSourceListIndex(
        data: MutableList<BaseNode>,
        changedMatch: MatchScoreChangeDetails
    ): Pair<Int, Int> {
        for ((i, baseNode) in data.withIndex()) {
            if (baseNode is CommonGroupMatchCompetitionBean) {
                for ((j, node) in baseNode.dataList.withIndex()) {
                    if (node is CommonGroupMatchDetailsInfoBean &&
                        node.id == changedMatch.matchId
                    ) {
                        return Pair(i, j)
                    }
                }
            }
        }
        return Pair(-1, -1)
    }

    /**
     * Raw-list version of the row move. Out-of-range indexes end it early. The match is taken out,
     * given the new status and wrapped in a one-match copy of its league that carries its views; a
     * source league left empty is removed. The target is then picked from the time ranges of
     * generateLeagueTimeRangeList, and an empty target just gets the copy appended.
     */
    private fun changeMatchPositionInMatchList(
        listIndex: Pair<Int, Int>,
        fromLeagueList: MutableList<MatchListGroupHeaderBean>,
        toLeagueList: MutableList<MatchListGroupHeaderBean>,
        matchStatus: Int
    ) {
        if (fromLeagueList.size <= listIndex.first ||
            fromLeagueList[listIndex.first].matchDetailList.size <= listIndex.second
        ) return
        //拷贝一个match对象数据，deleted
        val deletedMatch = fromLeagueList[listIndex.first].matchDetailList.removeAt(listIndex.second)
        deletedMatch.setMatchStatus(matchStatus)
        val watchNum = deletedMatch.watchNum ?: 0
        //去除watch数量
        fromLeagueList[listIndex.first].watchNum -= watchNum
        val deletedLeague =
            MatchListGroupHeaderBean.copy(fromLeagueList[listIndex.first], arrayListOf(deletedMatch))
        //添加watch数量
        deletedLeague.watchNum = watchNum
        if (fromLeagueList[listIndex.first].matchDetailList.isEmpty()) {
            fromLeagueList.removeAt(listIndex.first)
        }
        //移动时间排序
        val toLeagueRanges = generateLeagueTimeRangeList(toLeagueList)
        if (toLeagueRanges.isEmpty()) {
            //空列表直接插入
            toLeagueList.add(
                deletedLeague
            )
            return
        }
        var targetRange: LeagueSortRange? = null
        val matchTime = deletedMatch.matchTime
        // The loop does not stop, so when a time falls in several ranges the last one wins.
        // Example: with leagues A [100..200] and B [300..400], a time of 200 falls in both A's
        // span and the gap after A, and the gap, listed later, is chosen.
        for (range in toLeagueRanges) {
            //判断时间范围，在[startSort,endSort]内则命中
            val boolean = when {
                range.startSort == null -> matchTime <= (range.endSort ?: 0L)
                range.endSort == null -> matchTime >= range.startSort!!
                else -> matchTime in range.startSort!!..range.endSort!!
            }
            if (boolean) {
                targetRange = range
            }
        }
        if (targetRange == null) return
        val deletedMatchId = deletedLeague.competitionsId
        // A range whose two ends are the same league is that league's own span. The same league
        // takes the match at its time position. A match from another league splits it: earlier
        // matches stay, the moved league copy follows, then a new copy holding the later matches.
        // Example: A [10, 20, 30] and a match at 25 from C gives A [10, 20], C [25], A [30].
        if (targetRange.startId == targetRange.endId) {
            //联赛id相等
            val toLeaguePosition = targetRange.startIndex!!
            val targetLeague = toLeagueList[toLeaguePosition]
            val targetMatchList = targetLeague.matchDetailList
            //寻找联赛位置
            val insertedIndex = findIndexInMatchList(matchTime, targetMatchList)
            if (deletedMatchId == targetRange.startId) {
                //插入当前位置
                targetMatchList.add(
                    insertedIndex,
                    deletedMatch
                )
                //联赛观看次数
                targetLeague.watchNum += watchNum
            } else {
                //将后续列表转移到新联赛
                val dataList = ArrayList<MatchListGroupContentBean>()
                val outer = targetMatchList.iterator()
                var position = 0
                var deleteMatchCount = 0
                while (outer.hasNext()) {
                    val node = outer.next()
                    if (position >= insertedIndex) {
                        dataList.add(node)
                        deleteMatchCount +=
                            node.watchNum ?: 0
                        outer.remove()
                    }
                    position++
                }
                val newLeague = MatchListGroupHeaderBean.copy(targetLeague, dataList)
                //联赛观看次数
                newLeague.watchNum = deleteMatchCount
                //减去移出的数量
                targetLeague.watchNum -= deleteMatchCount
                //比赛插入到联赛的下一个位置
                toLeagueList.add(
                    targetRange.startIndex!! + 1,
                    deletedLeague
                )
                //超出的比赛列表插入到列表的下一个位置
                toLeagueList.add(
                    targetRange.startIndex!! + 2,
                    newLeague
                )
            }
        } else {
            // A gap between two leagues. The match joins the end of the league before the gap if
            // its league is that one, or the front of the league after the gap if its league is
            // that one. Otherwise its league copy is inserted at the later league's index, between
            // the two.
            when (deletedMatchId) {
                targetRange.startId -> {
                    //联赛开始id相等
                    //直接添加到联赛底部
                    toLeagueList[targetRange.startIndex!!].matchDetailList.add(
                        deletedMatch
                    )
                    //联赛观看次数
                    toLeagueList[targetRange.startIndex!!].watchNum += watchNum
                }
                targetRange.endId -> {
                    //联赛结束id相等
                    //比赛插入到联赛头部
                    toLeagueList[targetRange.endIndex!!].matchDetailList.add(
                        0,
                        deletedMatch
                    )
                    //联赛观看次数
                    toLeagueList[targetRange.endIndex!!].watchNum += watchNum
                }
                else -> {
                    //联赛头尾id都不相等，直接插入
                    toLeagueList.add(
                        targetRange.endIndex!!,
                        deletedLeague
                    )
                }
            }
        }
    }

    /**
     * Returns the index of the first match that starts strictly later, or the list size; matches
     * with equal times stay before the new one. Example: times [10, 20, 30] and 20 give 2.
     */
    private fun findIndexInMatchList(
        matchTime: Long,
        targetMatchList: MutableList<MatchListGroupContentBean>
    ): Int {
        var insertPosition = targetMatchList.size
        for ((i, match) in targetMatchList.withIndex()) {
            if (match.matchTime > matchTime) {
                insertPosition = i
                break
            }
        }
        return insertPosition
    }

    /**
     * For each league in order, adds a gap range from the previous league's last time to this
     * league's first (open at the start for the first league) and a span range over its own first
     * to last times; the last league adds an open-ended tail. Example: A [100..200], B [300..400]
     * gives ..100, 100..200, 200..300, 300..400, 400... first() and last() require each league to
     * hold a match.
     */
    private fun generateLeagueTimeRangeList(leagueList: MutableList<MatchListGroupHeaderBean>): MutableList<LeagueSortRange> {
        if (leagueList.isEmpty()) {
            return mutableListOf()
        }
        val ranges = mutableListOf<LeagueSortRange>()
        for ((index, matchListGroupHeaderBean) in leagueList.withIndex()) {
            ranges.add(
                LeagueSortRange(
                    index - 1,
                    index,
                    if (ranges.isEmpty()) null else ranges.last().endId,
                    matchListGroupHeaderBean.competitionsId,
                    if (ranges.isEmpty()) null else ranges.last().endSort,
                    matchListGroupHeaderBean.matchDetailList.first().matchTime
                )
            )
            ranges.add(
                LeagueSortRange(
                    index,
                    index,
                    matchListGroupHeaderBean.competitionsId,
                    matchListGroupHeaderBean.competitionsId,
                    matchListGroupHeaderBean.matchDetailList.first().matchTime,
                    matchListGroupHeaderBean.matchDetailList.last().matchTime
                )
            )
            if (index == leagueList.size - 1) {
                ranges.add(
                    LeagueSortRange(
                        index,
                        index + 1,
                        matchListGroupHeaderBean.competitionsId,
                        null,
                        matchListGroupHeaderBean.matchDetailList.last().matchTime,
                        null
                    )
                )
            }
        }
        return ranges
    }

    /**
     * Copies each pushed score and status onto every row with the same sport and match id, and
     * redraws it. For ONGOING pushes the raw ongoingMatchList beans get the same score fields, so
     * a later rebuild from the raw lists keeps them.
     */
    private fun updateItemList(data: List<MatchScoreChangeDetails>) {
        for (matchScoreChangeDetails in data) {
            for ((i, baseNode) in adapter.data.withIndex()) {
                if (baseNode is CommonGroupMatchDetailsInfoBean &&
                    baseNode.sportId == matchScoreChangeDetails.sportId &&
                    baseNode.id == matchScoreChangeDetails.matchId
                ) {
                    baseNode.awayScores = matchScoreChangeDetails.awayScores
                    baseNode.homeScores = matchScoreChangeDetails.homeScores
                    baseNode.statusId = matchScoreChangeDetails.statusId
                    baseNode.times = matchScoreChangeDetails.times
                    baseNode.serve = matchScoreChangeDetails.serve
                    baseNode.points = matchScoreChangeDetails.tennisGamePoints
                    baseNode.matchStatus = matchScoreChangeDetails.matchStatus
                    baseNode.vbScores = matchScoreChangeDetails.vbScores
                    adapter.notifyItemChanged(i)
                }
            }
            if (matchScoreChangeDetails.matchStatus == MatchStatus.ONGOING) {
                for (ongoingMatchListGroupHeader in ongoingMatchList) {
                    for (matchListGroupContentBean in ongoingMatchListGroupHeader.matchDetailList) {
                        if (matchListGroupContentBean.matchId == matchScoreChangeDetails.matchId) {
                            matchListGroupContentBean.setAwayScores(
                                matchScoreChangeDetails.awayScores
                            )
                            matchListGroupContentBean.setHomeScores(
                                matchScoreChangeDetails.homeScores
                            )
                            matchListGroupContentBean.setStatusId(matchScoreChangeDetails.statusId)
                            matchListGroupContentBean.setTimes(matchScoreChangeDetails.times)
                            matchListGroupContentBean.setServe(matchScoreChangeDetails.serve)
                            matchListGroupContentBean.setPoints(
                                matchScoreChangeDetails.tennisGamePoints
                            )
                            matchListGroupContentBean.setVbScores(
                                matchScoreChangeDetails.vbScores
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns (league index, match index) of the first raw match with the id; (-1, -1) when the id
     * is absent.
     */
    private fun findInMatchListIndex(
        data: MutableList<MatchListGroupHeaderBean>,
        changedMatch: MatchScoreChangeDetails
    ): Pair<Int, Int> {
        for ((i, headerBean) in data.withIndex()) {
            for ((j, node) in headerBean.matchDetailList.withIndex()) {
                if (node.matchId == changedMatch.matchId) {
                    return Pair(i, j)
                }
            }
        }
        return Pair(-1, -1)
    }

    /**
     * Read once on first use, so every date header built by this fragment uses the same zone.
     */
    private val appTimeZone: TimeZone by lazy {
        TimeUtils.getAppTimeZone()
    }
    /**
     * Starts in league order; the sort header changes it, and every node build and insert routine
     * reads it.
     */
    private var currentSort = MatchSort.MATCH
    //当前筛选联赛id列表
    private val currentFilterIdList: MutableList<String> by lazy {
        mutableListOf()
    }

    /**
     * Central rebuild. Keeps data's lists as the raw lists, removes empty leagues, and builds new
     * over, running and notStarted roots from copies in the current sort. The three roots then go
     * to the adapter in that fixed order. The expanded state of over and notStarted survives
     * rebuilds. With needSaveLeagueIdList, a filter other than 1 that leaves no matches is undone
     * by a second rebuild without saving; otherwise the league ids are saved and the filter change
     * is posted.
     */
    private fun setDataList(data: AllMatchRunningResponseBean.Data, needSaveLeagueIdList: Boolean = false) {
        endMatchList = data.endMatchList
        ongoingMatchList = data.ongoingMatchList
        willStartsMatchList = data.willStartsMatchList
        //空数据移出列表
        MatchDataClassConverter.removeEmptyHeaderNode(endMatchList)
        MatchDataClassConverter.removeEmptyHeaderNode(ongoingMatchList)
        MatchDataClassConverter.removeEmptyHeaderNode(willStartsMatchList)
        val copyEndMatchList = MatchDataClassConverter.copyDataList(endMatchList)
        val copyOngoingMatchList = MatchDataClassConverter.copyDataList(ongoingMatchList)
        val copyWillStartsMatchList = MatchDataClassConverter.copyDataList(willStartsMatchList)
        // over keeps its previous expanded state; on the first build it starts collapsed.
        val isExpanded = if (::over.isInitialized) over.isExpanded else false
        over = FootballMatchRunningRootBean.createOver(
            arrayOf(
                getString(R.string.sscore_sdk_fold_end_matches),
                getString(R.string.sscore_sdk_show_end_matches)
            )
        )
        val listMode = if (currentSort == MatchSort.TIME) {
            MatchDataClassConverter.insertDateHeader(
                context,
                MatchDataClassConverter.convertCompetitionList(
                    copyEndMatchList,
                    sportId
                ),
                true,
                appTimeZone,
            )
        } else {
            val preCheck = MatchDataClassConverter.convertCompetitionList(
                copyEndMatchList,
                sportId
            )
            preCheck.toMutableList()
        }
        // Server counts are used only on the first rebuild, while dataFirstLoaded is still true.
        val endCount = if (dataFirstLoaded) data.endCount else 0
        over.isExpanded = isExpanded
        over.visitorCount = endCount.toString()
        this.endCount = endCount
        // Ended rows are attached only while over is expanded; loadEndedData builds them when over
        // is expanded later.
        if (isExpanded) {
            over.list = listMode as MutableList<BaseNode>
        }
        running = FootballMatchRunningRootBean.createRunning(
            getString(R.string.sscore_sdk_home_tab_running)
        )
        val runningList = MatchDataClassConverter.convertCompetitionList(
            copyOngoingMatchList,
            sportId
        ).toMutableList()
        running.list = runningList.toMutableList<BaseNode>()
        // An empty running root gets a single placeholder node, which the ongoing insert code
        // later finds and replaces.
        if (running.list.size == 0) {
            running.list.add(
                BallAnalysisGroupEmptyBean.create(
                    getString(R.string.sscore_sdk_no_running_matches_data)
                )
            )
        }
        // notStarted keeps its previous state; on the first build it starts expanded exactly when
        // there are no ongoing matches.
        val preIsExpanded =
            if (::notStarted.isInitialized) notStarted.isExpanded else copyOngoingMatchList.isEmpty()
        notStarted = FootballMatchRunningRootBean.createNotStarted(
            arrayOf(
                getString(R.string.sscore_sdk_will_start_matches),
                getString(R.string.sscore_sdk_show_will_start_matches)
            )
        )
        val preListMode =
            if (currentSort == MatchSort.TIME) {
                // firstToday is true when ended matches exist and the last match of the last ended
                // league is not today. matchTime is multiplied by 1000 before the check.
                val firstToday =
                    copyEndMatchList.size != 0 && !TimeUtils.isToday(
                        copyEndMatchList[copyEndMatchList.size - 1]
                            .matchDetailList[copyEndMatchList[copyEndMatchList.size - 1].matchDetailList.size - 1]
                            .matchTime * 1000,
                        appTimeZone
                    )
                MatchDataClassConverter.insertDateHeader(
                    context,
                    MatchDataClassConverter.convertCompetitionList(
                        copyWillStartsMatchList,
                        sportId
                    ),
                    firstToday,
                    appTimeZone,
                )
            } else {
                val preCheck = MatchDataClassConverter.convertCompetitionList(
                    copyWillStartsMatchList,
                    sportId
                )
                preCheck.toMutableList()
            }

        // The first rebuild clears dataFirstLoaded here, after the endCount above has already read
        // it.
        val willStartsCount = if (dataFirstLoaded) {
            dataFirstLoaded = false
            data.willStartsCount
        } else 0
        notStarted.isExpanded = preIsExpanded
        notStarted.visitorCount = willStartsCount.toString()
        this.willStartsCount = willStartsCount
        notStarted.list = preListMode as MutableList<BaseNode>
        // The list is cleared and refilled with the roots in the order over, running, notStarted.
        // The row-index code that anchors on row 0 and on the last root depends on that order.
        list.clear()
        list.add(over)
        list.add(running)
        list.add(notStarted)
        adapter.setNewInstance(list)
        // Same flag rule as checkExpandedStatus, applied to the carried-over states before the
        // icons update.
        currentFoldExpanded = isExpanded || preIsExpanded
        if (isExpanded && preIsExpanded) {
            isAllCollspaned = false
        } else if (!isExpanded && !preIsExpanded) {
            isAllCollspaned = true
        }
        changeExpandedStatus()

        if (needSaveLeagueIdList) {
            // Label for the toasts: 1 gives all, 2 gives top level (NBA for other sports), 3 gives
            // major, and any other value gives intelligence.
            val filterText = when (filterType) {
                1 -> requireContext().getString(R.string.sscore_sdk_all)
                2 -> {
                    if (sportId == BallType.FOOTBALL) {
                        requireContext().getString(R.string.sscore_sdk_top_level)
                    } else {
                        "NBA"
                    }
                }
                3 -> requireContext().getString(R.string.sscore_sdk_major)
                else -> requireContext().getString(R.string.sscore_sdk_intelligence)
            }
            if (filterType != 1) {
                // Counts matches in league nodes across the three built lists. Example: 2 ended
                // leagues of 3 matches each and nothing else gives 6.
                val matchCount = listOf(listMode, runningList, preListMode).sumOf { nodes ->
                    nodes.filterIsInstance<CommonGroupMatchCompetitionBean>().sumOf { it.dataList.size }
                }
                // No match under the new filter. The previous filterType is restored and posted,
                // and the list is rebuilt with false, so this block does not run again.
                if (matchCount == 0) {
                    longToast(getString(R.string.sscore_sdk_current_not_available) + "【" + filterText + "】" + getString(R.string.sscore_sdk_match))
                    filterType = preFilterType
                    RxBus.getDefault().post(MatchListFilterChangedEvent(sportId, filterType))

                    val filterData = AllMatchRunningResponseBean.Data().apply {
                        ongoingMatchList = this@MatchFootballRunningMainFragment.ongoingMatchList
                        willStartsMatchList = this@MatchFootballRunningMainFragment.willStartsMatchList
                        this.willStartsCount = this@MatchFootballRunningMainFragment.willStartsCount
                        endMatchList = this@MatchFootballRunningMainFragment.endMatchList
                        this.endCount = this@MatchFootballRunningMainFragment.endCount
                    }
                    setDataList(filterData, false)
                    return
                }
            }
            // Filter 4 saves from the raw lists; the other filters save from the built node lists
            // together with the filter type.
            if (filterType == 4) {
                viewModel.saveLeagueIdList(
                    endMatchList,
                    ongoingMatchList,
                    willStartsMatchList
                )
            } else {
                viewModel.saveLeagueIdList(
                    listMode,
                    runningList.toMutableList(),
                    preListMode,
                    filterType
                )
            }
            RxBus.getDefault().post(MatchListFilterChangedEvent(sportId, filterType))
            longToast(getString(R.string.sscore_sdk_match_list_filtered) + "【" + filterText + "】" + getString(R.string.sscore_sdk_match))
        }
    }

    override fun getViewModelClass(): Class<FootballMatchRunningMainViewModel> {
        return FootballMatchRunningMainViewModel::class.java
    }

    /**
     * Disposes every RxBus subscription added in initObservable, which runs only once per
     * instance, so this waits for the fragment, not its view. LiveEventBus observers follow the
     * fragment's lifecycle too.
     */
    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * Created from the activity on first use in initView; the bottom divider is shown in night
     * mode.
     */
    private val headerSort: ViewMatchListHeaderSort by lazy {
        ViewMatchListHeaderSort(requireActivity()).apply {
            showBottomDivider(NightModeHelper.isNightMode(context))
        }
    }

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }
}
