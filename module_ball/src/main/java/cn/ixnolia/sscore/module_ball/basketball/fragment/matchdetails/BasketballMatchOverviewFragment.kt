/*
 * Shows a basketball match overview: team names and logos, a score panel, a running trend chart, a
 * live statistics panel, a play-by-play list grouped by period, and a European odds table. The
 * host creates it with create(), then must call setTeamNameInfo before initData runs; it may also
 * call setMatchData. initData builds the child views, starts the ViewModel loads that feed the
 * observers set up in initObservable, and asks the host for odds, which arrive through setData.
 * Pushed updates come in through onScoreChanged, onOddsChanged, onEventStreamChanged and
 * onOverviewRunningInfoChanged. Odds pushes change currentOddsResult and post "ODD_DATA_UPDATE",
 * whose observer redraws the table through dealOddsInfo.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.matchdetails

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import com.chad.library.adapter.base.entity.node.BaseNode
import cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails.BasketballMatchDetailEventAdapter
import cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails.BasketballMathDetailQuarterHeaderNode
import cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails.BasketballMatchDetailsTabOverviewViewModel
import cn.ixnolia.sscore.module_ball.basketball.widget.matchdetail.BasketballMatchOverviewRunningInfoLeagueView
import cn.ixnolia.sscore.module_ball.basketball.widget.matchdetail.BasketballMatchOverviewScoreView
import cn.ixnolia.sscore.module_ball.basketball.widget.matchdetail.BasketballOddsView
import cn.ixnolia.sscore.module_ball.basketball.widget.matchdetail.BasketballRunningTrender
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyColor
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyIdList
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyName
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballMatchDetailsTabFragmentOverviewBinding
import cn.ixnolia.sscore.module_ball.football.widget.matchoverview.compareOdd
import com.alibaba.fastjson.JSON
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsBean
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.Venue
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean
import com.company.lib_core.bean.module_ball_basketball.matchdetails.overview.BasketballMatchTextEventLivesBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballOverviewOdds
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddListResult
import com.company.lib_core.bean.module_ball_football.footballdeatils.overview.MatchOverviewEventStreamItemList
import com.company.lib_core.bean.module_ball_football.footballdeatils.overview.MatchOverviewScoreStatesItemList
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.OddUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.GsonUtil
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter

/**
 * Gets full odds lists through setData from the host's big-data channel rather than through the
 * ViewModel.
 */
