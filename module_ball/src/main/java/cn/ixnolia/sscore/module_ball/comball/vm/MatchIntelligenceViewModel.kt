/*
 * Loads four panels of pre-match data for one match (intelligence, injuries, standings and odds)
 * and publishes each panel through its own lazily created MKLiveData. sportId, homeTeamId,
 * awayTeamId and matchId must be set before the queries run. Each query subscribes on the io
 * scheduler and observes on the main thread. A successful response either posts straight away or
 * is handed to a second io Observable that converts it, and any failure posts null. The odds rows
 * kept in oddsList are shared between the odds query and the live push handler, which both lock on
 * that list. A push is matched to a row by position, so a push index means the same row as the
 * list last posted to oddsData.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceIntegrationRankingData
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceIntegrationRankingItemData
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceIntegrationRankingItemDataType
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceOddsChangedStatus
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceOddsItem
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceTrendingChangedItem
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceTrendingItem
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceTrendingItemType

import com.company.lib_core.bean.module_ball_a_common.MatchIntelligenceData
import com.company.lib_core.bean.module_ball_a_common.MatchIntelligenceResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.MatchDetailsLineUpBeanConverter
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineUpInjuryBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.MatchDetailsLineUpResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.OddListItem
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsDetails
import com.company.lib_core.bean.module_ball_football.ranking.BasketballRankMatchConverter
import com.company.lib_core.bean.module_ball_football.ranking.FootballRankFinalBean
import com.company.lib_core.bean.module_ball_football.ranking.FootballRankMatchConverter
import com.company.lib_core.bean.module_ball_football.ranking.RankTeamInfo
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.OddUtils
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.RoundingMode

class MatchIntelligenceViewModel(application: Application) : BaseViewModel<CompetitionAndMatchCommonModel>(application) {


    override fun createModel() = CompetitionAndMatchCommonModel()

    /**
     * Compared with BallType.FOOTBALL and BallType.BASKETBALL. Ranking conversion uses the
     * basketball converter for any value other than FOOTBALL, so the -1 default gives
     * basketball-style standings unless the caller sets this first.
     */
    var sportId = -1

    /**
     * The home and away ids pick out each side's standings table and row in
     * convertIntegrationRankingData. They must be set before queryMatchIntegrationRankingData
     * runs.
     */
    var homeTeamId = ""
    var awayTeamId = ""
    /**
     * The single key sent with all four requests.
     */
    var matchId = ""

    /**
     * Holds the response's data object on success and null on every failure path. If the server
     * returns success with no data, observers see null here as well.
     */
    val intelligenceData: MKLiveData<MatchIntelligenceData?> by lazy { MKLiveData() }

    /**
     * retry(1) resubscribes once to the model call after an error, so the failure callbacks fire
     * only when the second attempt also fails.
     */
    fun queryMatchIntelligenceData() {
        getMModel().queryMatchIntelligence(matchId)
            .retry(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<MatchIntelligenceResponseBean>() {
                override fun onResponseSuccess(value: MatchIntelligenceResponseBean) {
                    intelligenceData.postValue(value.data)
                }

                override fun onResponseError(value: MatchIntelligenceResponseBean) {
                    intelligenceData.postValue(null)
                }

                override fun onRequestFailed() {
                    super.onRequestFailed()
                    intelligenceData.postValue(null)
                }

                override fun onNetworkError() {
                    super.onNetworkError()
                    intelligenceData.postValue(null)
                }

                // Registers the request disposable with addSubscribe, the same registration the
                // convert helpers use for their own observables.
                override fun onSubscribe(d: Disposable) {
                    this@MatchIntelligenceViewModel.addSubscribe(d)
                }
            })
    }


    /**
     * Null means the request failed. A successful response without lineup results becomes an empty
     * LineUpInjuryBean instead.
     */
    val injuryData: MKLiveData<LineUpInjuryBean?> by lazy { MKLiveData() }

    /**
     * A successful response is not posted directly. It goes to convertInjuryData so the converter
     * runs off the main thread.
     */
    fun queryMatchInjuryData() {
        getMModel().queryMatchDetailsLineUp(matchId)
            .retry(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<MatchDetailsLineUpResponseBean>() {
                override fun onResponseSuccess(value: MatchDetailsLineUpResponseBean) {
                    convertInjuryData(value)
                }

                override fun onResponseError(value: MatchDetailsLineUpResponseBean) {
                    injuryData.postValue(null)
                }

                override fun onRequestFailed() {
                    super.onRequestFailed()
                    injuryData.postValue(null)
                }

                override fun onNetworkError() {
                    super.onNetworkError()
                    injuryData.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                    this@MatchIntelligenceViewModel.addSubscribe(d)
                }
            })
    }

    /**
     * Wraps the conversion in an Observable on io. If the converter throws, the error callback
     * posts null, so observers see the same value as for a failed request.
     */
    private fun convertInjuryData(responseBean: MatchDetailsLineUpResponseBean) {
        addSubscribe(Observable.create<LineUpInjuryBean> { emitter ->
            if (!emitter.isDisposed) {
                val injuryBean = if (responseBean.data?.result != null) {
                    MatchDetailsLineUpBeanConverter.create(responseBean).injuryBean
                } else {
                    LineUpInjuryBean()
                }
                emitter.onNext(injuryBean)
                emitter.onComplete()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ injuryData.postValue(it) }, { injuryData.postValue(null) })
        )
    }

    /**
     * The first element is for the home team and the second for the away team. Either element can
     * be null, the pair can be (null, null), and the whole pair is null when the request or the
     * conversion fails.
     */
    val integrationRankingData: MKLiveData<Pair<MatchIntelligenceIntegrationRankingData?, MatchIntelligenceIntegrationRankingData?>> by lazy { MKLiveData() }

    fun queryMatchIntegrationRankingData() {
        getMModel().queryMatchRanking(matchId)
            .retry(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<FootballRankRawBean>() {
                override fun onResponseSuccess(value: FootballRankRawBean) {
                    convertIntegrationRankingData(value)
                }

                override fun onResponseError(value: FootballRankRawBean) {
                    integrationRankingData.postValue(null)
                }

                override fun onRequestFailed() {
                    super.onRequestFailed()
                    integrationRankingData.postValue(null)
                }

                override fun onNetworkError() {
                    super.onNetworkError()
                    integrationRankingData.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                    this@MatchIntelligenceViewModel.addSubscribe(d)
                }
            })
    }

    /**
     * Converts on io. Both sides stay null when there are no tables or when neither team appears
     * in any table. When at least one side is found, a missing side gets a placeholder of "-"
     * cells, so the UI can still draw both columns.
     */
    private fun convertIntegrationRankingData(value: FootballRankRawBean) {
        addSubscribe(Observable.create<Pair<MatchIntelligenceIntegrationRankingData?, MatchIntelligenceIntegrationRankingData?>> { emitter ->
            if (!emitter.isDisposed) {
                val tables = value.data?.result?.tables
                var preParsedData: MatchIntelligenceIntegrationRankingData? = null
                var nextParsedData: MatchIntelligenceIntegrationRankingData? = null
                if (!tables.isNullOrEmpty()) {
                    // Football builds up to three rows per team (total, home, away). Every other
                    // sportId builds one total row per team.
                    if (sportId == BallType.FOOTBALL) {
                        val converter = FootballRankMatchConverter(value, true, listOf(homeTeamId, awayTeamId))
                        // Takes the first grouped table whose overall ranking contains the home
                        // team, and then does the same for the away team. Both can be the same
                        // table when the teams are in one group.
                        val rankFinalBean = converter.getter().getFinalRankAll()?.filter { items -> items.rankTeamAll.any { it.teamId == homeTeamId } }?.firstOrNull()
                        val nextRankFinalBean = converter.getter().getFinalRankAll()?.filter { items -> items.rankTeamAll.any { it.teamId == awayTeamId } }?.firstOrNull()
                        if (listOf(rankFinalBean, nextRankFinalBean).any { it != null }) {
                            // A found table is guaranteed to contain the team in rankTeamAll,
                            // because that is how it was filtered.
                            preParsedData = if (rankFinalBean != null) newFootballDataList(rankFinalBean, homeTeamId) else newFootballDataList()
                            nextParsedData = if (nextRankFinalBean != null) newFootballDataList(nextRankFinalBean, awayTeamId) else newFootballDataList()
                        }
                    } else {
                        val converter = BasketballRankMatchConverter(value, listOf(homeTeamId, awayTeamId))
                        val rankFinalBean = converter.getter().getFinalRankAll()?.filter { items -> items.rankTeamAll.any { it.teamId == homeTeamId } }?.firstOrNull()
                        val nextRankFinalBean = converter.getter().getFinalRankAll()?.filter { items -> items.rankTeamAll.any { it.teamId == awayTeamId } }?.firstOrNull()
                        if (listOf(rankFinalBean, nextRankFinalBean).any { it != null }) {
                            // Only the team row is looked up here. Whether that row has points
                            // decides ptsFlag in newBasketballDataList.
                            preParsedData = if (rankFinalBean != null) newBasketballDataList(rankFinalBean, homeTeamId) else newBasketballDataList()
                            nextParsedData = if (nextRankFinalBean != null) newBasketballDataList(nextRankFinalBean, awayTeamId) else newBasketballDataList()

                            // when only one side has points, show "-" for the other side
                            if (preParsedData.ptsFlag == 1 && nextParsedData.ptsFlag == null) {
                                // dataList[0] always exists at this point. The placeholder has one
                                // row, and a found table always yields the team's row. The cell is
                                // set to "-" so both columns show a points value.
                                nextParsedData.ptsFlag = 1
                                nextParsedData.dataList[0].points = "-"
                            }

                            if (nextParsedData.ptsFlag == 1 && preParsedData.ptsFlag == null) {
                                preParsedData.ptsFlag = 1
                                preParsedData.dataList[0].points = "-"
                            }
                        }
                    }
                }
                // Emitted even when both sides are null, so observers always get a result for a
                // successful request.
                emitter.onNext(Pair(preParsedData, nextParsedData))
                emitter.onComplete()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ integrationRankingData.postValue(it) }, { integrationRankingData.postValue(null) })
        )
    }

    /**
     * Three rows (total, home, away) where every column is "-". This matches the row count a fully
     * found football team produces.
     */
    private fun newFootballDataList(): MatchIntelligenceIntegrationRankingData {
        val list: MutableList<MatchIntelligenceIntegrationRankingItemData> = ArrayList()
        list.add(
            MatchIntelligenceIntegrationRankingItemData(
                MatchIntelligenceIntegrationRankingItemDataType.TOTAL,
                "-", "-", "-", "-", "-", "-", "-", "-", "-"))
        list.add(
            MatchIntelligenceIntegrationRankingItemData(
                MatchIntelligenceIntegrationRankingItemDataType.HOME_TEAM,
                "-", "-", "-", "-", "-", "-", "-", "-", "-"))
        list.add(
            MatchIntelligenceIntegrationRankingItemData(
                MatchIntelligenceIntegrationRankingItemDataType.AWAY_TEAM,
                "-", "-", "-", "-", "-", "-", "-", "-", "-"))
        return MatchIntelligenceIntegrationRankingData(list)
    }

    /**
     * One total row, with null in the draw, goals-for, goals-against and points slots and "-"
     * elsewhere. ptsFlag is null, so the one-sided points fix-up can later set points to "-".
     */
    private fun newBasketballDataList(): MatchIntelligenceIntegrationRankingData {
        return MatchIntelligenceIntegrationRankingData(listOf(
            MatchIntelligenceIntegrationRankingItemData(
                MatchIntelligenceIntegrationRankingItemDataType.TOTAL,
                "-", "-", null, "-", null, null, null, "-", "-")
        ), null)
    }

    /**
     * Builds at most one total row. ptsFlag becomes 1 only when the team's points string is
     * non-empty, and convertIntegrationRankingData compares this flag across the two sides.
     */
    private fun newBasketballDataList(rankAll: FootballRankFinalBean, teamId: String): MatchIntelligenceIntegrationRankingData {
        val list: MutableList<MatchIntelligenceIntegrationRankingItemData> = mutableListOf()
        var ptsFlag: Int? = null
        rankAll.rankTeamAll.firstOrNull { it.teamId == teamId }?.let {
            val itemData = newBasketballItemData(it)
            if (!itemData.points.isNullOrEmpty()) ptsFlag = 1
            list.add(itemData)
        }
        return MatchIntelligenceIntegrationRankingData(list, ptsFlag)
    }

    /**
     * Basketball has no draws or goal counts, so those slots are null. The arguments run in the
     * order type, played, won, drawn, lost, goals for, goals against, points, rank, win rate.
     */
    private fun newBasketballItemData(teamInfo: RankTeamInfo): MatchIntelligenceIntegrationRankingItemData {
        return MatchIntelligenceIntegrationRankingItemData(
            MatchIntelligenceIntegrationRankingItemDataType.TOTAL,
            teamInfo.p, teamInfo.w, null, teamInfo.l, null, null, teamInfo.getPTS(), teamInfo.sort, calcWinningPercentage(teamInfo.p, teamInfo.w)
        )
    }

    /**
     * Each row is added only if the team appears in that sub-table, so the list can hold fewer
     * than three rows, in the order total, home, away.
     */
    private fun newFootballDataList(rankAll: FootballRankFinalBean, teamId: String): MatchIntelligenceIntegrationRankingData {
        val list: MutableList<MatchIntelligenceIntegrationRankingItemData> = ArrayList()
        rankAll.rankTeamAll.firstOrNull { it.teamId == teamId }?.let { list.add(newFootballItemData(MatchIntelligenceIntegrationRankingItemDataType.TOTAL, it)) }
        rankAll.rankTeamHome.firstOrNull { it.teamId == teamId }?.let { list.add(newFootballItemData(MatchIntelligenceIntegrationRankingItemDataType.HOME_TEAM, it)) }
        rankAll.rankTeamAway.firstOrNull { it.teamId == teamId }?.let { list.add(newFootballItemData(MatchIntelligenceIntegrationRankingItemDataType.AWAY_TEAM, it)) }
        return MatchIntelligenceIntegrationRankingData(list)
    }

    /**
     * goals is split on ":" into goals for and goals against, so "25:12" gives "25" and "12". A
     * value without a colon makes goals[1] throw, and that ends the ranking conversion through its
     * error callback with null.
     */
    private fun newFootballItemData(dataType: MatchIntelligenceIntegrationRankingItemDataType, teamInfo: RankTeamInfo): MatchIntelligenceIntegrationRankingItemData {
        val goals = teamInfo.goals.split(":")
        return MatchIntelligenceIntegrationRankingItemData(
            dataType, teamInfo.p, teamInfo.w, teamInfo.d, teamInfo.l, goals[0], goals[1], teamInfo.getPTS(), teamInfo.sort, calcWinningPercentage(teamInfo.p, teamInfo.w)
        )
    }

    /**
     * Returns the win share of played games as a percent with at most two decimals and trailing
     * zeros removed. With total "10" and win "7" it computes 70.00, which prints as "70%". With
     * "3" and "1" it gives 33.33%. Null inputs or unparsable numbers give "0%".
     */
    private fun calcWinningPercentage(total: String?, win: String?): String {
        if (total == null || win == null) return "0%"
        return try {
            val parseDouble = BigDecimal(total).let {
                // BigDecimal equality also compares scale, so "0" returns "0%" here but "0.0" does
                // not. In that case 0.0 / 0.0 gives NaN, the BigDecimal constructor throws, and
                // the catch still returns "0%". This return exits calcWinningPercentage itself,
                // not just the let block.
                if (it == BigDecimal.ZERO) return "0%"
                else win.toDouble() / total.toDouble() * 100
            }
            return BigDecimal(parseDouble).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "%"
        } catch (e: Exception) {
            "0%"
        }
    }

    /**
     * Posts an empty list when the response has no result and null when the request or the
     * conversion fails.
     */
    val oddsData: MKLiveData<List<MatchIntelligenceTrendingItem>> by lazy { MKLiveData() }

    /**
     * key:oddsType  value:matchOdds in one company
     */
    private val oddsList: MutableList<Pair<MatchIntelligenceTrendingItemType, OddListItem>> by lazy { ArrayList() }

    /**
     * Unlike the other three queries, this one has no retry, so one error goes straight to the
     * failure callbacks.
     */
    fun queryMatchOddsData() {
        getMModel().queryMatchDetailsOddsListInfo(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<FootballOddListResponseBean>() {
                override fun onResponseSuccess(value: FootballOddListResponseBean) {
                    convertOddsData(value)
                }

                override fun onResponseError(value: FootballOddListResponseBean) {
                    oddsData.postValue(null)
                }

                override fun onRequestFailed() {
                    super.onRequestFailed()
                    oddsData.postValue(null)
                }

                override fun onNetworkError() {
                    super.onNetworkError()
                    oddsData.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                    this@MatchIntelligenceViewModel.addSubscribe(d)
                }
            })
    }

    /**
     * When the response has no result, oddsList is left untouched, so rows from an earlier load
     * still take push updates. Otherwise the rows are refilled and converted under the oddsList
     * lock, so a concurrent push cannot change a row between the two steps.
     */
    private fun convertOddsData(value: FootballOddListResponseBean) {
        addSubscribe(Observable.create<List<MatchIntelligenceTrendingItem>> { emitter ->
            if (!emitter.isDisposed) {
                val odds = if (value.data?.result == null) {
                    emptyList()
                } else {
                    synchronized(oddsList) {
                        fillOddsList(value)
                        fillOddsData()
                    }
                }
                emitter.onNext(odds)
                emitter.onComplete()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ oddsData.postValue(it) }, { oddsData.postValue(null) })
        )
    }

    /**
     * Builds one trending item per oddsList entry in list order, so each item's index equals its
     * row index in oddsList. Both the f side (host columns) and the s side (guest columns) are
     * converted. Slots 0, 1 and 2 hold the win, draw-or-line and lose values, and slot 3 equal to
     * "1" marks the values as highlighted.
     */
    private fun fillOddsData(): List<MatchIntelligenceTrendingItem> {
        val r = mutableListOf<MatchIntelligenceTrendingItem>()
        // Read once per build, so every row uses the same display setting.
        val oddsType = AppSpUtils.getInstance().oddsSetting().oddsType
        oddsList.forEach { oddsListItem ->
            val typeName = oddsListItem.first.name.lowercase()
            val hostOddsList = calcOddsList(oddsListItem.second.f?.odd, oddsType, typeName)
            val guestOddsList = calcOddsList(oddsListItem.second.s?.odd, oddsType, typeName)

            val hostInMatchWinOddsItem = hostOddsList?.getOrNull(0).orEmpty()
            val hostInMatchWinOddsItemHighlight = hostOddsList?.getOrNull(3).orEmpty() == "1"
            val hostInMatchWinOddsItems = MatchIntelligenceOddsItem(hostInMatchWinOddsItem, hostInMatchWinOddsItemHighlight)

            // The middle slot depends on the market. ASIA goes through calcOdds with true and BS
            // with null. For the remaining market, basketball shows "-" while other sports keep
            // the converted value.
            val hostInMatchDrawOddsItem = hostOddsList?.getOrNull(1).orEmpty().let {
                when (oddsListItem.first) {
                    MatchIntelligenceTrendingItemType.ASIA -> {
                        OddUtils.calcOdds(it, true)
                    }

                    MatchIntelligenceTrendingItemType.BS -> {
                        OddUtils.calcOdds(it, null)
                    }

                    else -> {
                        if (sportId == BallType.BASKETBALL) {
                            return@let "-"
                        }
                        it
                    }
                }
            }
            // The same slot-3 flag is applied to all three cells of a side.
            val hostInMatchDrawOddsItemHighlight = hostOddsList?.getOrNull(3).orEmpty() == "1"
            val hostInMatchDrawOddsItems = MatchIntelligenceOddsItem(hostInMatchDrawOddsItem, hostInMatchDrawOddsItemHighlight)

            val hostInMatchLoseOddsItem = hostOddsList?.getOrNull(2).orEmpty()
            val hostInMatchLoseOddsItemHighlight = hostOddsList?.getOrNull(3).orEmpty() == "1"
            val hostInMatchLoseOddsItems = MatchIntelligenceOddsItem(hostInMatchLoseOddsItem, hostInMatchLoseOddsItemHighlight)

            // The guest columns repeat the host logic, reading the s side of the same company
            // entry.
            val guestInMatchWinOddsItem = guestOddsList?.getOrNull(0).orEmpty()
            val guestInMatchWinOddsItemHighlight = guestOddsList?.getOrNull(3).orEmpty() == "1"
            val guestInMatchWinOddsItems = MatchIntelligenceOddsItem(guestInMatchWinOddsItem, guestInMatchWinOddsItemHighlight)

            val guestInMatchDrawOddsItem = guestOddsList?.getOrNull(1).orEmpty().let {
                when (oddsListItem.first) {
                    MatchIntelligenceTrendingItemType.ASIA -> {
                        OddUtils.calcOdds(it, true)
                    }

                    MatchIntelligenceTrendingItemType.BS -> {
                        OddUtils.calcOdds(it, null)
                    }

                    else -> {
                        if (sportId == BallType.BASKETBALL) {
                            return@let "-"
                        }
                        it
                    }
                }
            }
            val guestInMatchDrawOddsItemHighlight = guestOddsList?.getOrNull(3).orEmpty() == "1"
            val guestInMatchDrawOddsItems = MatchIntelligenceOddsItem(guestInMatchDrawOddsItem, guestInMatchDrawOddsItemHighlight)

            val guestInMatchLoseOddsItem = guestOddsList?.getOrNull(2).orEmpty()
            val guestInMatchLoseOddsItemHighlight = guestOddsList?.getOrNull(3).orEmpty() == "1"
            val guestInMatchLoseOddsItems = MatchIntelligenceOddsItem(guestInMatchLoseOddsItem, guestInMatchLoseOddsItemHighlight)

            // The item keeps the market type, so the view can label the row without relying on its
            // position.
            r.add(
                MatchIntelligenceTrendingItem(
                    oddsListItem.first,
                    hostInMatchWinOddsItems,
                    hostInMatchDrawOddsItems,
                    hostInMatchLoseOddsItems,
                    guestInMatchWinOddsItems,
                    guestInMatchDrawOddsItems,
                    guestInMatchLoseOddsItems
                )
            )
        }
        return r
    }

    /**
     * Chooses American conversion whenever EUROPE_ODD is null or differs from the stored oddsType,
     * and uses convertOdds only when they match. Both the initial build and the push comparison
     * pass through here, so old and new values use the same format.
     */
    private fun calcOddsList(originalOddsList: List<String?>?, oddsType: Int, typeName: String): List<String?>? {
        return if (AppSpUtils.getInstance().OddsSetting().EUROPE_ODD.let { it == null || oddsType != it }) {
            OddUtils.convert2American(originalOddsList, sportId, typeName)
        } else {
            OddUtils.convertOdds(originalOddsList, typeName, sportId)
        }
    }

    /**
     * Rows are added in the fixed order EU, ASIA, BS. data.result is read without a null check
     * because convertOddsData calls this only after checking that data?.result is not null.
     */
    private fun fillOddsList(value: FootballOddListResponseBean) {
        oddsList.clear()
        val result = value.data.result
        fillOddsList(result.eu, MatchIntelligenceTrendingItemType.EU)
        fillOddsList(result.asia, MatchIntelligenceTrendingItemType.ASIA)
        fillOddsList(result.bs, MatchIntelligenceTrendingItemType.BS)
    }

    /**
     * Keeps only the first entry from COMPANY_ID. If a market has no such entry, it adds no row
     * and the following markets move up one index.
     */
    private fun fillOddsList(itemList: List<OddListItem>?, type: MatchIntelligenceTrendingItemType) {
        itemList?.firstOrNull { it.company?.id == COMPANY_ID }?.let {
            oddsList.add(Pair(type, it))
        }
    }

    /**
     * The first element is the row index into the list last posted to oddsData, and the second is
     * the recalculated row with up or down markers.
     */
    val oddsChangedListItem: MKLiveData<Pair<Int, MatchIntelligenceTrendingChangedItem>> by lazy { MKLiveData() }

    /**
     * Every pushed detail is handled in its own io subscription. A failure in one does not stop
     * the others.
     */
    fun onOddsChanged(listItem: List<PushOddsDetails>) {
        val oddsType = AppSpUtils.getInstance().oddsSetting().oddsType
        listItem.forEach {
            updateAndNotifyOddsChanged(it, oddsType)
        }
    }

    /**
     * -1 means no row matched, and nothing is posted in that case. Errors are ignored by the empty
     * error handler, so a bad push leaves the row unchanged on screen.
     */
    private fun updateAndNotifyOddsChanged(preItem: PushOddsDetails, oddsType: Int) {
        addSubscribe(Observable.create<Pair<Int, MatchIntelligenceTrendingChangedItem?>> { emitter ->
            if (!emitter.isDisposed) {
                val preOddsPair = updateOddsItem(preItem)
                if (preOddsPair.first == -1) {
                    emitter.onNext(Pair(-1, null))
                    emitter.onComplete()
                } else {
                    val rowIndex = preOddsPair.first
                    val preOddsList = preOddsPair.second
                    // The row's previous s odds are compared with the pushed odds. The typeName is
                    // lowercased here to match the keys used by fillOddsData.
                    val oddsItem = newOddsTypeItem(preOddsList, preItem.odd, oddsType, preItem.oddsType.lowercase())
                    emitter.onNext(Pair(rowIndex, oddsItem))
                    emitter.onComplete()
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.first != -1) oddsChangedListItem.postValue(Pair(it.first, it.second!!)) }, {})
        )
    }

    /**
     * Returns an item with no cells when there were no previous odds or when the new odds convert
     * to nothing. It is still posted with its row index. Each cell's status compares the converted
     * new value with the converted old value in the same slot.
     */
    private fun newOddsTypeItem(preOddsList: List<String?>?, newOddsList: List<String?>?, oddsType: Int, typeName: String): MatchIntelligenceTrendingChangedItem {
        val r = MatchIntelligenceTrendingChangedItem()
        if (preOddsList.isNullOrEmpty()) return r

        val newOddsListAnalyzedNotNull = calcOddsList(newOddsList, oddsType, typeName)
        val oldOddsListAnalyzedNotNull = calcOddsList(preOddsList, oddsType, typeName)
        if (newOddsListAnalyzedNotNull.isNullOrEmpty()) return r

        // As in fillOddsData, the slot-3 flag of the new odds highlights all three cells.
        val highlight = newOddsListAnalyzedNotNull.getOrNull(3).orEmpty() == "1"
        newOddsListAnalyzedNotNull.getOrNull(0)?.let {
            r.inMatchWinOddsItem = MatchIntelligenceOddsItem(
                it, highlight,
                calcItemStatus(oldOddsListAnalyzedNotNull?.getOrNull(0), it)
            )
        }

        newOddsListAnalyzedNotNull.getOrNull(1)?.let {
            val oddsStatus = calcItemStatus(oldOddsListAnalyzedNotNull?.getOrNull(1), it)
            // The strings "asia" and "bs" match the lowercase names of ASIA and BS. The status
            // above is computed before this formatting is applied.
            val realOddsItem = when (typeName) {
                "asia" -> OddUtils.calcOdds(it, true)
                "bs" -> OddUtils.calcOdds(it, null)
                else -> if (sportId == BallType.BASKETBALL) "-" else it
            }
            r.inMatchDrawOddsItem = MatchIntelligenceOddsItem(realOddsItem.orEmpty(), highlight, oddsStatus)
        }

        newOddsListAnalyzedNotNull.getOrNull(2)?.let {
            r.inMatchLoseOddsItem = MatchIntelligenceOddsItem(
                it, highlight,
                calcItemStatus(oldOddsListAnalyzedNotNull?.getOrNull(2), it)
            )
        }

        return r
    }

    /**
     * Compares two numeric strings. Going from "1.85" to "1.90" gives UP and going from "1.90" to
     * "1.85" gives DOWN. Equal values, a blank or "-" on either side, or a value BigDecimal cannot
     * parse all give NONE.
     */
    private fun calcItemStatus(preOddsItem: String?, newOddsItem: String?): MatchIntelligenceOddsChangedStatus {
        if (preOddsItem.isNullOrBlank() || preOddsItem == "-") return MatchIntelligenceOddsChangedStatus.NONE
        if (newOddsItem.isNullOrBlank() || newOddsItem == "-") return MatchIntelligenceOddsChangedStatus.NONE

        try {
            val compare = BigDecimal(newOddsItem).compareTo(BigDecimal(preOddsItem))
            if (compare > 0) return MatchIntelligenceOddsChangedStatus.UP
            else if (compare < 0) return MatchIntelligenceOddsChangedStatus.DOWN
        } catch (_: Exception) {
        }
        return MatchIntelligenceOddsChangedStatus.NONE
    }

    /**
     * Matches the row whose enum name equals the pushed oddsType in uppercase. The company check
     * ignores the row, so a push from another company never matches any row. Only the s side is
     * replaced, with a new SBean that carries just the pushed odds. The f side is unchanged. The
     * old s odds are returned for the comparison, and the early return releases the lock as it
     * leaves.
     */
    private fun updateOddsItem(newItem: PushOddsDetails): Pair<Int, List<String?>?> {
        return synchronized(oddsList) {
            val rowIndex = oddsList.indexOfFirst { it.first.name == newItem.oddsType.uppercase() && newItem.companyId.toString() == COMPANY_ID }
            if (rowIndex == -1) return Pair(-1, null)
            val rowValue = oddsList[rowIndex]
            val preOddsList = rowValue.second.s?.odd
            rowValue.second.s = OddListItem.SBean().apply {
                odd = newItem.odd
            }

            Pair(rowIndex, preOddsList)
        }
    }

    /**
     * COMPANY_ID is compared as a string both with each entry's company id and with the push's
     * companyId converted to a string.
     */
    companion object {
        // only odds from this company are shown
        private const val COMPANY_ID = "2"
    }
}
