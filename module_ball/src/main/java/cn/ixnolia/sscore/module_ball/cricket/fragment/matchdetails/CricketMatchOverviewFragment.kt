/*
 * Shows a cricket match's overview tab: a header with team names, logos and scores, a stream of
 * overs from the view model, venue details, and a table of European odds with up/down markers.
 * create() puts the match id and venue into the arguments, and initParam reads them back. The host
 * must call setTeamNameInfo and setMatchData before initData runs, because the header reads those
 * fields. Odds come in through setData and through onOddsChanged. Each keeps a snapshot of the
 * previous odds in lastOddsResult, and startDealOddsInfo compares against it and renders the
 * table. Data is refreshed by pull-to-refresh, by a repeating timer and by push callbacks.
 */
package cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails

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
import cn.ixnolia.sscore.module_ball.cricket.vm.matchdetails.CricketMatchDetailsTabOverviewViewModel
import cn.ixnolia.sscore.module_ball.cricket.widget.CricketEventStreamView
import cn.ixnolia.sscore.module_ball.databinding.FragmentCricketMatchDetailsTabFragmentOverviewBinding
import cn.ixnolia.sscore.module_ball.football.widget.footballotherinfo.FootballMatchDetailsOtherInfoBean
import cn.ixnolia.sscore.module_ball.football.widget.footballotherinfo.FootballMatchDetailsOtherInfoView
import cn.ixnolia.sscore.module_ball.football.widget.matchoverview.FootballRunningEvent90Minutes
import cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchOverviewOddsView
import com.alibaba.fastjson.JSON
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.Venue
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean
import com.company.lib_core.bean.module_ball_cricket.CricketOverviewOvers
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballOverviewOdds
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddListResult
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.OddUtils
import com.company.lib_core.constant.BallType
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter
import java.math.BigDecimal
import java.util.Collections
import java.util.Comparator
import java.util.Timer
import java.util.TimerTask

/**
 * Implementing IFragmentBigDataSetter lets the host hand over the full odds list through setData.
 */
class CricketMatchOverviewFragment : BaseMvvmFragment<FragmentCricketMatchDetailsTabFragmentOverviewBinding, CricketMatchDetailsTabOverviewViewModel>(), IFragmentBigDataSetter<OddListResult> {
    /**
     * Compared with the matchId of each score and odds push, so that only this match's updates are
     * applied.
     */
    private var matchId: String? = null
    private var venue: Venue? = null

    private var footballRunningEvent90Minutes: FootballRunningEvent90Minutes? = null
    private var eventStreamView: CricketEventStreamView? = null
    /**
     * Assigned only in initData, so startDealOddsInfo reaching the non-empty render path before
     * that would throw UninitializedPropertyAccessException.
     */
    private lateinit var oddsView: TennisMatchOverviewOddsView
    private var refreshTimer: Timer? = null

    /**
     * Holds the odds being shown, and is edited in place by onOddsChanged and by the conversion
     * step in startDealOddsInfo.
     */
    private var currentOddsResult: OddListResult? = null
    /**
     * Holds a deep copy of the odds taken just before the latest update, and is used only to work
     * out the up/down status of each cell.
     */
    private var lastOddsResult: OddListResult? = null
    /**
     * When true, the next render compares against lastOddsResult; startDealOddsInfo resets it to
     * false after drawing.
     */
    private var isUpdateRecords = false
    private val oddsSetting = AppSpUtils.getInstance().oddsSetting()

