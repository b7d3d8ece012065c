/*
 * Shows a tennis match overview with a set-score section, set statistics, a text score section, a
 * European odds table and venue details. Match details arrive as JSON arguments built by create
 * and parsed in initParam, while the response bean must be passed to setMatchData before initData
 * runs. Odds enter through setData or onOddsChanged, which keep the current and previous
 * OddListResult. They are redrawn by dealOddsInfo when initData runs or an "ODD_DATA_UPDATE" event
 * arrives. Score pushes patch the parsed match in place, and the view model refreshes set
 * statistics while the match is ongoing.
 */
package cn.ixnolia.sscore.module_ball.tennis.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyColor
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyIdList
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyName
import cn.ixnolia.sscore.module_ball.databinding.FragmentTennisMatchOverviewBinding
import cn.ixnolia.sscore.module_ball.tennis.model.TennisMatchOtherInfoBean
import cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchOtherInfoView
import cn.ixnolia.sscore.module_ball.tennis.viewmodel.TennisMatchOverviewViewModel
import cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchOverviewOddsView
import com.alibaba.fastjson.JSON
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsBean
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.Venue
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballOverviewOdds
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddListResult
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean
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

class TennisMatchOverviewFragment  : BaseMvvmFragment<FragmentTennisMatchOverviewBinding, TennisMatchOverviewViewModel>()
    , IFragmentBigDataSetter<OddListResult> {

    private var matchId: String? = null
    /**
     * True when currentOddsResult has a predecessor in lastOddsResult to compare against;
     * dealOddsInfo reads it to compute price arrows and then clears it.
     */
    private var isUpdateRecords = false
    /**
     * Parsed from the "data" argument; its match supplies the initial status, the venue and the
     * object that onScoreChanged updates.
     */
    private var data: MatchDetailsBean? = null
    /**
     * Injected through setMatchData; feeds the first render of the score sections, the sport id
     * for American odds and the finished-match winner check.
     */
    private var matchData: MatchDetailsResponseBean.Data? = null

    private lateinit var oddsView: TennisMatchOverviewOddsView

    /**
     * Read once when the fragment is constructed, so a changed odds format applies only to
     * fragments created afterwards.
     */
    private val oddsSetting = AppSpUtils.getInstance().oddsSetting()
    /**
     * Previous odds snapshot, used only to compare per-company prices with currentOddsResult.
     */
    private var lastOddsResult: OddListResult? = null
    private var currentOddsResult: OddListResult? = null
    private var venue: Venue? = null

    override fun initParam() {
        super.initParam()
        val bundle = arguments
        if (bundle != null) {
            matchId = bundle.getString("matchId")
            // With no "data" key, getString gives null and Gson returns null, which leaves data
            // and venue null.
            data = Gson().fromJson(bundle.getString("data"), MatchDetailsBean::class.java)
            venue = if (data == null || data!!.match == null) {
                null
            } else {
                data!!.match?.venue
            }
        }
    }

    override fun getViewModelClass(): Class<TennisMatchOverviewViewModel> {
        return TennisMatchOverviewViewModel::class.java
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_tennis_match_overview
    }

    override fun initData() {
        bigDataRequestListener?.requestData()
        viewModel.init(matchId)

        // Uses matchData, so setMatchData has to run before this; otherwise the sections receive
        // null.
        mBinding.setScoreSection
            .setDataList(matchData?.result)
        mBinding.graphicsSection
            .setupData(matchData?.result?.tennisSetStats)
        mBinding.textScoreSection
            .setupDataList(matchData?.result?.match?.matchStatus?:-1,
                matchData?.result?.tennisScores)

        // The odds container stays hidden until dealOddsInfo or setData has odds to show.
        oddsView = TennisMatchOverviewOddsView.create(requireContext()).showData()
        mBinding.flBallOddsInfo.addView(oddsView)
        mBinding.flBallOddsInfo.visibility = View.GONE
        dealOddsInfo()
        dealOtherInfo()
    }

    fun setMatchData(matchDetailsResultBean: MatchDetailsResponseBean.Data?) {
        this.matchData = matchDetailsResultBean
    }

    override fun initObservable() {
        super.initObservable()
        // Each view-model update redraws the statistics and text score; the set-score section is
        // only redrawn by onScoreChanged.
        viewModel.matchInfo.observe(this) {
            mBinding.graphicsSection.setupData(it.data?.result?.tennisSetStats)
            mBinding.textScoreSection
                .setupDataList(it.data?.result?.match?.matchStatus?:-1,
                    it.data?.result?.tennisScores)
        }
        // Interval polling starts only if the match was ongoing when the arguments were parsed.
        if (data?.match?.matchStatus == MatchStatus.ONGOING) {
            viewModel.fetchMatchInfoInterval()
        }

        // Pull-to-refresh reloads nothing; it just ends the refresh animation after 400 ms.
        mBinding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            val handler = Handler()
            handler.postDelayed({
                mBinding.smartRefreshLayout.finishRefresh()
            }, 400)
        }
        // onOddsChanged posts this event, so pushed odds are converted and drawn here.
        LiveEventBus.get("ODD_DATA_UPDATE", Boolean::class.java)
            .observe(this) { integer: Boolean? ->
                dealOddsInfo()
            }
    }

    override fun isShowStatusView(): Boolean {
        return false
    }

    override fun setData(data: OddListResult) {
        // The first result only becomes current; each later one shifts current into lastOddsResult
        // so that changes can be marked. No redraw happens here.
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

    private fun dealOddsInfo() {
        val dataList = ArrayList<FootballOverviewOdds>()
        // With no odds loaded, the table keeps its last state, which is hidden if nothing was ever
        // drawn.
        if (currentOddsResult == null || currentOddsResult!!.eu == null) return
        for (eu in currentOddsResult!!.eu) {
            if (eu.s == null || eu.s.odd == null || eu.s.odd.size <= 0) continue
            // isChanged marks raw pushed odds; converting them once and clearing the flag keeps
            // already converted values from being converted again.
            if (eu.s.isChanged) {
                if (oddsSetting.oddsType == oddsSetting.AMERICAN_ODD) {
                    eu.s.odd = OddUtils.convert2American(eu.s.odd, matchData?.sportId, "eu")
                } else {
                    eu.s.odd = OddUtils.convertOdds(eu.s.odd, "eu", BallType.TENNIS)
                }
                eu.s.isChanged = false
            }
            val bean = FootballOverviewOdds()
            bean.oddsServicesName = getMatchOddsCompanyName(requireContext(), eu.company.id)
            bean.companyId = eu.company.id
            bean.companyColor = getMatchOddsCompanyColor(eu.company.id)
            // Index 0 is the home-side price and index 2 the away-side price; a null entry is
            // shown as "-".
            bean.firstOddsName = "1"
            bean.firstOdds =
                if (eu.s.odd[0] != null) eu.s.odd[0] else "-"
            bean.thirdOddsName = "2"
            bean.thirdOdds =
                if (eu.s.odd[2] != null) eu.s.odd[2] else "-"
            // A fourth, non-empty value is shown as the closing field.
            if (eu.s.odd.size > 3 && !TextUtils.isEmpty(eu.s.odd[3])) bean.close = eu.s.odd[3]
            // Looks up the same company in the previous snapshot; with no match found, the
            // statuses keep their defaults.
            if (isUpdateRecords && lastOddsResult!!.eu != null) {
                for (node in lastOddsResult!!.eu) {
                    if (node.company.id == eu.company.id && node != null && node.s.odd != null && node.s.odd.size > 0) {
                        if (!TextUtils.isEmpty(node.s.odd[0]) && !TextUtils.isEmpty(eu.s.odd[0])) {
                            // BigDecimal.compareTo gives 1, 0 or -1, e.g. a new "1.85" against an
                            // old "1.80" gives 1, which marks a rise.
                            val status = BigDecimal(eu.s.odd[0])
                                .compareTo(BigDecimal(node.s.odd[0]))
                            bean.firstStatus = status
                        } else {
                            bean.firstStatus = 0
                        }
                        if (!TextUtils.isEmpty(node.s.odd[2]) && !TextUtils.isEmpty(eu.s.odd[2])) {
                            val status = BigDecimal(eu.s.odd[2])
                                .compareTo(BigDecimal(node.s.odd[2]))
                            bean.thirdStatus = status
                        } else {
                            bean.thirdStatus = 0
                        }
                        if (eu.s.odd.size > 3 && !TextUtils.isEmpty(eu.s.odd[3])) bean.close =
                            eu.s.odd[3]
                    }
                }
            }
            // For a finished match, a checkHomeAwayScore result of 1 highlights column 1 and -1
            // highlights column 3; any other result leaves winItem unset.
            if (matchData?.result?.match?.matchStatus == MatchStatus.FINISHED) {
                when (BallMatchDealUtils.Tennis.checkHomeAwayScore(
                    matchData!!.result!!.match!!.homeScores,
                    matchData!!.result!!.match!!.awayScores
                ) ) {
                    1 -> {
                        bean.winItem = 1
                    }
                     (-1)->{
                        bean.winItem = 3
                    }
                    else -> {

                    }
                }
            }
            dataList.add(bean)
        }
        // Companies are ordered by their position in the configured id list; an unknown id gets
        // index -1 and sorts to the front, and sortBy keeps ties in input order.
        dataList.sortBy {
            getMatchOddsCompanyIdList().indexOf(it.companyId?:"")
        }

        mBinding.flBallOddsInfo.visibility = View.VISIBLE
        oddsView.showData(dataList)
        // Cleared so that a later redraw with no new data computes no change arrows.
        isUpdateRecords = false
    }

    private fun dealOtherInfo() {
        val dataList = ArrayList<TennisMatchOtherInfoBean>()
        if (venue != null) {
            // A capacity of -1 or less is treated as unknown, and no audience row is added.
            if (venue!!.capacity > -1) {
                dataList.add(
                    TennisMatchOtherInfoBean(
                        R.mipmap.ic_match_details_overview_visitor_count, requireContext().getString(R.string.sscore_sdk_audience),
                        venue!!.capacity.toString()
                    )
                )
            }
        }
        if (venue != null) {
            dataList.add(
                TennisMatchOtherInfoBean(
                    R.mipmap.ic_match_details_overview_venue,  requireContext().getString(R.string.sscore_sdk_venue),
                    venue!!.name
                )
            )
        }
        // Each call adds another child view, so this runs only once, from initData.
        if (dataList.size == 0) {
            mBinding.flBallOtherInfo.visibility = View.GONE
        } else {
            mBinding.flBallOtherInfo.addView(
                TennisMatchOtherInfoView.create(requireContext()).showData(dataList)
            )
        }
    }

    //TODO:===================================推送==============================================
    fun onOddsChanged(data: PushOddsResultBean?) {
        // A null push throws here.
        val odd = data!!.odds
        outer@ for (od in odd) {
            // Only groups for this fragment's match are applied; other matches in the push are
            // ignored.
            if (od.matchId == matchId) {
                var snapshotTaken = false
                for (item in od.items) {
                    if ("eu" == item.oddsType) {
                        // The snapshot comes from the current odds, so a fresh empty result is
                        // created for the clone when none exists.
                        if (currentOddsResult == null) currentOddsResult = OddListResult()
                        // Snapshot the odds before this push overwrites them, so dealOddsInfo can
                        // compare the new prices against the previous ones; taken once, before the
                        // first "eu" item.
                        if (!snapshotTaken) {
                            lastOddsResult = currentOddsResult!!.deepClone()
                            snapshotTaken = true
                        }
                        if (currentOddsResult!!.eu != null) {
                            for (i in currentOddsResult!!.eu.indices) {
                                // Company ids are stored as strings and parsed to compare with the
                                // pushed int id; a non-numeric id throws NumberFormatException.
                                if (Integer.parseInt(currentOddsResult!!.eu[i].company.id) == item.companyId) {
                                    currentOddsResult!!.eu[i].s.odd = item.odd
                                    currentOddsResult!!.eu[i].s.isChanged = true
                                    isUpdateRecords = true
                                }
                            }
                        } else {
                            // no eu odds loaded yet: skip this match entirely
                            continue@outer
                        }
                    }
                }
                // Posts whenever the flag is set, including a flag still set by an earlier
                // setData.
                if (isUpdateRecords) LiveEventBus.get("ODD_DATA_UPDATE", Boolean::class.java)
                    .post(true)
            }
        }
    }

    fun onScoreChanged(data: MatchScoreChangeDetails) {
        if (this.data != null) {
            val matchResult = this.data!!.match
            if (matchResult != null) {
                // Updates the parsed match object in place, so the venue and other fields are kept
                // while only the live score fields change.
                matchResult.matchStatus = data.matchStatus
                matchResult.statusId = data.statusId
                matchResult.homeScores = data.homeScores
                matchResult.awayScores = data.awayScores
                matchResult.serve = data.serve
                matchResult.points =  data.tennisGamePoints
            }
        }
        // Redraws from data, not matchData; if data is null the section gets null.
        mBinding.setScoreSection.setDataList(this.data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds the view model when the view goes away; viewModel.init is called again from
        // initData.
        viewModel.unbind()
    }

    override fun onRestart() {}

    companion object {
        /**
         * 即将/已经进行的比赛详情
         */
        @JvmStatic
        fun create(matchId: String?, data: MatchDetailsBean?): TennisMatchOverviewFragment {
            val overviewFragment = TennisMatchOverviewFragment()
            val bundle = Bundle()
            // A missing match id fails at creation, before the fragment is added anywhere.
            if (StringUtils.isEmpty(matchId)) throw RuntimeException("matchId can't be empty ...")
            bundle.putString("matchId", matchId)
            // Serialized with fastjson and read back with Gson in initParam, so both libraries
            // must agree on the field names of MatchDetailsBean.
            if (data != null) bundle.putString("data", JSON.toJSONString(data))
            overviewFragment.arguments = bundle
            return overviewFragment
        }
    }

}
