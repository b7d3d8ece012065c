/*
 * Builds the football match overview tab: team header, best-player ratings, text-live event
 * stream, a 90-minute trend view, venue rows and a table of European odds. The host creates it
 * with create(...), then must call setTeamNameInfo and should call setMatchData before the view is
 * built, because initData reads the lateinit team fields and the match status. View-model LiveData
 * events fill the event views, and a Timer re-requests text-live data every two minutes until it
 * is cancelled. Odds arrive through setData or onOddsChanged, which replace or patch
 * currentOddsResult after deep-copying the old state into lastOddsResult. startDealOddsInfo then
 * turns the current state into rows, either directly or through the "ODD_DATA_UPDATE" bus event.
 * isUpdateRecords is the shared flag that tells the renderer whether to compare against that
 * snapshot and draw change arrows.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.matchdetails

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyColor
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyIdList
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyName
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballMatchDetailsTabFragmentOverviewBinding
import cn.ixnolia.sscore.module_ball.football.vm.matchdetails.FootballMatchDetailsTabOverviewViewModel
import cn.ixnolia.sscore.module_ball.football.widget.footballevent.FootballEventLegendView
import cn.ixnolia.sscore.module_ball.football.widget.footballevent.FootballEventStreamView
import cn.ixnolia.sscore.module_ball.football.widget.footballotherinfo.FootballMatchDetailsOtherInfoBean
import cn.ixnolia.sscore.module_ball.football.widget.footballotherinfo.FootballMatchDetailsOtherInfoView
import cn.ixnolia.sscore.module_ball.football.widget.matchoverview.FootballMatchOverviewRunningInfoLeagueView
import cn.ixnolia.sscore.module_ball.football.widget.matchoverview.FootballOddsView
import cn.ixnolia.sscore.module_ball.football.widget.matchoverview.compareOdd
import cn.ixnolia.sscore.module_ball.football.widget.matchoverview.FootballRunningEvent90Minutes
import cn.ixnolia.sscore.module_ball.football.widget.matchoverview.FootballTeamPlayerScoreView
import com.alibaba.fastjson.JSON
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.BestPlayers
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.Venue
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballOverviewOdds
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddListResult
import com.company.lib_core.bean.module_ball_football.footballdeatils.overview.MatchOverviewEventStreamItemList
import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesResult
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.event.RegallyEventHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.OddUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Timer
import java.util.TimerTask

// 赛事概况
class FootballMatchOverviewFragment : BaseMvvmFragment<FragmentFootballMatchDetailsTabFragmentOverviewBinding, FootballMatchDetailsTabOverviewViewModel>(), IFragmentBigDataSetter<OddListResult> {

    //最佳球员
    private val bestPlayers: MutableList<BestPlayers> = ArrayList()

    /**
     * Assigned only by setTeamNameInfo and read in initData, so that call has to come first or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var homeTeamName: String
    lateinit var homeTeamLogo: String
    lateinit var awayTeamName: String
    lateinit var awayTeamLogo: String

    /**
     * Filled from the arguments bundle in initParam. matchId also filters incoming odds pushes in
     * onOddsChanged.
     */
    private var matchId: String? = null
    private var homeTeamId: String? = null
    private var awayTeamId: String? = null
    /**
     * Passed to the 90-minute view each time trend data arrives. It defaults to 0 when the bundle
     * lacks it, and updqteRunningMinte replaces it later.
     */
    private var runningMinute: Long = 0L

    /**
     * Created in initData and added to its container, which stays hidden until the first trend
     * event.
     */
    private var footballRunningEvent90Minutes: FootballRunningEvent90Minutes? = null
    /**
     * Rows produced by startDealOddsInfo are sent to this instance, so it must exist (initData)
     * before that method runs.
     */
    private lateinit var footballOddsView: FootballOddsView   //欧赔view
    private lateinit var footballMatchOverviewRunningInfoLeagueView: FootballMatchOverviewRunningInfoLeagueView

    //事件元素
    private var matchData: MatchDetailsResponseBean.Data? = null
    /**
     * Receives text-live items in startShowData. It is non-null only after initData.
     */
    private var eventStreamView: FootballEventStreamView? = null

    /**
     * 赔率设置
     */
    private val oddsSetting = AppSpUtils.getInstance().oddsSetting()

    /**
     * 欧赔数据
     */
    private var currentOddsResult: OddListResult? = null
    /**
     * Deep copy of currentOddsResult taken just before it changes. It is the baseline for the
     * up/down status of each price.
     */
    private var lastOddsResult: OddListResult? = null

    /**
     * 场馆信息
     */
    private var venue: Venue? = null

    override fun onRestart() {}

    override fun getViewModelClass(): Class<FootballMatchDetailsTabOverviewViewModel> {
        return FootballMatchDetailsTabOverviewViewModel::class.java //返回当前fragment的ViewModel类
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun isShowStatusView(): Boolean {
        return false
    }

    /**
     * Rebuilds state from the bundle written by create: the best-player list, ids, running minute
     * and venue.
     */
    override fun initParam() {
        super.initParam()
        val bundle: Bundle? = arguments
        bundle?.let {
            val playerListStr = it.getString("DATA_LIST")
            Log.d(TAG, "initParam: $playerListStr")
            // Each array element is parsed separately with Gson. Any exception is swallowed, so
            // the players parsed before a bad element stay in bestPlayers.
            if (playerListStr != null && !StringUtils.isEmpty(playerListStr)) {
                try {
                    val gson = Gson()
                    val parse = JsonParser().parse(playerListStr)
                    val asJsonArray = parse.asJsonArray
                    for (value in asJsonArray) {
                        bestPlayers.add(gson.fromJson(value, BestPlayers::class.java))
                    }
                } catch (e: Exception) {
                }
            }
            // A missing key yields null for these strings. A missing runningMinute yields 0.
            matchId = it.getString("matchId")
            homeTeamId = it.getString("homeTeamId")
            awayTeamId = it.getString("awayTeamId")
            runningMinute = it.getLong("runningMinute")
            Log.d(TAG, "initParam: $matchId")
            venue = JSON.parseObject(it.getString("venue"), Venue::class.java)
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_football_match_details_tab_fragment_overview
    }

    /**
     * Wires the view-model events and the odds bus event to their views. They are bound to this
     * fragment as lifecycle owner.
     */
    override fun initObservable() {
        super.initObservable()
        //文字直播数据加载完成之后的处理
        viewModel.incidentsTextLiveDataLoadedEvent.observe(this) { tries: MatchIncidentsTextLiveResultBean? ->
            tries?.let { startShowData(it) }
        }
        //赛事概览 事件流 数据处理
        viewModel.matchEventStreamDataLoadedEvent.observe(this) { it: MatchOverviewEventStreamItemList ->
            footballMatchOverviewRunningInfoLeagueView.showData(it)
        }
        //90分钟数据
        viewModel.trender90MinutesLoadedEvent.observe(this, Observer { data: MatchDetailsOverviewTrender90MinutesResult? ->
            mBinding.flFootballRunningEventFullMinute.visibility = View.VISIBLE
            // The container is shown even when the payload is null. In that case only the view
            // keeps its earlier content.
            data?.let { footballRunningEvent90Minutes?.showData(it, runningMinute) }
        })
        // The Boolean payload is ignored; any post re-renders the odds table from
        // currentOddsResult.
        LiveEventBus.get("ODD_DATA_UPDATE", Boolean::class.java).observe(this, Observer { startDealOddsInfo() })
    }

    private fun startShowData(tries: MatchIncidentsTextLiveResultBean) {
        mBinding.flBallMatchEventStream.visibility = View.VISIBLE
        // Reveals the stream container and passes the current match status along with the items.
        // items must be non-null here.
        eventStreamView!!.showData(tries.items!!, matchData?.result?.match?.matchStatus)
    }


    /**
     * Order matters: odds are requested first and the views are created before viewModel.init, so
     * the observers already have targets when data events arrive.
     */
    override fun initData() {
        // The host answers through setData. If it answers synchronously, the startDealOddsInfo
        // call further down draws that data at once.
        bigDataRequestListener?.let { it.requestData() }
        mBinding.ivHomeTeamLogo.showFullImage(homeTeamLogo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM)
        mBinding.ivAwayTeamLogo.showFullImage(awayTeamLogo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM)
        mBinding.actvHomeTeamName.text = homeTeamName
        mBinding.actvAwayTeamName.text = awayTeamName
        // The trend container is hidden right after creation and made visible only by the trend
        // observer.
        footballRunningEvent90Minutes = FootballRunningEvent90Minutes.create(requireContext())
        if (footballRunningEvent90Minutes != null) {
            mBinding.flFootballRunningEventFullMinute.visibility = View.GONE
        }
        mBinding.flFootballRunningEventFullMinute.addView(footballRunningEvent90Minutes)

        //事件信息
        footballMatchOverviewRunningInfoLeagueView = FootballMatchOverviewRunningInfoLeagueView.create(requireContext())
        val flTeamEventInfo = mBinding.flTeamEventInfo
        flTeamEventInfo.addView(footballMatchOverviewRunningInfoLeagueView)
        //添加比赛文字直播信息
        eventStreamView = FootballEventStreamView.create(requireContext())
        mBinding.flBallMatchEventStream.addView(eventStreamView)
        // Hidden until the first text-live result arrives through startShowData.
        mBinding.flBallMatchEventStream.visibility = View.GONE

        //比赛事件 统计信息部分
        val dataStatus = matchData?.result?.match?.matchStatus
        // The legend is added only for status 2 or 3. If setMatchData has not run yet, the status
        // is null and the legend stays hidden.
        if (dataStatus == 2 || dataStatus == 3) {
            val flBallMatchLegendShow = mBinding.flBallMatchLegendShow
            val footballEventLegendView = FootballEventLegendView.create(requireContext())
            footballEventLegendView.showData(true)
            flBallMatchLegendShow.addView(footballEventLegendView)
        } else {
            mBinding.flBallMatchLegendShow.visibility = View.GONE
        }

        //球员评分信息
        dealTeamPlayScore()

        //欧赔初始化装载
        val flBallOddsInfo = mBinding.flBallOddsInfo
        footballOddsView = FootballOddsView.create(requireContext())
        // The view returned by showData() replaces the field. That returned instance is the one
        // added here and later given rows.
        footballOddsView = footballOddsView.showData()
        flBallOddsInfo.addView(footballOddsView)
        // Kept hidden until setData receives a first result or startDealOddsInfo renders rows.
        mBinding.flBallOddsInfo.visibility = View.GONE

        //球场信息装载处理
        dealOtherInfo()

        viewModel.init(matchId)
        //下拉刷新文字直播
        mBinding.smartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout? ->
            Handler().postDelayed({
                viewModel.loadFootballMatchDetailsIncidentsTextLiveData()
                mBinding.smartRefreshLayout.finishRefresh()
            }, 400)
        }

        // Draws whatever odds are already stored. With none, nothing is shown and the container
        // stays hidden.
        startDealOddsInfo()

        //文字直播2分钟刷新一次
        refreshTimer = Timer()
        // The first run is after 10 s, then every 120 s, on the Timer's own thread. Only
        // cancelfreshTimer stops it.
        refreshTimer!!.schedule(object : TimerTask() {
            override fun run() {
                viewModel.loadFootballMatchDetailsIncidentsTextLiveData()
            }
        }, 10000, 120000)
    }

    //取消刷新定时器
    fun cancelfreshTimer() {
        // Clearing the field makes repeated calls no-ops. A cancelled timer is created again only
        // by another initData.
        refreshTimer?.let {
            refreshTimer!!.cancel()
            refreshTimer = null
        }
    }

    /**
     * Builds at most two rows from venue. The capacity row needs capacity > -1, so 0 is still
     * shown; the name row is added whenever venue exists.
     */
    private fun dealOtherInfo() {
        val footballMatchDetailsOtherInfoBeanList: ArrayList<FootballMatchDetailsOtherInfoBean> = ArrayList()
        venue?.let {
            if (it.capacity > -1) {
                footballMatchDetailsOtherInfoBeanList.add(
                    FootballMatchDetailsOtherInfoBean(
                        R.mipmap.ic_match_details_overview_visitor_count,
                        getString(R.string.sscore_sdk_audience),
                        it.capacity.toString()
                    )
                )
            }
        }
        venue?.let {
            footballMatchDetailsOtherInfoBeanList.add(
                FootballMatchDetailsOtherInfoBean(
                    R.mipmap.ic_match_details_overview_venue,
                    getString(R.string.sscore_sdk_venue),
                    it.name
                )
            )
        }
        // Without a venue the list stays empty and the whole block is hidden.
        if (footballMatchDetailsOtherInfoBeanList.size == 0) {
            mBinding.flBallOtherInfo.visibility = View.GONE
        } else {
            mBinding.flBallOtherInfo.addView(FootballMatchDetailsOtherInfoView.create(requireContext()).showData(footballMatchDetailsOtherInfoBeanList))
        }
    }

    /**
     * Hides the block when no players were parsed. Otherwise it renders them, with missing team
     * ids replaced by "".
     */
    private fun dealTeamPlayScore() {
        if (bestPlayers.size == 0) {
            mBinding.flTeamPlayScoreInfo.visibility = View.GONE
        } else {
            val footballTeamPlayerScoreView = FootballTeamPlayerScoreView.create(requireContext())
            mBinding.flTeamPlayScoreInfo.visibility = View.VISIBLE
            mBinding.flTeamPlayScoreInfo.addView(footballTeamPlayerScoreView)
            footballTeamPlayerScoreView.showData(bestPlayers, homeTeamId ?: "", awayTeamId ?: "")
            // Tapping the block sends RegallyEventHelper's player-score event; this fragment
            // handles nothing further.
            footballTeamPlayerScoreView.setOnClickListener {
                RegallyEventHelper.sendMatchDetailsPlayerScoreJumpToLineUpEvent()
            }
        }
    }

    /**
     * Only stores the data. initData (legend), startShowData (status) and startDealOddsInfo (sport
     * id, finish status, scores) read it later.
     */
    fun setMatchData(matchDetailsResultBean: MatchDetailsResponseBean.Data?) {
        matchData = matchDetailsResultBean
    }

    fun onScoreChanged(data: MatchScoreChangeResultBean?){

    }
    fun onEventStreamChanged(data: String?) {
    }

    fun onOverviewRunningInfoChanged(data: String?) {
        // Stops the periodic text-live polling, then requests text-live, incident and event-stream
        // data from the view model.
        cancelfreshTimer()
        viewModel.loadIncidentsTextLive()
        viewModel.loadIncidentsTextLiveData()
        viewModel.loadOverViewEventStream()

    }

    /**
     * Patches European odds in place from a push. data must be non-null, and entries for other
     * match ids are skipped.
     */
    fun onOddsChanged(data: PushOddsResultBean?) {
        val oddList = data!!.odds
        var snapshotTaken = false
        pushLoop@ for (listItem in oddList) {
            if (matchId != listItem.matchId) {
                continue
            }
            val pushList = listItem.items
            for (detail in pushList) {
                if (detail.oddsType.equals("eu")) {
                    if (currentOddsResult == null) {
                        currentOddsResult = OddListResult()
                    }
                    //复制列表并保存到上次数据中
                    if (!snapshotTaken) {
                        lastOddsResult = copyOddList(currentOddsResult!!)
                        snapshotTaken = true
                    }
                    //根据公司更新数据
                    val oddListResult = currentOddsResult!!
                    // With no eu list, the rest of this match's items and the bus post for it are
                    // skipped.
                    if (oddListResult.eu == null) {
                        // 没有欧赔列表时跳过该场比赛剩余的推送
                        continue@pushLoop
                    }
                    for (i in 0 until oddListResult.eu.size) {
                        // Company ids are strings parsed as Int. For example, an entry with id "3"
                        // is updated by a detail with companyId 3.
                        if (oddListResult.eu[i].company.id.toInt() == detail.companyId) {
                            oddListResult.eu[i].s.odd = detail.odd
                            // The changed flag makes startDealOddsInfo convert this raw price into
                            // the chosen odds format once.
                            oddListResult.eu[i].s.changed = true
                            isUpdateRecords = true
                        }
                    }
                }
            }
            // Posts the re-render request after each matching match entry while the flag is set.
            // The post is handled by the observer registered in initObservable.
            if (isUpdateRecords) {
                LiveEventBus.get("ODD_DATA_UPDATE", Boolean::class.java).post(true)
            }
        }
    }

    /**
     * The first result is shown without comparison. Later results snapshot the previous state and
     * set the flag so the next render draws arrows. This method itself does not render.
     */
    override fun setData(data: OddListResult) {
        if (currentOddsResult == null) {
            mBinding.flBallOddsInfo.visibility = View.VISIBLE
            isUpdateRecords = false
            currentOddsResult = data
        } else {
            lastOddsResult = copyOddList(currentOddsResult!!)
            currentOddsResult = data
            isUpdateRecords = true
        }
    }

    /**
     * 使用fastJson进行数据的深拷贝
     */
    private fun copyOddList(data: OddListResult): OddListResult {
        // Serializing with fastjson and parsing with Gson produces a separate object tree.
        // In-place edits to currentOddsResult (push updates, format conversion) therefore leave
        // the snapshot untouched.
        val jsonString = JSON.toJSONString(data)
        return Gson().fromJson(jsonString, OddListResult::class.java)
    }

    /**
     * Turns currentOddsResult.eu into display rows. It converts changed prices, marks each price
     * against the snapshot when isUpdateRecords is set, marks the winning outcome of finished
     * matches, then sorts and shows them.
     */
    private fun startDealOddsInfo() {
        Log.d(TAG, "startDealOddsInfo: ");
        val oddList: ArrayList<FootballOverviewOdds> = ArrayList()
        currentOddsResult?.let {
            if (it.eu != null) {
                for (info in it.eu) {
                    // Entries with no s or an empty price list are logged and produce no row.
                    if (info.s != null && info.s.odd != null && info.s.odd.size > 0) {
                        // Clearing the flag after conversion keeps later renders from converting
                        // an already converted price again.
                        if (info.s.isChanged) {
                            val mixOdd = oddsSetting.oddsType
                            val americanOdd = oddsSetting.AMERICAN_ODD
                            // American format is used only when the saved setting equals
                            // AMERICAN_ODD. It also uses the sport id. Otherwise the European
                            // conversion is applied.
                            if (americanOdd != null && mixOdd == americanOdd) {
                                info.s.odd = OddUtils.convert2American(info.s.odd, matchData?.sportId, "eu")
                            } else {
                                info.s.odd = OddUtils.convertOdds(info.s.odd, "eu")
                            }

                            info.s.isChanged = false
                        }
                        val footballOverviewItemBean = FootballOverviewOdds()
                        val matchOddsCompanyName = getMatchOddsCompanyName(requireContext(), info.company.id)
                        footballOverviewItemBean.oddsServicesName = matchOddsCompanyName
                        Log.d(TAG, "startDealOddsInfo: " + info.company.id)
                        footballOverviewItemBean.companyId = info.company.id
                        val matchOddsCompanyColor = getMatchOddsCompanyColor(info.company.id)
                        footballOverviewItemBean.companyColor = matchOddsCompanyColor
                        // Labels 1, X and 2 sit over price indexes 0, 1 and 2, which are read
                        // directly. Index 3 fills close only when present and non-empty.
                        footballOverviewItemBean.firstOddsName = "1"
                        footballOverviewItemBean.firstOdds = info.s.odd[0] ?: ""
                        footballOverviewItemBean.secondOddsName = "X"
                        footballOverviewItemBean.secondOdds = info.s.odd[1] ?: ""
                        footballOverviewItemBean.thirdOddsName = "2"
                        footballOverviewItemBean.thirdOdds = info.s.odd[2] ?: ""
                        if (info.s.odd.size > 3 && !TextUtils.isEmpty(info.s.odd[3])) {
                            footballOverviewItemBean.close = info.s.odd[3]
                        }
                        // Looks up the same company id in the snapshot. A positive compareOdd(old,
                        // new) gives status -1, a negative one gives 1, and zero gives 0.
                        if (isUpdateRecords) {
                            if (lastOddsResult!!.eu != null) {
                                for (info2 in lastOddsResult!!.eu) {
                                    if (info2.company.id == info.company.id) {
                                        if (info2 != null && info2.s.odd != null && info2.s.odd.size > 0) {
                                            footballOverviewItemBean.firstStatus = if (compareOdd(info2.s.odd[0],
                                                    info.s.odd[0]) > 0
                                            ) -1 else if (compareOdd(info2.s.odd[0],
                                                    info.s.odd[0]) < 0
                                            ) 1 else 0
                                            footballOverviewItemBean.secondStatus = if (compareOdd(info2.s.odd[1],
                                                    info.s.odd[1]) > 0
                                            ) -1 else if (compareOdd(info2.s.odd[1],
                                                    info.s.odd[1]) < 0
                                            ) 1 else 0
                                            footballOverviewItemBean.thirdStatus = if (compareOdd(info2.s.odd[2],
                                                    info.s.odd[2]) > 0
                                            ) -1 else if (compareOdd(info2.s.odd[2],
                                                    info.s.odd[2]) < 0
                                            ) 1 else 0
                                            if (info.s.odd.size > 3 && !TextUtils.isEmpty(info.s.odd[3])) {
                                                footballOverviewItemBean.close = info.s.odd[3]
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // For finished matches the row marks the outcome. With no scores on either
                        // side nothing is set; with a missing away list it is 1; with a missing
                        // home list it is 3.
                        if (matchData?.result?.match?.matchStatus == MatchStatus.FINISHED) {
                            matchData?.run {
                                result?.match?.run {
                                    if ((homeScores == null || homeScores!!.size <= 0) && (awayScores == null || awayScores!!.size <= 0)) {
                                        // return@run leaves only this inner block, so the row is
                                        // still added without a winItem.
                                        return@run
                                    }
                                    if (awayScores == null) {
                                        footballOverviewItemBean.winItem = 1
                                        return@run
                                    }
                                    if (homeScores == null) {
                                        footballOverviewItemBean.winItem = 3
                                        return@run
                                    }
                                    // Compares only the first score element: home [2] vs away [1]
                                    // gives 1, [1] vs [1] gives 2, and [0] vs [3] gives 3.
                                    footballOverviewItemBean.winItem = if (homeScores!!.get(0) > awayScores!!.get(0)) 1 else if (homeScores!!.get(0) < awayScores!!.get(0)) 3 else 2
                                }
                            }
                        }
                        oddList.add(footballOverviewItemBean)
                    } else {
                        Log.d(TAG, "startDealOddsInfo: s 为空")
                    }
                }
                // Sorts rows by the company's position in getMatchOddsCompanyIdList. An id not in
                // that list gets index -1 and sorts first.
                Collections.sort(oddList, Comparator.comparing { item: FootballOverviewOdds ->
                    getMatchOddsCompanyIdList().indexOf(item.companyId ?: "")
                })
                mBinding.flBallOddsInfo.visibility = View.VISIBLE
                footballOddsView.showData(oddList)
                // Clearing the flag means a later render without new data shows no change arrows.
                isUpdateRecords = false
            }
        }
    }

    /**
     * Stops the text-live timer so it does not keep firing after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelfreshTimer()

    }

    /**
     * 赛事数据更新
     */
    fun updqteRunningMinte(runningMinute: Long) {
        this.runningMinute = runningMinute
    }


    companion object {
        /**
         * Puts the arguments read back by initParam into a bundle. An empty matchId throws a
         * RuntimeException. Team names and logos are not included and must come through
         * setTeamNameInfo.
         */
        @JvmStatic
        fun create(
            matchId: String?,
            homeTeamId: String, awayTeamId: String,
            bestPlayers: List<BestPlayers?>?,
            venue: Venue?,

            runningMinute: Long
        ): FootballMatchOverviewFragment {
            val f = FootballMatchOverviewFragment()
            val bundle = Bundle()
            if (StringUtils.isEmpty(matchId)) {
                throw RuntimeException("matchId can't be empty ...")
            }
            bundle.putString("matchId", matchId)
            bundle.putString("homeTeamId", homeTeamId)
            bundle.putString("awayTeamId", awayTeamId)

            bundle.putLong("runningMinute", runningMinute)
            // Players and venue are stored as fastjson strings only when present, so initParam
            // skips parsing when they are absent.
            if (bestPlayers != null && !bestPlayers.isEmpty()) {
                bundle.putString("DATA_LIST", JSON.toJSONString(bestPlayers))
            }
            if (venue != null) {
                bundle.putString("venue", JSON.toJSONString(venue))
            }
            f.arguments = bundle
            return f
        }

    }

    /**
     * Must run before the view is created, because initData reads all four fields.
     */
    fun setTeamNameInfo(
        homeTeamName: String,
        homeTeamLogo: String, awayTeamName: String, awayTeamLogo: String
    ) {
        this.homeTeamName = homeTeamName
        this.homeTeamLogo = homeTeamLogo
        this.awayTeamName = awayTeamName
        this.awayTeamLogo = awayTeamLogo
    }

    /**
     * Set in initData and cleared by cancelfreshTimer.
     */
    private var refreshTimer: Timer? = null
    /**
     * True once setData replaces existing odds or a push changes a price. startDealOddsInfo then
     * compares each row with lastOddsResult and clears the flag after rendering.
     */
    private var isUpdateRecords = false

}