    override fun initParam() {
        super.initParam()
        arguments?.let {
            val dataList = it.getString("DATA_LIST")
            Log.d(TAG, "initParam: $dataList")
            matchId = it.getString("matchId")
            Log.d(TAG, "initParam: $matchId")
            // The venue key is set only when create() received a venue, so venue may stay null
            // here.
            venue = JSON.parseObject(it.getString("venue"), Venue::class.java)
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cricket_match_details_tab_fragment_overview
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initObservable() {
        super.initObservable()
        // The view model emits a list of over lists; the cast is unchecked.
        viewModel.incidentsTextLiveDataLoadedEvent.observe(this, Observer {
            startShowData(it as List<ArrayList<CricketOverviewOvers>>?)
        })

        // Each post on this bus key, as made by onOddsChanged, redraws the odds table from
        // currentOddsResult.
        LiveEventBus.get("ODD_DATA_UPDATE", Boolean::class.java).observe(this, Observer {
            startDealOddsInfo()
        })
    }

    /**
     * A null or empty list leaves the stream hidden. eventStreamView is created in initData, so
     * data must arrive after that.
     */
    private fun startShowData(data: List<ArrayList<CricketOverviewOvers>>?) {
        data?.let {
            if (data.size == 0) return
            mBinding!!.flBallMatchEventStream.visibility = View.VISIBLE
            eventStreamView!!.showData(it.toMutableList())
        }
    }

    override fun initData() {
        // Asks the host's listener for the odds list, which comes back through setData.
        bigDataRequestListener.requestData()

        // These lateinit fields throw if setTeamNameInfo was not called before initData.
        mBinding.actvHomeTeamName.text = homeTeamName
        mBinding.actvAwayTeamName.text = awayTeamName
        mBinding.actvHomeTeamAvatar.showFullImage(homeTeamLogo, ImageAddressHelper.CRICKET, ImageAddressHelper.Type.TEAM)
        mBinding.actvAwayTeamAvatar.showFullImage(awayTeamLogo, ImageAddressHelper.CRICKET, ImageAddressHelper.Type.TEAM)
        setMatchScoreChanger()

        footballRunningEvent90Minutes = FootballRunningEvent90Minutes.create(requireContext())
        eventStreamView = CricketEventStreamView.create(requireContext())
        mBinding!!.flBallMatchEventStream.addView(eventStreamView)
        // Stays hidden until startShowData gets a non-empty list.
        mBinding!!.flBallMatchEventStream.visibility = View.GONE

        oddsView = TennisMatchOverviewOddsView.create(requireContext()).showData()
        mBinding!!.flBallOddsInfo.addView(oddsView)
        // Stays hidden until setData or startDealOddsInfo makes it visible.
        mBinding!!.flBallOddsInfo.visibility = View.GONE

        dealOtherInfo()

        viewModel.init(matchId)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Reloads after 400 ms. finishRefresh is called right after refreshData starts, not
            // when the data arrives.
            Handler().postDelayed({
                viewModel.refreshData()
                mBinding.smartRefreshLayout.finishRefresh()
            }, 400)
        }
        // Draws the table once; this returns at once if no odds have arrived yet.
        startDealOddsInfo()

        // First run after 10,000 ms, then every 120,000 ms. The task runs on the Timer's own
        // thread, not the main thread.
        refreshTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    viewModel.refreshData()
                }
            }, 1000 * 10, 1000 * 60 * 2)
        }
    }

    /**
     * Falls back to 0 for a missing status, and shows "-" for a side whose computed score is
     * empty. A statusId of 532 or 534 selects the flagged colouring for the home score, and 533 or
     * 535 for the away score.
     */
    private fun setMatchScoreChanger() {
        val ballParentId = matchData?.result?.match?.matchStatus ?: 0
        val homeScore = matchData?.result?.match?.ckScores
        val statusId = matchData?.result?.match?.statusId ?: 0
        val calcHomeAwayScores = BallMatchDealUtils.Cricket.calcHomeAwayScores(homeScore, ballParentId)
        var homeScoreScr = calcHomeAwayScores.first
        var awayScoreScr = calcHomeAwayScores.second

        homeScoreScr = if (homeScoreScr.isEmpty()) "-" else homeScoreScr
        awayScoreScr = if (awayScoreScr.isEmpty()) "-" else awayScoreScr

        mBinding.actvHomeTeamScore.text = BallMatchDealUtils.Cricket.calcHomeAwayScoreColorSpannableString(mContext, homeScoreScr, statusId == 532 || statusId == 534)
        mBinding.actvAwayTeamScore.text = BallMatchDealUtils.Cricket.calcHomeAwayScoreColorSpannableString(mContext, awayScoreScr, statusId == 533 || statusId == 535)
    }

    /**
     * A cancelled Timer cannot be rescheduled, and nothing here creates a new one, so periodic
     * refresh stays off after this call.
     */
    fun cancelfreshTimer() {
        refreshTimer?.let {
            refreshTimer?.cancel()
        }
    }

    fun onEventStreamChanged(data: String?) {

    }

    /**
     * Capacity is shown when it is 0 or more. The venue name is added whenever venue is non-null,
     * so the panel is hidden only when there is no venue.
     */
    private fun dealOtherInfo() {
        val listData = arrayListOf<FootballMatchDetailsOtherInfoBean>()
        venue?.let {
            if (it.capacity > -1) {
                listData.add(FootballMatchDetailsOtherInfoBean(R.mipmap.ic_match_details_overview_visitor_count, getString(R.string.sscore_sdk_audience), it.capacity.toString()))
            }
        }
        venue?.let { listData.add(FootballMatchDetailsOtherInfoBean(R.mipmap.ic_match_details_overview_venue, getString(R.string.sscore_sdk_venue), it.name)) }

        if (listData.size == 0) {
            mBinding!!.flBallOtherInfo.visibility = View.GONE
            return
        }
        mBinding!!.flBallOtherInfo.addView(FootballMatchDetailsOtherInfoView.create(requireContext()).showData(listData))
    }

    override fun onRestart() {
    }

    /**
     * Keeps the reference; onScoreChanged changes its match fields in place.
     */
    fun setMatchData(matchDetailsResultBean: MatchDetailsResponseBean.Data?) {
        matchData = matchDetailsResultBean
    }

    private var matchData: MatchDetailsResponseBean.Data? = null

    lateinit var homeTeamName: String
    lateinit var awayTeamName: String
    lateinit var homeTeamLogo: String
    lateinit var awayTeamLogo: String

    fun setTeamNameInfo(homeTeamName: String, awayTeamName: String, homeTeamLogo: String, awayTeamLogo: String) {
        this.homeTeamName = homeTeamName
        this.awayTeamName = awayTeamName
        this.homeTeamLogo = homeTeamLogo
        this.awayTeamLogo = awayTeamLogo
    }

    /**************************************************** 赔率相关处理 ********************************************************/

    fun onOverviewRunningInfoChanged(data: String?) {
        // Stops the periodic refresh for good and reloads once.
        cancelfreshTimer()
        viewModel.refreshData()
    }

    /**
     * Every entry whose matchId matches updates the status and scores, redraws the header and
     * starts a reload, so duplicate entries cause duplicate reloads.
     */
    fun onScoreChanged(data: MatchScoreChangeResultBean?) {
        data?.let {
            it.scores?.forEach { details ->
                if (details.matchId == matchId) {
                    // 更新球队比分
                    this.matchData?.result?.match?.matchStatus = details.matchStatus
                    // setMatchScoreChanger reads these fields back from matchData, so they must be
                    // written first.
                    this.matchData?.result?.match?.statusId = details.statusId
                    this.matchData?.result?.match?.ckScores = details.ckScores
                    setMatchScoreChanger()

                    viewModel.refreshData()
                }
            }
        }
    }

    fun onOddsChanged(data: PushOddsResultBean?) {
        // A null push throws here.
        data!!.odds.forEach oddsItem@{ matchOdds ->
            if (matchOdds.matchId == matchId) {
                // Makes sure the snapshot is taken once per match entry, before the first company
                // is changed, so lastOddsResult holds the values from before this push.
                var snapshotTaken = false
                matchOdds.items.forEach { details ->
                    if (details.oddsType.equals("eu")) {
                        if (null == currentOddsResult) {
                            currentOddsResult = OddListResult()
                        }
                        if (!snapshotTaken) {
                            lastOddsResult = copyOddList(currentOddsResult!!)
                            snapshotTaken = true
                        }
                        if (null != currentOddsResult!!.eu) {
                            val size = currentOddsResult!!.eu.size
                            for (i in 0 until size) {
                                val company_id = currentOddsResult!!.eu[i].company.id
                                // Company ids are strings here and parsed with toInt, so a
                                // non-numeric id throws NumberFormatException.
                                if (company_id.toInt() == details.companyId) {
                                    currentOddsResult!!.eu[i].s.odd = details.odd
                                    // Marks the entry so startDealOddsInfo converts the raw pushed
                                    // values once.
                                    currentOddsResult!!.eu[i].s.isChanged = true
                                    isUpdateRecords = true
                                }
                            }
                        } else {
                            // no eu odds yet: skip the rest of this match's push
                            return@oddsItem
                        }
                    }
                }
                // Example: if company 2 had [1.5, 3.0, 2.5] and the push brings [1.6, 3.0, 2.4],
                // the flag is set and the posted event re-renders. The first column is then
                // compared as 1.6 against 1.5, and the third as 2.4 against 2.5, after the current
                // side has gone through the conversion step.
                if (isUpdateRecords) {
                    LiveEventBus.get("ODD_DATA_UPDATE", Boolean::class.java).post(true)
                }
            }
        }
    }

    /**
     * Does not redraw by itself; the table changes on the next startDealOddsInfo call.
     */
    override fun setData(data: OddListResult) {
        if (currentOddsResult == null) {
            // The first list is shown without comparison. Later lists snapshot the old one and
            // turn comparison on.
            mBinding!!.flBallOddsInfo.visibility = View.VISIBLE
            isUpdateRecords = false
            currentOddsResult = data
        } else {
            lastOddsResult = copyOddList(currentOddsResult!!)
            currentOddsResult = data
            isUpdateRecords = true
        }
    }

    private fun copyOddList(data: OddListResult): OddListResult? {
        // Deep copy made by serializing with fastjson and parsing with Gson, so later in-place
        // edits to currentOddsResult do not reach the snapshot.
        return Gson().fromJson(JSON.toJSONString(data), OddListResult::class.java)
    }

    private fun startDealOddsInfo() {
        Log.d(TAG, "startDealOddsInfo: ")
        val listData = ArrayList<FootballOverviewOdds>()
        if (currentOddsResult == null) return
        if (currentOddsResult!!.eu == null) return
        for (it in currentOddsResult!!.eu) {
            // Companies without selection odds are left out of the table.
            if (it.s != null && it.s.odd != null && it.s.odd.size > 0) {
                // Converts the values in place and clears the flag, so an entry is converted only
                // once no matter how many times the table is rendered.
                if (it.s.isChanged) {
                    val oddsType = oddsSetting.getOddsType()
                    if (oddsSetting.AMERICAN_ODD != null && oddsType == oddsSetting.AMERICAN_ODD) {
                        it.s.odd = OddUtils.convert2American(it.s.odd, matchData?.sportId, "eu")
                    } else {
                        it.s.odd = OddUtils.convertOdds(it.s.odd, "eu", BallType.CRICKET)
                    }
                    it.s.isChanged = false
                }
                val eProduct = FootballOverviewOdds().also { product ->
                    product.oddsServicesName = getMatchOddsCompanyName(requireContext(), it.company.id)
                    product.companyId = it.company.id
                    product.companyColor = getMatchOddsCompanyColor(it.company.id)
                    product.firstOddsName = "1"
                    product.thirdOddsName = "2"
                    // Column "1" takes odd[0] and column "2" takes odd[2]; odd[1] is not shown.
                    // This needs at least three entries.
                    if (it.s != null && it.s.odd != null && it.s.odd.size > 0) {
                        product.firstOdds = it.s.odd[0] ?: "-"
                        product.thirdOdds = it.s.odd[2] ?: "-"

                        if (it.s.odd.size > 3 && !TextUtils.isEmpty(it.s.odd[3])) {
                            product.close = it.s.odd[3]
                        }
                    }
                }
                // Each status is the sign of the current value minus the previous one: 1 for up,
                // -1 for down, 0 when they are equal or either side is empty. A company missing
                // from the snapshot keeps the default status.
                if (isUpdateRecords) {
                    if (null != lastOddsResult!!.eu) {
                        for (eu in lastOddsResult!!.eu) {
                            if (eu.company.id == it.company.id) {
                                if (eu.s == null || eu.s.odd == null || eu.s.odd.size <= 0) continue
                                if (!TextUtils.isEmpty(eu.s.odd[0]) && !TextUtils.isEmpty(it.s.odd[0])) {
                                    eProduct.firstStatus = BigDecimal(it.s.odd[0]).compareTo(BigDecimal(eu.s.odd[0]))
                                } else {
                                    eProduct.firstStatus = 0
                                }
                                if (!TextUtils.isEmpty(eu.s.odd[2]) && !TextUtils.isEmpty(it.s.odd[2])) {
                                    eProduct.thirdStatus = BigDecimal(it.s.odd[2]).compareTo(BigDecimal(eu.s.odd[2]))
                                } else {
                                    eProduct.thirdStatus = 0
                                }
                                if (it.s.odd.size > 3 && !TextUtils.isEmpty(it.s.odd[3])) {
                                    eProduct.close = it.s.odd[3]
                                }
                            }
                        }
                    }
                }

                // 处理赔率获胜标识
                val matchStatus = matchData?.result?.match?.matchStatus
                // On finished matches a result of 1 marks the first column and -1 marks the third,
                // while 2 sets no marker.
                if (matchStatus == MatchStatus.FINISHED) {
                    val winResult = BallMatchDealUtils.Tennis.checkHomeAwayScore(matchData!!.result!!.match!!.homeScores, matchData!!.result!!.match!!.awayScores)
                    when (winResult) {
                        1 -> {
                            eProduct.winItem = 1
                        }
                        2 -> {
                        }
                        -1 -> {
                            eProduct.winItem = 3
                        }
                    }
                }

                listData.add(eProduct)
            }
        }
        // Sorts by position in the company id list. Ids not in the list get -1 and so come first,
        // and the stable sort keeps their input order.
        Collections.sort(listData, Comparator.comparing<FootballOverviewOdds, Int> { odds ->
            getMatchOddsCompanyIdList().indexOf(odds.companyId ?: "")
        })
        mBinding!!.flBallOddsInfo.visibility = View.VISIBLE
        oddsView.showData(listData)
        // Later renders without new data show no up/down markers, because the status fields are
        // set only while this is true.
        isUpdateRecords = false
    }

    /**************************************************** 赔率相关处理 ********************************************************/

    override fun getViewModelClass(): Class<CricketMatchDetailsTabOverviewViewModel> {
        return CricketMatchDetailsTabOverviewViewModel::class.java
    }

    override fun isShowStatusView(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the periodic refresh so the timer thread does not keep calling the view model
        // after the fragment is gone.
        cancelfreshTimer()
    }

    companion object {
        @JvmStatic
        fun create(matchId: String?, venue: Venue?): CricketMatchOverviewFragment {
            return CricketMatchOverviewFragment().also {
                val bundle = Bundle()
                // An empty or null match id fails fast with a RuntimeException.
                if (StringUtils.isEmpty(matchId)) throw RuntimeException("matchId can't be empty ...")
                bundle.putString("matchId", matchId)
                // The venue is stored as fastjson text and parsed back in initParam.
                venue?.let {
                    bundle.putString("venue", JSON.toJSONString(venue))
                }
                it.arguments = bundle
            }
        }
    }
}