class BasketballMatchOverviewFragment :
    BaseMvvmFragment<FragmentBasketballMatchDetailsTabFragmentOverviewBinding, BasketballMatchDetailsTabOverviewViewModel>(),
    IFragmentBigDataSetter<OddListResult> {

    /**
     * Match details parsed from the "data" argument. onScoreChanged edits them in place and hands
     * them back to the score panel.
     */
    private var data: MatchDetailsBean? = null
    /**
     * Set only by setTeamNameInfo. initData reads both teams, so calling it first throws an
     * uninitialized-property error.
     */
    lateinit var homeTeam: MatchDetailsTeamInfo
    lateinit var awayTeam: MatchDetailsTeamInfo
    /**
     * Read from the arguments. Every push handler compares incoming ids against it to drop updates
     * for other matches.
     */
    private var matchId: String? = null
    /**
     * Filled only by setMatchData. dealOddsInfo reads it for the sportId passed to the
     * American-odds conversion and for the finished-match winner mark; when it is null, neither of
     * these is applied.
     */
    private var matchData: MatchDetailsResponseBean.Data? = null
    private lateinit var oddsView: BasketballOddsView
    private lateinit var basketballMatchOverviewScoreView: BasketballMatchOverviewScoreView
    private var basketballRunningTrender: BasketballRunningTrender? = null
    private lateinit var footballMatchOverviewRunningInfoLeagueView: BasketballMatchOverviewRunningInfoLeagueView
    private var venue: Venue? = null
    /**
     * Latest full odds state. It stays null until setData runs or the first "eu" push arrives, and
     * dealOddsInfo draws nothing while it is null.
     */
    private var currentOddsResult: OddListResult? = null

    /**
     * "DATA_LIST" is only logged. "data" was written with fastjson in create() and is read back
     * here with Gson, so the two libraries must agree on the field names. A missing key gives a
     * null string, and Gson returns null for that.
     */
    override fun initParam() {
        super.initParam()

        arguments?.run {
            val dataListJsonStr = getString("DATA_LIST")
            Log.d(TAG, "initParam: $dataListJsonStr")

            matchId = getString("matchId")
            Log.d(TAG, "initParam: $matchId")

            data = Gson().fromJson(
                getString("data"),
                MatchDetailsBean::class.java
            )
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_basketball_match_details_tab_fragment_overview

    override fun initVariableId(): Int = 0

    override fun isShowStatusView(): Boolean = false

    override fun onRestart() {
    }

    override fun initObservable() {
        super.initObservable()

        // Pull-to-refresh only closes the spinner after 400 ms on the current thread's looper;
        // nothing is reloaded here.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            Handler().postDelayed(Runnable {
                mBinding.smartRefreshLayout.finishRefresh()
            }, 400)
        }

        // Play-by-play arrives as one node per period, oldest first. An empty or null list leaves
        // the current list on screen.
        viewModel.incidentsTextLiveDataLoadedEvent.observe(this) { result ->
            if (result?.lives.isNullOrEmpty()) return@observe
            result.run {
                val listDTOs = lives
                for (i in listDTOs!!.indices) {
                    val item = listDTOs[i]
                    // Periods below chapters get set names 0→1, 1→2, 2→3, and 3 or higher→4; later
                    // ones are overtime. For example, chapters = 4 with 5 periods labels indices
                    // 0–3 as sets 1–4 and index 4 as OT. chapters must be non-null.
                    val title = if (i < chapters!!) {
                        when (i) {
                            0 -> getString(R.string.sscore_sdk_match_set_1)
                            1 -> getString(R.string.sscore_sdk_match_set_2)
                            2 -> getString(R.string.sscore_sdk_match_set_3)
                            else -> getString(R.string.sscore_sdk_match_set_4)
                        }
                    } else getString(R.string.sscore_sdk_match_set_ot)
                    item?.run {
                        // The header shows the title, then the score of the last event in that
                        // period; a period with no events yet shows the title alone.
                        quarter = item.items?.lastOrNull()?.score?.let { "$title  $it" } ?: title
                    }
                }
                // Quarters are shown newest first, only the latest one expanded
                val quarterNodeList = lives!!.reversed().toMutableList()
                basketballMatchDetailEventAdapter.setNewInstance(quarterNodeList.toMutableList<BaseNode>())
                // Walking from the last position down means rows added for node i can only land at
                // or after i. Positions 0..i-1 therefore stay unchanged, so getItem(i) still
                // returns the i-th period. Position 0, the newest period, is the only expanded one
                // and is handled last. Its events are also reversed so the newest comes first.
                for (i in quarterNodeList.size - 1 downTo 0) {
                    val baseNode = basketballMatchDetailEventAdapter.getItem(i) as BasketballMatchTextEventLivesBean
                    baseNode.isExpanded = i == 0
                    val reversedItems = quarterNodeList[i].items!!.reversed()
                    basketballMatchDetailEventAdapter.nodeAddData(baseNode, 0, reversedItems)
                    basketballMatchDetailEventAdapter.notifyItemChanged(i)
                }
            }
        }

        // A null emission here throws.
        viewModel.matchEventStreamDataLoadedEvent.observe(this) { data ->
            footballMatchOverviewRunningInfoLeagueView.showData(data!!)
        }

        // The chart container becomes visible on any emission, even a null one. runningMinute is
        // the constant -1 declared at the bottom.
        viewModel.trender90MinutesLoadedEvent.observe(this) { data ->
            mBinding.flFootballRunningEventFullMinute.visibility = View.VISIBLE
            data?.run {
                basketballRunningTrender?.showData(this)
            }
            basketballRunningTrender?.setRunningTime(runningMinute)
        }
    }

    override fun initData() {
        // Asks the host to deliver odds; they come back through setData.
        bigDataRequestListener?.requestData()
        mBinding.actvHomeTeamName.text = homeTeam.name
        mBinding.actvAwayTeamName.text = awayTeam.name
        mBinding.ivHomeTeamLogo.showFullImage(
            homeTeam.logo,
            ImageAddressHelper.BASKETBALL,
            ImageAddressHelper.Type.TEAM
        )
        mBinding.ivAwayTeamLogo.showFullImage(
            awayTeam.logo,
            ImageAddressHelper.BASKETBALL,
            ImageAddressHelper.Type.TEAM
        )

        // The chart stays hidden until trender90MinutesLoadedEvent makes its container visible.
        basketballRunningTrender = BasketballRunningTrender.create(requireContext())
        mBinding.flFootballRunningEventFullMinute.run {
            if (basketballRunningTrender != null) {
                visibility = View.GONE
            }
            addView(basketballRunningTrender)
        }

        basketballMatchOverviewScoreView = BasketballMatchOverviewScoreView.create(requireContext())
        mBinding.flTeamPlayScoreInfo.addView(basketballMatchOverviewScoreView)
        // Shows the argument data at once; onScoreChanged redraws it later.
        basketballMatchOverviewScoreView.showData(data)

        footballMatchOverviewRunningInfoLeagueView =
            BasketballMatchOverviewRunningInfoLeagueView.create(requireContext())
        mBinding.flRealTimeStatistic.addView(footballMatchOverviewRunningInfoLeagueView)

        // Header clicks are ignored. The adapter receives both teams, so setTeamNameInfo must have
        // run before this point.
        basketballMatchDetailEventAdapter = BasketballMatchDetailEventAdapter(object : BasketballMathDetailQuarterHeaderNode.OnLeagueCountryHeaderClickListener {
            override fun leagueClick(position: Int, dataBean: BasketballMatchTextEventLivesBean) {

            }
        },homeTeam, awayTeam)
        mBinding.rvTeamEventInfo.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvTeamEventInfo.adapter = basketballMatchDetailEventAdapter

        mBinding.flBallOddsInfo.run {
            oddsView = BasketballOddsView.create(requireContext()).showData()
            addView(oddsView)
        }

        // Starts the loads whose results reach the observers registered in initObservable.
        viewModel.init(matchId)

        // Draws any odds that setData delivered before the view was ready. The bus key is shared
        // by name, so every later post to it, such as the one from onOddsChanged, redraws the
        // table again.
        dealOddsInfo()
        LiveEventBus.get("ODD_DATA_UPDATE", Boolean::class.java).observe(this, Observer {
            dealOddsInfo()
        })
    }

    /**
     * Must be set before dealOddsInfo runs for sport-specific conversion and the winner mark to
     * apply.
     */
    fun setMatchData(matchDetailsResultBean: MatchDetailsResponseBean.Data?) {
        matchData = matchDetailsResultBean
    }

    /**
     * Must run before initData, which reads both teams.
     */
    fun setTeamNameInfo(homeTeam: MatchDetailsTeamInfo, awayTeam: MatchDetailsTeamInfo) {
        this.homeTeam = homeTeam
        this.awayTeam = awayTeam
    }

    /**
     * Odds state just before the latest change. dealOddsInfo compares against it only while
     * isUpdateRecords is true.
     */
    private var lastOddsResult: OddListResult? = null

    override fun getViewModelClass(): Class<BasketballMatchDetailsTabOverviewViewModel> = BasketballMatchDetailsTabOverviewViewModel::class.java

    /**
     * The first delivery shows the odds container and is stored with nothing to compare. Each
     * later one moves the current state to lastOddsResult, so the next draw marks movements.
     * Nothing is drawn here; the draw waits for initData or the next "ODD_DATA_UPDATE".
     */
    override fun setData(data: OddListResult) {
        if (currentOddsResult == null) {
            mBinding.flBallOddsInfo.visibility = View.VISIBLE
            isUpdateRecords = false
            currentOddsResult = data
        } else {
            lastOddsResult = currentOddsResult
            currentOddsResult = data
            isUpdateRecords = true
        }
    }

    /**
     * Throws if data or its scores are null; each matching entry must carry scores and times. The
     * text live is reloaded even when no entry matches this match.
     */
    fun onScoreChanged(data: MatchScoreChangeResultBean?) {
        data?.scores!!.forEach { item ->
            if (item.matchId == matchId) {
                this.data?.match?.run {
                    matchStatus = item.matchStatus
                    statusId = item.statusId
                    homeScores = item.homeScores!!
                    awayScores = item.awayScores!!
                    times = item.times!!
                }
                basketballMatchOverviewScoreView.showData(this.data)
            }
        }
        viewModel.loadTextLive()
    }

    /**
     * True while lastOddsResult holds a state to compare against. dealOddsInfo clears it after a
     * draw that has an "eu" list.
     */
    private var isUpdateRecords = false

    /**
     * Reloads the trend chart on every call; the statistics panel is updated only when a JSON
     * string is given.
     */
    fun onOverviewRunningInfoChanged(data: String?) {
        Log.d(TAG, "onEventStreamChanged: 即将更新 -> 概况描述图表")
        viewModel.loadTrender()

        data?.run {
            footballMatchOverviewRunningInfoLeagueView.showData(converterItemList(this))
        }
    }

    /**
     * Null input or a failed parse returns an empty list object. Otherwise the items of the first
     * stats entry are copied field by field, and missing items give nulls.
     */
    private fun converterItemList(data: String?): MatchOverviewEventStreamItemList {
        val matchOverviewEventStreamItemList = MatchOverviewEventStreamItemList()

        data?.run {
            val matchOverviewScoreStatesItemList = GsonUtil.toBean(
                this,
                MatchOverviewScoreStatesItemList::class.java
            )
            val items = matchOverviewScoreStatesItemList?.stats?.getOrNull(0)?.stats?.items

            matchOverviewEventStreamItemList.`set_$1`(items?.`get_$1`())
            matchOverviewEventStreamItemList.`set_$2`(items?.`get_$2`())
            matchOverviewEventStreamItemList.`set_$3`(items?.`get_$3`())
            matchOverviewEventStreamItemList.`set_$4`(items?.`get_$4`())
            matchOverviewEventStreamItemList.`set_$5`(items?.`get_$5`())
            matchOverviewEventStreamItemList.`set_$201`(items?.`get_$201`())
            matchOverviewEventStreamItemList.`set_$202`(items?.`get_$202`())
            matchOverviewEventStreamItemList.`set_$206`(items?.`get_$206`())
            matchOverviewEventStreamItemList.`set_$210`(items?.`get_$210`())
            matchOverviewEventStreamItemList.`set_$301`(items?.`get_$301`())
        }

        return matchOverviewEventStreamItemList
    }

    fun onEventStreamChanged(data: String?) {
        Log.d(TAG, "onEventStreamChanged: 即将更新 -> 文字直播")
        viewModel.loadTextLive()
    }

    /**
     * Fetched once, when the fragment instance is created.
     */
    private val oddsSetting = AppSpUtils.getInstance().oddsSetting()

    /**
     * Builds one table row per company whose "s" odds are non-empty. Index 0 becomes "1", index 2
     * becomes "2", and index 3, when present and non-empty, becomes close. Index 1 is not shown.
     */
    private fun dealOddsInfo() {
        val list = ArrayList<FootballOverviewOdds>()
        val oddsResult = currentOddsResult ?: return
        if (oddsResult.eu != null) {
            for (euData in oddsResult.eu) {
                if (euData.s != null && euData.s.odd != null && euData.s.odd.size > 0) {
                    // Conversion runs once per change: onOddsChanged sets isChanged, and clearing
                    // it here stops the converted values from being converted again on the next
                    // draw.
                    if (euData.s.isChanged) {
                        val oddsType = oddsSetting.oddsType
                        val americanOdd = oddsSetting.AMERICAN_ODD
                        if (americanOdd != null && oddsType == americanOdd) {
                            euData.s.odd = OddUtils.convert2American(euData.s.odd, matchData?.sportId, "eu")
                        } else {
                            euData.s.odd = OddUtils.convertOdds(euData.s.odd, "eu")
                        }
                        euData.s.isChanged = false
                    }
                    val asiaOverviewOdds = FootballOverviewOdds()
                    asiaOverviewOdds.oddsServicesName = getMatchOddsCompanyName(requireContext(), euData.company.id)
                    asiaOverviewOdds.companyId = euData.company.id
                    asiaOverviewOdds.companyColor = getMatchOddsCompanyColor(euData.company.id)
                    asiaOverviewOdds.firstOddsName = "1"
                    asiaOverviewOdds.firstOdds = euData.s.odd[0]?:""
                    asiaOverviewOdds.thirdOddsName = "2"
                    asiaOverviewOdds.thirdOdds = euData.s.odd[2]?:""
                    if (euData.s.odd.size > 3) {
                        if(!TextUtils.isEmpty(euData.s.odd[3])){
                            asiaOverviewOdds.close = euData.s.odd[3]
                        }
                    }
                    // Movement marks come from compareOdd(last, new): above zero gives -1, below
                    // zero gives 1, and equal gives 0. Only the company with the same id in
                    // lastOddsResult is compared.
                    if (isUpdateRecords) {
                        lastOddsResult!!.eu?.run {
                            for (lastGameOdd in this) {
                                if (lastGameOdd.company.id == euData.company.id) {
                                    if (lastGameOdd != null && lastGameOdd.s.odd != null && lastGameOdd.s.odd.size > 0) {
                                        when {
                                            compareOdd(lastGameOdd.s.odd[0], euData.s.odd[0]) > 0 -> {
                                                asiaOverviewOdds.firstStatus = -1
                                            }
                                            compareOdd(lastGameOdd.s.odd[0], euData.s.odd[0]) < 0 -> {
                                                asiaOverviewOdds.firstStatus = 1
                                            }
                                            else -> {
                                                asiaOverviewOdds.firstStatus = 0
                                            }
                                        }
                                        when {
                                            compareOdd(lastGameOdd.s.odd[2], euData.s.odd[2]) > 0 -> {
                                                asiaOverviewOdds.thirdStatus = -1
                                            }
                                            compareOdd(lastGameOdd.s.odd[2], euData.s.odd[2]) < 0 -> {
                                                asiaOverviewOdds.thirdStatus = 1
                                            }
                                            else -> {
                                                asiaOverviewOdds.thirdStatus = 0
                                            }
                                        }

                                        if (euData.s.odd.size > 3) {
                                            if(!TextUtils.isEmpty(euData.s.odd[3])){
                                                asiaOverviewOdds.close = euData.s.odd[3]
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only a finished match gets a winner mark: a result of -1 gives winItem 3, 1
                    // gives winItem 1, and any other result leaves it unset.
                    matchData?.let {
                        if (it.result?.match?.matchStatus == MatchStatus.FINISHED) {
                            it.result?.match?.run {
                                when(BallMatchDealUtils.Basketball.checkHomeAwayScore(homeScores, awayScores)) {
                                    -1 -> {
                                        asiaOverviewOdds.winItem = 3
                                    }
                                    1 -> {
                                        asiaOverviewOdds.winItem = 1
                                    }
                                }
                            }
                        }
                    }
                    list.add(asiaOverviewOdds)
                }
            }
            // Rows follow the order of the company id list. An id not in that list gets index -1
            // and sorts first; for example, with ["2","3"] a row for id "9" comes before "2".
            list.sortBy { getMatchOddsCompanyIdList().indexOf(it.companyId ?: "") }

            mBinding.flBallOddsInfo.visibility = View.VISIBLE
            isUpdateRecords = false
        } else {
            // Without an "eu" list the container is hidden and an empty list is drawn.
            mBinding.flBallOddsInfo.visibility = View.GONE
        }

        oddsView.showData(list)
    }

    /**
     * Throws on null data.
     */
    fun onOddsChanged(data: PushOddsResultBean?) {
        data!!.odds.forEach Outer@{ item ->
            if (item.matchId == matchId) {
                // Only pushes for this match are applied, and only "eu" items.
                var snapshotTaken = false
                item.items.forEach L3@ {
                    if (it.oddsType == "eu") {
                        if (currentOddsResult == null) {
                            currentOddsResult = OddListResult()
                        }
                        // The snapshot is taken before this item changes the odds, so dealOddsInfo
                        // can compare old and new. With several "eu" items, it holds the state
                        // just before the first one.
                        if (!snapshotTaken) {
                            // Snapshot before any item changes the odds, so dealOddsInfo can
                            // compare old with new. With several "eu" items, it holds the state
                            // just before the first one.
                            lastOddsResult = currentOddsResult!!.deepClone()
                            snapshotTaken = true
                        }
                        if (currentOddsResult!!.eu != null) {
                            for (i in currentOddsResult!!.eu.indices) {
                                val eu = currentOddsResult!!.eu[i]
                                // The stored company id is parsed to an Int to match the pushed
                                // companyId. Its odds are replaced and marked for conversion.
                                if (eu.company.id.toInt() == it.companyId) {
                                    eu.s.odd = it.odd
                                    eu.s.isChanged = true
                                    isUpdateRecords = true
                                }
                            }
                        } else {
                            // With no "eu" list to update, the rest of this match's items and the
                            // redraw post are skipped, and the loop moves to the next pushed
                            // match.
                            return@Outer
                        }
                        // Acts as a continue: moves on to the next pushed item.
                        return@L3
                    }
                }

                // Triggers dealOddsInfo through the observer registered in initData.
                if (isUpdateRecords) {
                    LiveEventBus.get("ODD_DATA_UPDATE", Boolean::class.java).post(true)
                }
            }
        }
    }

    private fun startShowData(data: MatchIncidentsTextLiveResultBean?) {

    }

    companion object {
        @JvmStatic
        fun create(
            matchId: String?,
            data: MatchDetailsBean?
        ): BasketballMatchOverviewFragment = BasketballMatchOverviewFragment().also { fragment ->
            val bundle = Bundle().also {
                // A null or empty matchId throws, because every push filter depends on it. Team
                // info and match data are not stored in the arguments and must be supplied through
                // the setters.
                if (StringUtils.isEmpty(matchId)) {
                    throw RuntimeException("matchId can't be empty ...")
                }

                it.putString("matchId", matchId)
                if (data != null) {
                    it.putString("data", JSON.toJSONString(data))
                }
            }
            fragment.arguments = bundle
        }
    }

    /**
     * Always -1; it is what the trend observer passes to setRunningTime.
     */
    private val runningMinute = -1

    /**
     * Assigned in initData. The play-by-play observer uses it, so events must not arrive before
     * initData runs.
     */
    private lateinit var basketballMatchDetailEventAdapter: BasketballMatchDetailEventAdapter
}
