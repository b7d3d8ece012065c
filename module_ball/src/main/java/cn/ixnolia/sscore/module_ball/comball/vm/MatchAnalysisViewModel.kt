/*
 * Loads one match's analysis response and reshapes it on a background thread into a single Data
 * object, which is posted through `data`. The caller sets sportId, matchId, matchTime and the team
 * ids, names and logos before calling fetchConfrontationData, because the conversion reads those
 * fields. transferData first fills teamMap and competitionNameMap from the response. It then
 * builds a previous/current/next summary for each team and three result lists (head-to-head, home
 * team's matches, away team's matches), resolving names and logos through those maps. A failed
 * response, request or network call fires uc.onEmptyViewEvent instead.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnalysisLatestData
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnalysisLatestItemData
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnalysisLatestSetType
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnalysisLatestTeamType
import cn.ixnolia.sscore.module_ball.comball.view.MatchConfrontationItemDarkType
import cn.ixnolia.sscore.module_ball.comball.view.MatchConfrontationItemData
import cn.ixnolia.sscore.module_ball.comball.view.MatchConfrontationItemResult
import cn.ixnolia.sscore.module_ball.comball.view.MatchConfrontationListData
import cn.ixnolia.sscore.module_ball.comball.view.MatchConfrontationResultSummaryData
import cn.ixnolia.sscore.module_ball.comball.view.MatchGoalDistributionData

import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.BallAnalysisResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.Comps
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.H2h
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.Odds
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.Teams
import com.company.lib_core.constant.BallType
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.RoundingMode

/**
 *     desc   : ViewModel：对阵分析
 */
class MatchAnalysisViewModel(application: Application) : BaseViewModel<CompetitionAndMatchCommonModel>(application) {

    /**
     * 运动类型，-1=未知
     */
    var sportId = -1
    /**
     * 赛事id
     */
    var competitionId = ""
    /**
     * 比赛id
     */
    var matchId = ""
    /**
     * 东道主 团队id
     */
    var homeTeamId: String = ""
    /**
     * 客队 团队id
     */
    var awayTeamId: String = ""
    /**
     * 比赛时间
     */
    var matchTime: Long = 0

    /**
     * Receives the fully built Data after each successful fetch. The value is posted from the
     * main-thread subscriber in transferData.
     */
    val data: MKLiveData<Data> by lazy { MKLiveData() }

    /**
     * 东道主 团队名称
     */
    var homeTeamName: String = ""
    /**
     * 客队 团队名称
     */
    var awayTeamName: String = ""
    /**
     * 东道主 团队logo
     */
    var homeTeamAvatar: String = ""
    /**
     * 客队 团队logo
     */
    var awayTeamAvatar: String = ""
    /**
     * Second logo of the home side. A null value means the side has none. If either this or
     * awayTeamAvatar2 is non-null, every latest-data item is built with haveAvatar2 = true.
     */
    var homeTeamAvatar2: String? = null
    var awayTeamAvatar2: String? = null

    /**
     * Team id to Teams entry, filled from the response before any lookup. If an id repeats, the
     * later entry wins. The map is never cleared, so ids from earlier fetches stay unless
     * overwritten.
     */
    private val teamMap by lazy { mutableMapOf<String, Teams>() }
    /**
     * Competition id to display name, filled before the lists are built. A null name is stored as
     * an empty string.
     */
    private val competitionNameMap by lazy { mutableMapOf<String, String>() }

    /**
     * Supplies the model whose queryMatchDetailsAnalysis call fetchConfrontationData subscribes
     * to.
     */
    override fun createModel(): CompetitionAndMatchCommonModel = CompetitionAndMatchCommonModel()

