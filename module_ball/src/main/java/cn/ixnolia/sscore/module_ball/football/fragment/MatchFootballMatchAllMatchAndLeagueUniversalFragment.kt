/*
 * Shows one sport's matches for a single league or a set of leagues on a chosen day, in a
 * pull-to-refresh list with a date picker and, for single-league pages, a header with a table link
 * and a favorite toggle. initParam decodes the fragment arguments into the source bean, the date
 * array and the competition parameter, and initView and requestData both read them, so it must run
 * first. initData schedules the first request and observes the view model, turning each loaded
 * response into adapter nodes and, for one league, building the header once. Events from RxBus and
 * LiveEventBus either patch matching nodes in place (scores, collection flags, watch counts) and
 * redraw only those rows, or trigger a full reload. A trailing comma in compListParam selects the
 * multi-league mode, which shows the date and calendar and hides the favorite and header;
 * otherwise the list is grouped by date with sticky headers and scrolled to the chosen day.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.helper.MatchSort
import cn.ixnolia.sscore.module_ball.comball.model.LeagueCollectionEvent
import cn.ixnolia.sscore.module_ball.databinding.FragmentMatchFootballAllMatchAndLeagueUniversalBinding
import cn.ixnolia.sscore.module_ball.databinding.LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.football.vm.FootballMatchAllMatchAndLeagueUniversalViewModel
import cn.ixnolia.sscore.module_ball.football.widget.ballteam.adapter.AllMatchStickHeaderDecorations

import com.alibaba.fastjson.JSON
import com.company.lib_core.MatchItemClickedEvent
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.collection.match.CollectionMatchDateHeaderBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchListResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupContentBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.config.AppConfig
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.BallCurrentPageChangeEventHelper
import com.company.lib_core.helper.MatchDataClassConverter
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.model.MatchStatusChangedEvent
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.CustomCoordinatorLayout
import com.company.lib_core.widget.calendar.CalendarSelectDialog
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

@Route(path = RouterPath.FootBall.FRAGMENT_FOOTBALL_MATCH_ALL_AND_LEAGUE_FRAGMENT)
class MatchFootballMatchAllMatchAndLeagueUniversalFragment :
    BaseMvvmFragment<FragmentMatchFootballAllMatchAndLeagueUniversalBinding, FootballMatchAllMatchAndLeagueUniversalViewModel>() {
    /**
     * Decoded with Gson from the KEY_ID_FOR_REQUEST_DATA JSON argument and supplies the league
     * ids, name, sort mode and match id list; it stays null when that argument is missing or
     * empty.
     */
    private var dataBeanFromSource: AllCompetitionListBean? = null
    /**
     * Stays -1 only when there are no arguments at all; an explicit -1 argument is turned into 0
     * in initParam. It is part of the LiveEventBus key and filters the match click and match
     * collection events.
     */
    private var sportId = -1
    /**
     * Favorite state of this page's league: seeded from the first response group in
     * initBottomView, flipped after a successful collect or cancel, and set by
     * LeagueCollectionEvent for this league once the header exists.
     */
    var isCollect: Boolean = false
    /**
     * Last value from onDataLoadedEvent; initBottomView reads it with !!, which holds because
     * initData stores it before calling that method.
     */
    private var responseData: AllMatchListResponseBean.Data? = null
    private lateinit var adapter: FootballMatchGroupAdapter
    /**
     * Year, month and day of the shown day, filled from KEY_INT_DATE and from the calendar dialog;
     * getCurrentDateParam formats them into the yyyyMMdd request parameter.
     */
    private val dateInfo = IntArray(3)
    private var calendar: Calendar? = null
    /**
     * Inflated once by initBottomView into flHeader and null until then, which is why the league
     * event handler only updates the favorite after the header has been built.
     */
    private var bottomBinding: LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding? =
        null
    private val sortShowList: MutableList<EasyChooseString> = ArrayList()
    private var currentSelectedSortIndex = 0
    private var matchIdList: List<String>? = ArrayList()

    //判断是否是联赛mBinding界面
    private var compListParam = ""

    /**
     * Holds every RxBus subscription made in initObservable so that onDestroy can drop them
     * together.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_match_football_all_match_and_league_universal
    }

    /**
     * Runs before the views are built; calendar, dateInfo, sportId and compListParam computed here
     * are read by initView, requestData and the bus handlers.
     */
    override fun initParam() {
        super.initParam()
        val bundle = arguments
        if (bundle != null) {
            sportId = bundle.getInt("KEY_ID_FOR_CATEGORY")
            val dataBeanJson = bundle.getString("KEY_ID_FOR_REQUEST_DATA")
            if (!StringUtils.isEmpty(dataBeanJson)) {
                val gson = Gson()
                dataBeanFromSource = gson.fromJson(dataBeanJson, AllCompetitionListBean::class.java)
            }
            // The parsed array is copied into dateInfo by position, so its first three entries are
            // taken as year, month and day.
            val dateInfoList = JSON.parseArray(bundle.getString("KEY_INT_DATE"), Int::class.java)
            for ((index, entry) in dateInfoList.withIndex()) {
                dateInfo[index] = entry
            }
            matchIdList = dataBeanFromSource?.matchIdList
            // This haibin Calendar seeds the calendar dialog's selection and the day label in
            // initView.
            calendar = Calendar().apply {
                year = dateInfo[0]
                month = dateInfo[1]
                day = dateInfo[2]
            }
            if (sportId == -1) {
                sportId = 0
            }
        }
        // With an id list, every id is followed by a comma; with none, the single competitionsId
        // is used as is.
        compListParam =
            if (dataBeanFromSource?.competitionsIds != null) {
                val stringBuffer = StringBuffer()
                dataBeanFromSource?.competitionsIds?.forEach {
                    stringBuffer.append(it).append(",")
                }
                // Only for exactly one id is the trailing comma cut off, and that id is also
                // written back to competitionsId, so the favorite API calls and the league event
                // check in onLeagueCollectionStatusChanged use it.
                if ((dataBeanFromSource?.competitionsIds?.size
                        ?: 0) == 1
                ) stringBuffer.toString()
                    .substring(0, stringBuffer.length - 1).apply { dataBeanFromSource?.competitionsId = this }
                else stringBuffer.toString()
            } else {
                // An empty string here means neither an id list nor a single id was given.
                dataBeanFromSource?.competitionsId ?: ""
            }
    }

    /**
     * Subscriptions are made once per fragment instance and live until onDestroy.
     */
    override fun initObservable() {
        super.initObservable()
        // The key is the class name plus sportId, the same string passed to detail pages through
        // createPoster in the click handler, so a collection change reported back from a detail
        // page reloads this list.
        LiveEventBus.get(this.javaClass.simpleName + sportId, CollectionCommunicateBean::class.java)
            .observe(this) {
                if (it.className == this.javaClass.simpleName + sportId) {
                    viewModel.refreshData()
                }
            }

        // Score pushes arrive as a list, and each entry patches every node with its match id.
        disposable.add(RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onMatchStatusChanged(it.data)
            })
        disposable.add(RxBus.getDefault().toObservable(LeagueCollectionEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                it?.run {
                    onLeagueCollectionStatusChanged(this)
                }
            })
        disposable.add(RxBus.getDefault().toObservable(CollectionMatchStatusChanged::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onCollectionMatchStatusChanged(it)
            })
        disposable.add(RxBus.getDefault().toObservable(MatchItemClickedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                notifyMatchItemClicked(it)
            })
        // Login and logout both reload the list so it follows the new login state.
        disposable.add(RxBus.getDefault().toObservable(UserLoginEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.refreshData() })
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.refreshData() })
    }

    /**
     * Raises the watch count of the league node above the clicked match. The walk relies on
     * adapter.data listing each competition node before its matches, so the last competition seen
     * owns the match: for data [A, m1, m2, B, m3] a click on m3 adds one to B.watchNum and redraws
     * position 3. It stops at the first node with that match id; with no competition node before
     * it nothing changes.
     */
    private fun notifyMatchItemClicked(it: MatchItemClickedEvent) {
        // Events from pages of another sport are skipped; this fragment posts the event itself
        // from its click handler, so its own clicks arrive here too.
        if (this.sportId != it.sportId) return
        //只修改赛事的观看人数
        var competitionIndex = -1
        var competition: CommonGroupMatchCompetitionBean? = null
        for ((index, node) in adapter.data.withIndex()) {
            if (node is CommonGroupMatchCompetitionBean) {
                competitionIndex = index
                competition = node
            } else if (node is CommonGroupMatchDetailsInfoBean && node.id == it.matchId) {
                competition?.run {
                    watchNum++
                    adapter.notifyItemChanged(competitionIndex)
                }
                return
            }
        }
    }

    /**
     * Sets collectStatus on every match node with the event's match id, not only the first, and
     * redraws each of those rows.
     */
    private fun onCollectionMatchStatusChanged(event: CollectionMatchStatusChanged) {
        //某一个联赛的比赛被点击收藏/取消收藏
        if (event.sportId != sportId) return
        for ((index, node) in adapter.data.withIndex()) {
            if (node is CommonGroupMatchDetailsInfoBean) {
                if (node.id == event.matchId) {
                    node.collectStatus = event.status
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Unlike the match events, this is not filtered by sportId. Status 1 means collected and 2 not
     * collected, and the header favorite follows events for this page's league once the header
     * is inflated.
     */
    private fun onLeagueCollectionStatusChanged(event: LeagueCollectionEvent) {
        //某一个联赛被点击收藏/取消收藏
        for ((index, node) in adapter.data.withIndex()) {
            // Only competition nodes are compared here; match nodes that happen to share the id
            // are left alone.
            if (node is CommonGroupMatchCompetitionBean) {
                if (event.id == node.id) {
                    //状态：1：已收藏，2：未收藏
                    node.competitionsColl = event.status
                    adapter.notifyItemChanged(index)
                }
            }
        }
        // The header favorite follows only this page's league, compared against competitionsId,
        // which initParam fills from a one-id list.
        if (event.id != dataBeanFromSource?.competitionsId) return
        // Before initBottomView has run bottomBinding is null, so isCollect and the icon stay
        // unchanged.
        bottomBinding?.run {
            isCollect = event.status == 1
            setFavorite(isCollect)
        }
    }

    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        data.forEach {
            onMatchStatusChanged(it)
        }
    }

    /**
     * Copies the live score fields onto each node with the pushed match id and redraws only that
     * row instead of rebuilding the list.
     */
    private fun onMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        for ((index, node) in adapter.data.withIndex()) {
            if (node is CommonGroupMatchDetailsInfoBean) {
                if (node.id == changedMatch.matchId) {
                    node.matchStatus = changedMatch.matchStatus
                    node.statusId = changedMatch.statusId
                    node.homeScores = changedMatch.homeScores
                    node.awayScores = changedMatch.awayScores
                    node.times = changedMatch.times
                    node.serve = changedMatch.serve
                    node.points = changedMatch.tennisGamePoints
                    node.vbScores = changedMatch.vbScores
                    // 更新 item（实现完美动画）
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Disposed with the fragment, not its view: initObservable runs only once per instance, so
     * nothing would subscribe again when the view is created anew.
     */
    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        CustomCoordinatorLayout.reshowTabLayouts(null, null)

        // Falls back to the generic filter title until a single-league response sets
        // competitionsName in initData.
        mBinding.actvTitle.text = dataBeanFromSource?.competitionsName ?: getString(
            R.string.sscore_sdk_match_comp_filter
        )
        val lytParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A top margin equal to the status bar height keeps the top bar below the status bar.
        lytParams.topMargin = ImmersionBar.getStatusBarHeight(this)
        mBinding.clTopPart.layoutParams = lytParams

        adapter =
            FootballMatchGroupAdapter(AppConfig.MatchListType.MATCH_LIST, null, true, true,
                object :
                    HeadClickListener<CommonGroupMatchCompetitionBean> {
                    override fun onHeaderClicked(position: Int, headerData: CommonGroupMatchCompetitionBean) {

                    }

                },
                object :
                    MatchGroupContentNode.OnMatchContentClickListener {
                    // Opens the detail page of the match's own sport with a poster keyed like the
                    // LiveEventBus observer, so the detail page can report back to this fragment.
                    // The cricket page takes no anchorShow, and a sport id without a branch opens
                    // nothing, though the click event below is still posted.
                    override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
                        // 1 足球，2 篮球，3 网球，5 板球，10 排球
                        when (dataBean.sportId) {
                            BallType.FOOTBALL -> RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(this@MatchFootballMatchAllMatchAndLeagueUniversalFragment.javaClass.simpleName + sportId, position, dataBean.id),
                                anchorShow
                            )
                            BallType.BASKETBALL -> RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(this@MatchFootballMatchAllMatchAndLeagueUniversalFragment.javaClass.simpleName + sportId, position, dataBean.id),
                                anchorShow
                            )
                            BallType.TENNIS -> RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(this@MatchFootballMatchAllMatchAndLeagueUniversalFragment.javaClass.simpleName + sportId, position, dataBean.id),
                                anchorShow
                            )
                            BallType.CRICKET -> RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(this@MatchFootballMatchAllMatchAndLeagueUniversalFragment.javaClass.simpleName + sportId, position, dataBean.id)
                            )
                            BallType.VOLLEYBALL -> RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(this@MatchFootballMatchAllMatchAndLeagueUniversalFragment.javaClass.simpleName + sportId, position, dataBean.id),
                                anchorShow
                            )
                        }
                        // Posted after navigation so that notifyMatchItemClicked on every page of
                        // this sport bumps the league's watch count; a null id becomes "" and then
                        // matches no node.
                        RxBus.getDefault().post(MatchItemClickedEvent(this@MatchFootballMatchAllMatchAndLeagueUniversalFragment.sportId, dataBean.id ?: ""))
                    }
                }
            )
        // A one-column GridLayoutManager is still a LinearLayoutManager, so the scroll to the
        // chosen day in initData applies.
        mBinding.includeContent.rvData.layoutManager =
            GridLayoutManager(context, 1)
        mBinding.includeContent.rvData.adapter = adapter
        // With clipToPadding off, rows scroll through the 64dp bottom padding, and the last row
        // can still be scrolled clear of the bottom edge.
        mBinding.includeContent.rvData.clipToPadding = false
        mBinding.includeContent.rvData.setPadding(0, 0, 0, SizeUtils.dp2px(64f))
        mBinding.includeContent.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.includeContent.smartRefreshLayout.setEnableRefresh(true)
        // Only pull to refresh is on; the spinner is stopped by the refreshEndEvent observer in
        // initData.
        mBinding.includeContent.smartRefreshLayout.setOnRefreshListener { requestData() }
        // Shows the day of month padded to two digits: 5 gives "05" and 12 gives "12". calendar is
        // set in initParam only when there are arguments.
        mBinding.actvDate.text =
            if (calendar!!.day in 0..9) "0${calendar?.day}" else calendar?.day.toString()

        // Multi-league mode: the date and calendar picker are shown, while the favorite and the
        // league header stay hidden.
        if (compListParam.endsWith(",")) {
            mBinding.actvDate.visibility = View.VISIBLE
            mBinding.acivCalendar.visibility = View.VISIBLE
            mBinding.acivFavorite.visibility = View.GONE
            mBinding.flHeader.visibility = View.GONE
        }

        mBinding.acivBack.setOnClickListener {
            BallCurrentPageChangeEventHelper.sendHomePageSecondNeedBackToMainPageEvent()
        }

        mBinding.acivCalendar.setOnClickListener { showCalendarDialog() }

    }

    /**
     * A picked day replaces calendar and dateInfo together, so the label, the next dialog and
     * getCurrentDateParam all follow it before the reload.
     */
    private fun showCalendarDialog() {
        CalendarSelectDialog.create(context, calendar)
            .setCalendarSelectListener {
                calendar = it
                dateInfo[0] = it.year
                dateInfo[1] = it.month
                dateInfo[2] = it.day
                mBinding.actvDate.text =
                    if (it.day in 0..9) "0${it.day}" else it.day.toString()
                requestData()
            }
            .show()
    }

    /**
     * Builds the single-league header; initData calls it only when the first group reports
     * isEnable() 1, and isBottomViewInited makes later responses skip it.
     */
    private fun initBottomView(hasTankingTab: Boolean, isEnabled: Int?) {
        if (isBottomViewInited) return

        bottomBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_football_match_all_match_and_league_header_integral_rank_and_favorite,
            mBinding.flHeader,
            false
        )
        mBinding.flHeader.addView(bottomBinding?.root)
        responseData!!.run {
            if (matchList.size == 0) return
            // Without a table tab the header root is hidden; flHeader's visibility is set again
            // just below from isEnabled.
            if (!hasTankingTab) {
                mBinding.flHeader.visibility = View.GONE
                bottomBinding?.root?.visibility = View.GONE
            }
            // The first group's competitionsColl gives the starting favorite state, where 1 means
            // collected.
            isCollect = (matchList[0] as MatchListGroupHeaderBean).competitionsColl == 1
            mBinding.flHeader.visibility =
                if (isEnabled == null || isEnabled != 2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            mBinding.acivFavorite.visibility = View.VISIBLE
            setFavorite(isCollect)
            // A logged-out tap opens login instead. Otherwise the button stays unclickable until
            // the API answers, so repeated taps cannot start overlapping requests; success and
            // failure both make it clickable again.
            mBinding.acivFavorite.setOnClickListener { viewV ->
                if (!UserInfoManager.instance.isUserLogin()) {
                    RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                    return@setOnClickListener
                }
                viewV.isClickable = false
                if (isCollect) {
                    //            取消联赛收藏
                    dataBeanFromSource!!.competitionsId?.run {
                        CollectionApi.cancelCollectionLeague(this@MatchFootballMatchAllMatchAndLeagueUniversalFragment.sportId, this, object :
                            CollectionApi.OnDataOperateResult {
                            override fun success() {
                                isCollect = false
                                setFavorite(isCollect)
                                viewV.isClickable = true
                                toast(R.string.sscore_sdk_match_anchor_reservation_cancel)

                                // Status 2 means not collected; this fragment also receives the
                                // LeagueCollectionEvent and updates its league rows through
                                // onLeagueCollectionStatusChanged.
                                RxBus.getDefault().post(SportLeagueCollectionEvent(this@MatchFootballMatchAllMatchAndLeagueUniversalFragment.sportId))
                                RxBus.getDefault().post(
                                    LeagueCollectionEvent(
                                        this@run,
                                        2
                                    )
                                )
                            }

                            override fun failed(message: String) {
                                viewV.isClickable = true
                            }
                        })
                    }

                } else {
                    //            收藏联赛
                    dataBeanFromSource!!.competitionsId?.run {
                        CollectionApi.collectionLeague(this@MatchFootballMatchAllMatchAndLeagueUniversalFragment.sportId, this, object :
                            CollectionApi.OnDataOperateResult {
                            override fun success() {
                                isCollect = true
                                setFavorite(isCollect)
                                viewV.isClickable = true
                                toast(R.string.sscore_sdk_match_anchor_reservation_success)

                                // Status 1 means collected, and it reaches this fragment's league
                                // rows the same way as the cancel path.
                                RxBus.getDefault().post(SportLeagueCollectionEvent(this@MatchFootballMatchAllMatchAndLeagueUniversalFragment.sportId))
                                RxBus.getDefault().post(
                                    LeagueCollectionEvent(
                                        this@run,
                                        1
                                    )
                                )
                            }

                            override fun failed(message: String) {
                                viewV.isClickable = true
                            }
                        })
                    }
                }
            }
        }
        // Tapping the header opens the competition details of this page's league only when
        // isEnabled is 1; tennis and any other sport id have no branch, so nothing opens for them.
        bottomBinding?.llRoot?.setOnClickListener {
            if (isEnabled == null || isEnabled != 1) {
                return@setOnClickListener
            }
            // 1 足球，2 篮球，5 板球，10 排球
            when (sportId) {
                BallType.FOOTBALL -> RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(
                    context,
                    dataBeanFromSource?.competitionsId,
                    1
                )
                BallType.BASKETBALL -> RouterNavigator.BasketBall.naviToBasketballCompetitionDetailsActivity(
                    context,
                    dataBeanFromSource?.competitionsId,
                    1
                )
                BallType.CRICKET -> RouterNavigator.Cricket.naviToCricketCompetitionDetailsActivity(
                    context,
                    dataBeanFromSource?.competitionsId,
                    1
                )
                BallType.VOLLEYBALL -> RouterNavigator.Volleyball.naviToVolleyballCompetitionDetailsActivity(
                    context,
                    dataBeanFromSource?.competitionsId,
                    1
                )
            }
        }
        isBottomViewInited = true
    }

    private var isBottomViewInited = false

    /**
     * The filled icon needs both a true status and a logged-in user, so a logged-out user always
     * sees the empty icon, even when isCollect is true.
     */
    fun setFavorite(status: Boolean) {
        if (status && UserInfoManager.instance.isUserLogin()) {
            mBinding.acivFavorite.setImageResource(R.mipmap.ic_action_favorited)
        } else {
            mBinding.acivFavorite.setImageResource(R.mipmap.ic_favorite_match_detail)
        }
    }

    override fun retry() {
        requestData()
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun initRootStatusLayout(): View? {
        return mBinding.includeContent.clRoot
    }

    /**
     * The first request is posted 500 ms later on the main thread's Handler, while the observers
     * below are registered right away.
     */
    override fun initData() {
        Handler().postDelayed({
            requestData()
        }, 500)
        //观察服务器请求返回的数据
        viewModel.onDataLoadedEvent.observe(this) {
            responseData = it
            // A null response or an empty group list shows the empty state; responseData is still
            // replaced first.
            if (it == null || it.matchList.isNullOrEmpty()) {
                changeStatusViewToEmpty()
            } else {
                changeStatusViewToNormal()
                // Single-league mode: the first group is read as a MatchListGroupHeaderBean that
                // carries the league's flags and name.
                if (!compListParam.endsWith(",")) {
                    // The header needs isEnable() equal to 1; the table tab also needs hasTables
                    // equal to 1 and a sport other than tennis.
                    if ((it.matchList[0] as MatchListGroupHeaderBean).isEnable() != null && (it.matchList[0] as MatchListGroupHeaderBean).isEnable() == 1) {
                        initBottomView(
                            (it.matchList[0] as MatchListGroupHeaderBean).hasTables == 1 && sportId != BallType.TENNIS,
                            (it.matchList[0] as MatchListGroupHeaderBean).isEnable()
                        )
                    }
                    mBinding.actvTitle.text =
                        (it.matchList[0] as MatchListGroupHeaderBean).competitionsName
                }
                // Multi-league mode groups the matches by competition with convertCompetitionList
                // and adds no sticky decoration.
                if (compListParam.endsWith(",")) {
                    adapter.setNewInstance(
                        MatchDataClassConverter.convertCompetitionList(
                            it.matchList,
                            sportId
                        ).toMutableList()
                    )
                } else {
                    // This observer fires on every reload, so the sticky date decoration is added
                    // only when none is attached yet.
                    if (mBinding.includeContent.rvData.itemDecorationCount == 0) {
                        mBinding.includeContent.rvData.addItemDecoration(
                            AllMatchStickHeaderDecorations(
                                requireContext()
                            )
                        )
                    }
                    adapter.setNewInstance(
                        MatchDataClassConverter.convertCompetitionListTime(
                            context,
                            it.matchList,
                            sportId
                        ).toMutableList()
                    )
                    // Finds the first date header for the requested day. If that day is today the
                    // header must read the localized today string, if it is tomorrow the tomorrow
                    // string; otherwise a header date shaped yyyy-MM-dd... is reduced to yyyyMMdd
                    // from characters 0-3, 5-6 and 8-9 and compared with getCurrentDateParam.
                    var matched = -1
                    adapter.data.forEachIndexed { index, baseNode ->
                        if (baseNode is CollectionMatchDateHeaderBean && matched == -1) {
                            when {
                                TimeUtils.isToday(
                                    getCurrentDateParam(), "yyyyMMdd",
                                    TimeZoneUtils.getAppTimeZone()
                                ) -> {
                                    if (baseNode.date.equals(
                                            mContext.getString(R.string.sscore_sdk_today)
                                        )
                                    ) {
                                        matched = index
                                    }
                                }
                                TimeUtils.isTomorrow(
                                    getCurrentDateParam(), "yyyyMMdd",
                                    TimeZoneUtils.getAppTimeZone()
                                ) -> {
                                    if (baseNode.date.equals(
                                            mContext.getString(R.string.sscore_sdk_tomorrow)
                                        )
                                    ) {
                                        matched = index
                                    }
                                }
                                else -> {
                                    val timeStamp = baseNode.date
                                    // Header dates shorter than ten characters never match.
                                    if (timeStamp!!.length >= 10) {
                                        val dateStr =
                                            timeStamp.substring(0, 4) + timeStamp.substring(
                                                5,
                                                7
                                            ) + timeStamp.substring(8, 10)
                                        if (dateStr == getCurrentDateParam()) {
                                            matched = index
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Offset 0 puts the matched header at the top of the list; when none matches,
                    // the scroll position is left as it is.
                    if (matched != -1) {
                        if (mBinding.includeContent.rvData.layoutManager is LinearLayoutManager) {
                            (mBinding.includeContent.rvData.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                matched,
                                0
                            )
                        }
                    }
                }
            }
        }
        // Ends the pull-to-refresh spinner after each load, whether started by a pull or by code.
        viewModel.refreshEndEvent.observe(this) {
            mBinding.includeContent.smartRefreshLayout.finishRefresh()
        }
        sortShowList.add(EasyChooseString.create(getString(R.string.sscore_sdk_sport_sort)))
        sortShowList.add(EasyChooseString.create(getString(R.string.sscore_sdk_sort_by_time)))
    }

    private fun filterTimeSortData(data: AllMatchListResponseBean.Data) {
        if (dataBeanFromSource?.matchSort!!) return
        val matchIdList = matchIdList
        if (matchIdList == null || matchIdList.size == 0) return
        if (dataBeanFromSource?.collItem!!) return
        data.matchList?.forEach {
            val list = it.matchDetailList
            val newList: MutableList<MatchListGroupContentBean> = ArrayList()
            for (bean in list) {
                if (matchIdList.contains(bean.matchId)) {
                    newList.add(bean)
                }
            }
            it.matchDetailList = newList
        }
    }

    /**
     * Sends sportId, the yyyyMMdd date, compListParam and the sort code, match order when
     * matchSort is true and time order otherwise; dataBeanFromSource and its matchSort must be
     * non-null here.
     */
    private fun requestData() {
        viewModel.init(
            sportId,
            getCurrentDateParam(),
            compListParam,
            if (dataBeanFromSource?.matchSort!!) MatchSort.MATCH.sort else MatchSort.TIME.sort
        )
    }

    private fun dealAndShowData(matchList: MutableList<MatchListGroupHeaderBean>) {
        val iterator = matchList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val index = matchList.indexOf(item)
            if (index != 0) {
                if (StringUtils.equals(
                        matchList[index - 1].competitionsId,
                        item.competitionsId
                    )
                ) {
                    matchList[index - 1].matchDetailList.addAll(item.matchDetailList)
                    iterator.remove() //完成合并
                }
            }
        }
    }

    /**
     * Builds yyyyMMdd by padding month and day to two digits, for example month 3 and day 12 give
     * the year followed by "0312". The day branch writes the Int 0, which the template renders as
     * "0" too. The today and tomorrow checks parse this string as yyyyMMdd.
     */
    private fun getCurrentDateParam() =
        "${dateInfo[0]}${if (dateInfo[1] < 10) "0" else ""}${dateInfo[1]}${if (dateInfo[2] < 10) 0 else ""}${dateInfo[2]}"

    override fun getViewModelClass(): Class<FootballMatchAllMatchAndLeagueUniversalViewModel> {
        return FootballMatchAllMatchAndLeagueUniversalViewModel::class.java
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onRestart() {
    }

}