    /**
     * Requests the analysis for the current matchId, so matchId must be set first. A success hands
     * the body to transferData; every error path shows the empty view.
     */
    fun fetchConfrontationData() {
        // The observer's disposable is registered through addSubscribe in onSubscribe, tying the
        // request to this ViewModel's subscriptions.
        mModel.queryMatchDetailsAnalysis(matchId).subscribe(object : HttpResultObserver<BallAnalysisResponseBean>() {
            override fun onResponseSuccess(value: BallAnalysisResponseBean) {
                transferData(value)
            }

            // A response that arrived but is treated as an error by HttpResultObserver produces
            // the empty view, not partial data.
            override fun onResponseError(value: BallAnalysisResponseBean) {
                uc.onEmptyViewEvent.call()
            }

            // Runs the base handling first, then shows the empty view.
            override fun onRequestFailed() {
                super.onRequestFailed()
                uc.onEmptyViewEvent.call()
            }

            // Same as onRequestFailed: base handling, then the empty view.
            override fun onNetworkError() {
                super.onNetworkError()
                uc.onEmptyViewEvent.call()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    /**
     * Converts the response off the main thread and posts the result. The same H2h lists feed both
     * the latest summaries and the sorted result lists.
     */
    private fun transferData(value: BallAnalysisResponseBean) {
        addSubscribe(
            Observable.create<Data> {
                // Skips all work if the subscription was already disposed before the emitter ran.
                if (!it.isDisposed) {
                    val result = value.data?.result
                    // Both maps must be filled before the latest data and lists are built, because
                    // the avatar, name and competition lookups read them. Otherwise those fields
                    // would come out empty.
                    transferCompetitionNameMap(result?.comps)
                    transferTeamMap(result?.teams)
                    val goalDistributionData = MatchGoalDistributionData()
                    goalDistributionData.dataList = value.data?.result?.goalDistributions
                    // A missing season or year leaves seasonYear as an empty string.
                    goalDistributionData.seasonYear = value.data?.result?.season?.year ?: ""

                    // The home summary uses result.home and the away summary uses result.away.
                    // Each list is filtered and sorted inside transferLatestData.
                    val homeLatestData = transferLatestData(result?.home, true)
                    val awayLatestData = transferLatestData(result?.away, false)

                    //对阵列表，倒序
                    val sortedH2hList = result?.h2h?.sortedByDescending { it.matchTime }
                    // Head-to-head rows are scored from the home team's point of view, so W/L and
                    // goals refer to homeTeamId.
                    val confrontationListData = transferListData(sortedH2hList, true)

                    val sortedHomeList = result?.home?.sortedByDescending { it.matchTime }
                    // Home team's own matches, newest first, judged from homeTeamId.
                    val homeListData = transferListData(sortedHomeList, true)

                    val sortedAwayList = result?.away?.sortedByDescending { it.matchTime }
                    // Away team's matches use isHomeTeam = false, so results and the header refer
                    // to awayTeamId.
                    val awayListData = transferListData(sortedAwayList, false)

                    val data = Data(
                        goalDistributionData,
                        homeLatestData,
                        awayLatestData,
                        confrontationListData,
                        homeListData,
                        awayListData
                    )
                    it.onNext(data)
                    it.onComplete()
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because of observeOn. postValue still delivers the
                    // value through the LiveData.
                    data.postValue(it)
                }, {})
        )
    }

    /**
     * Builds the previous, next and current cards for one team. For each card it finds the
     * opponent's logo from the team's point of view, and the header shows the team's own name and
     * logos.
     */
    private fun transferLatestData(list: List<H2h>?, isHomeTeam: Boolean): MatchAnalysisLatestData {
        //比赛是否有第二队徽
        val haveAvatar2 = listOf(homeTeamAvatar2, awayTeamAvatar2).any { it != null }
        //上一场
        val previousList = list?.filter { it.matchTime <= matchTime }?.sortedBy { it.matchTime }
        // Matches at or before matchTime are sorted ascending, and the last one is the most
        // recent. A match at exactly matchTime counts as previous. Example: times 100, 200, 300
        // with matchTime 250 give 200.
        val previousMatch = previousList?.lastOrNull()
        //上一场比赛中各球队的类型、队徽
        val previousTuple = getTeamTypeAndAvatar(previousMatch, isHomeTeam)
        // With no previous match, the tuple is (NONE, "", null) and the time falls back to 0.
        val previousItem = MatchAnalysisLatestItemData(
            sportId,
            previousTuple.first,
            previousTuple.second,
            previousTuple.third,
            haveAvatar2,
            MatchAnalysisLatestSetType.PREVIOUS,
            previousMatch?.matchTime ?: 0,
        )

        //下一场比赛
        val nextList = list?.filter { it.matchTime > matchTime }?.sortedBy { it.matchTime }
        // The earliest match strictly after matchTime. Example: times 100, 200, 300 with matchTime
        // 250 give 300.
        val nextMatch = nextList?.firstOrNull()
        //下一场比赛中各球队的类型、队徽
        val nextTuple = getTeamTypeAndAvatar(nextMatch, isHomeTeam)
        // With no next match, the type is NONE, the logo is empty and the time is 0.
        val nextItem = MatchAnalysisLatestItemData(
            sportId,
            nextTuple.first,
            nextTuple.second,
            nextTuple.third,
            haveAvatar2,
            MatchAnalysisLatestSetType.NEXT,
            nextMatch?.matchTime ?: 0,
        )

        //当前比赛
        val currentItem = MatchAnalysisLatestItemData(
            sportId,
            if (isHomeTeam) MatchAnalysisLatestTeamType.HOME else MatchAnalysisLatestTeamType.AWAY,
            if (isHomeTeam) awayTeamAvatar else homeTeamAvatar,
            if (isHomeTeam) awayTeamAvatar2 else homeTeamAvatar2,
            haveAvatar2,
            MatchAnalysisLatestSetType.CURRENT,
            matchTime,
        )

        // The header takes the tracked team's own name and logos, while each item carries the
        // opponent's logo.
        return MatchAnalysisLatestData(
            sportId,
            if (isHomeTeam) homeTeamName else awayTeamName,
            if (isHomeTeam) homeTeamAvatar else awayTeamAvatar,
            if (isHomeTeam) homeTeamAvatar2 else awayTeamAvatar2,
            previousItem,
            nextItem,
            currentItem,
        )
    }

    /**
     * 根据对阵列表中的一场比赛，指定的球队id（东道主球队id或客队id），获取该球队在该场中的团队类型、队徽
     */
    private fun getTeamTypeAndAvatar(match: H2h?, isHomeTeam: Boolean): Triple<MatchAnalysisLatestTeamType, String, String?> {
        // A missing match or home team gives an empty id, so isSameTeam can only be true if the
        // tracked team id is also empty.
        val homeTeamId = match?.homeTeam?.id ?: ""
        // isSameTeam is true when the tracked team (homeTeamId or awayTeamId, chosen by
        // isHomeTeam) was the home side in that match.
        val isSameTeam = if (isHomeTeam) homeTeamId == this.homeTeamId else homeTeamId == this.awayTeamId
        // NONE is used only when there is no match. Otherwise HOME means the tracked team hosted
        // it and AWAY means it visited. Example: tracked A, match B vs A gives AWAY.
        val type: MatchAnalysisLatestTeamType = if (match == null) MatchAnalysisLatestTeamType.NONE
            else if (isSameTeam) MatchAnalysisLatestTeamType.HOME else MatchAnalysisLatestTeamType.AWAY

        // Exactly two doubleTeams entries are treated as a pair, and their ids are used. Any other
        // count falls back to the single team id.
        val homeTeamIdList =
            if ((match?.homeTeam?.doubleTeams?.size ?: 0) == 2) {
                match?.homeTeam?.doubleTeams?.map { it.id }
            } else {
                listOf(match?.homeTeam?.id)
            }
        val awayTeamIdList =
            if ((match?.awayTeam?.doubleTeams?.size ?: 0) == 2) {
                match?.awayTeam?.doubleTeams?.map { it.id }
            } else {
                listOf(match?.awayTeam?.id)
            }
        // The first logo is always the opponent's: the away side's logo if the tracked team was
        // home, otherwise the home side's.
        val avatar1: String = match?.let {
            if (isSameTeam) getTeamAvatar(match.awayTeam?.id) else getTeamAvatar(match.homeTeam?.id)
        } ?: ""
        // A second logo is returned only when the opponent's id list has a non-empty second id. It
        // is read at index 1 from the opponent's teamMap entry.
        val avatar2: String? = match?.let {
            if (isSameTeam) {
                val doubleTeamId: String? = awayTeamIdList?.getOrNull(1)
                if (doubleTeamId.isNullOrEmpty()) null else getTeamAvatar(match.awayTeam?.id, 1)
            } else {
                val doubleTeamId: String? = homeTeamIdList?.getOrNull(1)
                if (doubleTeamId.isNullOrEmpty()) null else getTeamAvatar(match.homeTeam?.id, 1)
            }
        }
        // The Triple holds the type, the opponent's main logo (empty when there is no match) and
        // the optional second logo.
        return Triple(type, avatar1, avatar2)
    }

    /**
     * Builds one result list for the chosen team's point of view. Only finished matches strictly
     * before matchTime become rows, so the current match is excluded. It also accumulates points
     * scored and conceded for football and basketball.
     */
    private fun transferListData(list: List<H2h>?, isHomeTeam: Boolean): MatchConfrontationListData {
        val listData = MatchConfrontationListData()

        // For a null or empty list, dataList and summaryData keep their defaults, and only the
        // header fields below are set.
        if (!list.isNullOrEmpty()) {
            val dataList = mutableListOf<MatchConfrontationItemData>()

            // Despite the names, these are running totals of points scored and conceded by the
            // tracked team, not counts of rounds won or lost.
            var winRounds = 0
            var lossRounds = 0

            list.forEach {
                if (it.matchStatus == MatchStatus.FINISHED && it.matchTime < matchTime) {
                    val item = MatchConfrontationItemData()
                    item.sportId = it.sportId
                    item.matchId = it.id ?: ""
                    // matchTime is multiplied by 1000, so it is treated as seconds and converted
                    // to milliseconds. It is then formatted in the app time zone with dashes
                    // turned into dots.
                    item.date = DateUtils.getDate(it.matchTime * 1000L, TimeZoneUtils.getAppTimeZone()).replace("-", ".")
                    item.competitionName = getCompetitionName(it.competition?.id)
                    val homeTeamId = it.homeTeam?.id
                    val awayTeamId = it.awayTeam?.id
                    item.competitionId = it.competition?.id ?: ""
                    item.homeTeamId = homeTeamId
                    item.awayTeamId = awayTeamId
                    item.homeTeamName = getTeamName(homeTeamId)
                    item.awayTeamName = getTeamName(awayTeamId)
                    item.homeTeamAvatar = getTeamAvatar(homeTeamId)
                    item.awayTeamAvatar = getTeamAvatar(awayTeamId)

                    val homeHTScores = it.homeScores
                    val awayHTScores = it.awayScores
                    // The half-time score is read from index 1 of each score list. A missing list
                    // or index shows "0".
                    item.homeTeamHT = homeHTScores?.getOrNull(1)?.toString() ?: "0"
                    item.awayTeamHT = awayHTScores?.getOrNull(1)?.toString() ?: "0"

                    // The full-time display scores come from a sport-specific helper. Any sport
                    // not listed falls through to the volleyball calculation on vbScores.
                    val showScores = when (sportId) {
                        //足球
                        BallType.FOOTBALL -> {
                            BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInMatchList(
                                it.homeScores as MutableList<Int>?,
                                it.awayScores as MutableList<Int>?,
                            )
                        }
                        //篮球
                        BallType.BASKETBALL -> {
                            BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(
                                it.homeScores as MutableList<Int>?,
                                it.awayScores as MutableList<Int>?,
                            )
                        }
                        //网球
                        BallType.TENNIS -> {
                            BallMatchDealUtils.Tennis.calcHomeAwayScores(
                                it.homeScores as MutableList<Int>?,
                                it.awayScores as MutableList<Int>?,
                            )
                        }
                        //板球
                        BallType.CRICKET -> {
                            val pair = BallMatchDealUtils.Cricket.calcHomeAwayScores(
                                it.ckScores,
                                it.matchStatus,
                            )
                            // The cricket result is a Pair, so it is turned into an array to match
                            // the other branches' indexing.
                            arrayOf(pair.first, pair.second)
                        }
                        else -> BallMatchDealUtils.Volleyball.calcHomeAwayScores(it.vbScores)
                    }
                    // Index 0 is the home display score and index 1 is the away display score.
                    item.homeTeamFT = showScores[0]
                    item.awayTeamFT = showScores[1]

                    //对阵，各行的输赢结果
                    val checkResult = BallMatchDealUtils.checkBallHomeAwayScore(
                        it.sportId,
                        it.homeScores as MutableList<Int>?,
                        it.awayScores as MutableList<Int>?,
                        it.vbScores,
                        it.ckScores,
                        if (isHomeTeam) this.homeTeamId == homeTeamId else this.awayTeamId == homeTeamId
                    )
                    // -2 is read as an unknown result. Otherwise the sign of checkResult, computed
                    // with the tracked team's home/away flag, gives win, loss or draw.
                    item.matchResult = when {
                        checkResult == -2 -> MatchConfrontationItemResult.UNKNOWN
                        checkResult > 0 -> MatchConfrontationItemResult.W//赢
                        checkResult < 0 -> MatchConfrontationItemResult.L//输
                        else -> MatchConfrontationItemResult.D
                    }
                    // Scored and conceded counts are kept only for football and basketball,
                    // matching the summary below.
                    if (sportId == BallType.FOOTBALL || sportId == BallType.BASKETBALL) {
                        // Football reads the raw value at index 0 of the score list. Basketball
                        // parses the full-time display string, and a non-numeric string counts as
                        // 0.
                        val sunScoreHome: Int = if (sportId == BallType.FOOTBALL) (it.homeScores?.getOrNull(0) ?: 0)
                            else calcScore(item.homeTeamFT)
                        val sunScoreAway: Int = if (sportId == BallType.FOOTBALL) (it.awayScores?.getOrNull(0) ?: 0)
                            else calcScore(item.awayTeamFT)
                        //记录总进球（得分）数，总失球（失分）数
                        if ((if (isHomeTeam) this.homeTeamId else this.awayTeamId) == homeTeamId) {
                            winRounds += sunScoreHome
                            lossRounds += sunScoreAway
                            item.scoredCount = sunScoreHome
                            item.concededCount = sunScoreAway
                        } else {
                            winRounds += sunScoreAway
                            lossRounds += sunScoreHome
                            item.scoredCount = sunScoreAway
                            item.concededCount = sunScoreHome
                        }
                    }
                    //对阵，各行的深浅色
                    val sunResult = BallMatchDealUtils.checkBallHomeAwayScore(
                        it.sportId,
                        it.homeScores,
                        it.awayScores,
                        it.vbScores,
                        it.ckScores,
                    )
                    item.itemDarkType = when {
                        sunResult == -2 -> MatchConfrontationItemDarkType.UNKNOWN
                        sunResult > 0 -> MatchConfrontationItemDarkType.HOME_TEAM
                        sunResult < 0 -> MatchConfrontationItemDarkType.AWAY_TEAM
                        else -> MatchConfrontationItemDarkType.NONE
                    }

                    // Shows the formatted second value of the first odds item, or "-".
                    item.odds = getOdds(it.ext?.odds)

                    dataList.add(item)
                }
            }
            listData.dataList = dataList
            // totalListSize counts only the rows kept, not the input list.
            listData.totalListSize = dataList.size

            //统计近期场均得失分、得失球
            if (sportId == BallType.FOOTBALL || sportId == BallType.BASKETBALL) {
                val totalSize = dataList.size
                listData.summaryData =
                    if (totalSize == 0) MatchConfrontationResultSummaryData(sportId, 0.toString(), 0.toString())
                    else MatchConfrontationResultSummaryData(sportId,
                        BigDecimal(winRounds * 1.0 / totalSize).setScale(1, RoundingMode.HALF_UP).toPlainString(),
                        BigDecimal(lossRounds * 1.0 / totalSize).setScale(1, RoundingMode.HALF_UP).toPlainString(),
                    )
            }
        }

        // These header fields are set even when the list is null or empty.
        listData.sportId = sportId
        listData.competitionId = competitionId
        val teamId = if (isHomeTeam) homeTeamId else awayTeamId
        listData.teamId = teamId
        listData.teamName = if (isHomeTeam) homeTeamName else awayTeamName
        return listData
    }

    /**
     * Parses a display score as an integer. Null gives 0, and so does text that does not parse,
     * such as a combined score string.
     */
    private fun calcScore(homeTeamFT: String?): Int {
        return try { homeTeamFT?.toInt() ?: 0 } catch (_: Exception) { 0 }
    }

    /**
     * Uses only the first odds item and its value at index 1. A missing items list, an empty value
     * list or a missing index all give "-".
     */
    private fun getOdds(odds: Odds?): String {
        val oddItems = odds?.oddItems
        if (oddItems.isNullOrEmpty()) {
            return "-"
        }

        val oddItem = oddItems[0]
        return if (oddItem.odd.isNullOrEmpty()) "-" else (oddItem.odd?.getOrNull(1)?.let { formatOdds(it) } ?: "-")
    }

    /**
     * Flips the sign and drops trailing zeros: "0.50" becomes "-0.5", "-0.25" becomes "+0.25", and
     * zero becomes "0". Text that BigDecimal cannot parse is returned unchanged.
     */
    private fun formatOdds(value: String): String {
        return try {
            val valueDG = BigDecimal(value)
            val flag = valueDG.compareTo(BigDecimal.ZERO)
            val valueNegate = valueDG.negate().stripTrailingZeros().toPlainString()
            if (flag == 0) {
                "0"
            } else if (flag > 0) {
                valueDG.negate().stripTrailingZeros().toPlainString()
            } else {
                "+$valueNegate"
            }
        } catch (e: Exception) {
            value
        }
    }

    /**
     * For a blank id or unknown team, returns "". For a team entry with exactly two doubleTeams,
     * returns the logo at index (0 by default); otherwise returns the entry's own logo and ignores
     * index.
     */
    private fun getTeamAvatar(teamId: String?, index: Int = 0): String {
        if (teamId.isNullOrBlank()) {
            return ""
        }
        val teams = teamMap[teamId]
        return if ((teams?.doubleTeams?.size ?: 0) == 2) {
            teams?.doubleTeams?.getOrNull(index)?.logo
        } else {
            teams?.logo
        } ?: ""
    }

    /**
     * Entries without an id are skipped. If an id repeats, the later entry replaces the earlier
     * one.
     */
    private fun transferTeamMap(teamsList: List<Teams>?) {
        if (teamsList.isNullOrEmpty()) {
            return
        }
        teamsList.forEach { teams ->
            teams.id?.let {
                teamMap[it] = teams
            }
        }
    }

    /**
     * A blank id or a team missing from teamMap gives an empty name.
     */
    private fun getTeamName(teamId: String?): String {
        if (teamId.isNullOrBlank()) {
            return ""
        }
        return teamMap[teamId]?.name ?: ""
    }

    /**
     * Entries without an id are skipped, and a null name is stored as "".
     */
    private fun transferCompetitionNameMap(compsList: List<Comps>?) {
        if (compsList.isNullOrEmpty()) {
            return
        }
        compsList.forEach { comps ->
            comps.id?.let {
                competitionNameMap[it] = comps.name ?: ""
            }
        }
    }

    /**
     * A blank or unknown competition id gives an empty name.
     */
    private fun getCompetitionName(competitionId: String?): String {
        if (competitionId.isNullOrBlank()) {
            return ""
        }
        return competitionNameMap[competitionId] ?: ""
    }

    /**
     * The single object posted to `data`. It holds goal distribution, the two latest summaries and
     * the three result lists, and transferData always fills every list.
     */
    data class Data(
        val goalDistributionData: MatchGoalDistributionData,
        var homeLatestData: MatchAnalysisLatestData,
        var awayLatestData: MatchAnalysisLatestData,
        var confrontationListData: MatchConfrontationListData? = null,
        var homeListData: MatchConfrontationListData? = null,
        var awayListData: MatchConfrontationListData? = null,
    )
}
