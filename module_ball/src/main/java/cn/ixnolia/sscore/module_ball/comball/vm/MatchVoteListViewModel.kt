/*
 * Builds the vote lists for one match and sends votes. queryMatchVoteDetail fetches the main
 * result vote and the odds-market votes together. It converts both into one LinkedHashMap keyed by
 * MatchVoteItemType and posts it to dataList. Win/lose/flat counts become whole percentages, and
 * odds are shown as European or American according to the stored odds setting. matchVote sends a
 * vote and re-runs the query when the server reports success. sportId, matchId and the avatar
 * fields should be set before either call, because every conversion reads them.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteItemData
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteItemListData
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteItemType
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteListData
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteTeamType

import com.company.lib_core.bean.module_ball_a_common.MatchVoteDetailOddsResponseBean
import com.company.lib_core.bean.module_ball_a_common.MatchVoteDetailResponseBean
import com.company.lib_core.bean.module_ball_a_common.MatchVoteResponseBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.OddUtils
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.math.RoundingMode

class MatchVoteListViewModel(application: Application) :
    BaseViewModel<CompetitionAndMatchCommonModel>(application) {

    /**
     * Chooses the football draw handling and is passed to every OddUtils call; -1 until assigned.
     */
    var sportId: Int = -1
    /**
     * Sent with every request and copied into each built item.
     */
    var matchId: String = ""
    var homeTeamAvatar: String = ""
    var awayTeamAvatar: String = ""
    var homeTeamAvatar2: String? = null
    var awayTeamAvatar2: String? = null

    /**
     * Holds the last converted map; its key order is the order in which the conversions inserted
     * entries.
     */
    val dataList by lazy { MKLiveData<Map<MatchVoteItemType, MatchVoteListData>>() }

    override fun createModel(): CompetitionAndMatchCommonModel {
        return CompetitionAndMatchCommonModel()
    }

    fun queryMatchVoteDetail(){
        // zip emits only when both requests succeed. retry(1) resubscribes the whole zip once, so
        // both requests run again; a second failure shows the empty view.
        addSubscribe(Observable.zip(mModel.queryMatchVoteDetail(matchId), mModel.queryMatchVoteDetailOdds(matchId),
            BiFunction<MatchVoteDetailResponseBean, MatchVoteDetailOddsResponseBean, Map<MatchVoteItemType, MatchVoteListData>>
            {
                    voteDetail, voteDetailOdds ->
                LinkedHashMap<MatchVoteItemType, MatchVoteListData>().also {
                    // Read once per query so both conversions use the same odds format.
                    val oddsType = AppSpUtils.getInstance().oddsSetting().oddsType
                    // The main result vote is converted first, so DEFAULT is the first key when
                    // present.
                    convertVoteDetail(it, voteDetail, oddsType)
                    convertVoteDetailOdds(it, voteDetailOdds, oddsType)
                }
            }).retry(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // postValue hands the map to observers.
                dataList.postValue(it)
            },{
                uc.onEmptyViewEvent.call()
            }))
    }

    /**
     * 盘口
     */
    private fun convertVoteDetailOdds(dataMap: MutableMap<MatchVoteItemType, MatchVoteListData>,
                                      voteDetailOdds: MatchVoteDetailOddsResponseBean, oddsType: Int){
        // With no data, no market entries are added and the map keeps only DEFAULT, if any.
        val data = voteDetailOdds.data ?: return
        //asiaList && bsList && cornerList都为空 不展示此部分 直接返回
        if (arrayOf(data.asiaList, data.bsList, data.cornerList).all { it.isNullOrEmpty() }) return
        // Each detail becomes one row under its market type; the market's vote flag is passed as
        // cannotVote.
        data.asiaList?.forEach { convertVoteDetail(dataMap, it, MatchVoteItemType.ASIA, data.asiaVote, oddsType) }
        data.bsList?.forEach { convertVoteDetail(dataMap, it, MatchVoteItemType.BS, data.bsVote, oddsType) }
        data.cornerList?.forEach { convertVoteDetail(dataMap, it, MatchVoteItemType.CORNER, data.cornerVote, oddsType) }
    }

    /**
     * 盘口-亚盘/角球盘/大小盘
     * @param dataMap
     * @param it
     * @param itemType
     */
    private fun convertVoteDetail(
        dataMap: MutableMap<MatchVoteItemType, MatchVoteListData>,
        it: MatchVoteDetailOddsResponseBean.Detail,
        itemType: MatchVoteItemType,
        cannotVote: Boolean,//是否不可投
        oddsType: Int
    ) {
        // Both rates stay 0 when nobody has voted, which also avoids dividing by zero.
        var homeRate = 0
        var awayRate = 0
        val total = it.win + it.lose

        if (total != 0L) {
            // Example: win 3, lose 5 gives 37.5, rounded half-up to 38, and away becomes 62, so
            // the pair always sums to 100.
            homeRate = BigDecimal(it.win / total.toDouble() * 100).setScale(0, RoundingMode.HALF_UP).toInt()
            awayRate = 100 - homeRate
        }

        // When voting is closed, status 1 or 2 is kept and any other status becomes 3.
        val clickStatus = if (!cannotVote) it.clickStatus else when (it.clickStatus) {
            1, 2 -> {
                it.clickStatus
            }
            else -> {
                3
            }
        }

        // Input order is home odds, line, away odds; a missing value is replaced by a single
        // space.
        val odds = listOf<String>(it.oddsHome ?: " ", it.odds ?: " ", it.oddsAway ?: " ")
        val oddType = when (itemType) {
            MatchVoteItemType.ASIA -> "asia"
            MatchVoteItemType.BS -> "bs"
            else -> "corner"
        }
        // OddUtils picks the format: European conversion when the setting equals EUROPE_ODD,
        // American otherwise.
        val convertOdds =
            if (AppSpUtils.getInstance().OddsSetting().EUROPE_ODD == oddsType) {
                OddUtils.convertOdds(odds, oddType, sportId)
            } else {
                OddUtils.convert2American(odds, sportId, oddType)
            }
        // A null conversion result leaves every odd and price below null.
        val oddToConvert = convertOdds ?: emptyList<String>()
        // Index 0 (home odds) goes to the home item; drawOdd takes index 2, the away odds, and
        // goes to the away item; index 1, the line, seeds both prices.
        var leftOdd = oddToConvert.getOrNull(0)
        var drawOdd = oddToConvert.getOrNull(2)
        var homePrice = oddToConvert.getOrNull(1)
        var awayPrice = oddToConvert.getOrNull(1)
        // For asia, the line is passed through calcOdds with true for home and false for away; for
        // bs with null for both; corner keeps the converted line.
        if (oddType == "asia") {
            homePrice = OddUtils.calcOdds(homePrice, true);
            awayPrice = OddUtils.calcOdds(awayPrice, false);
        } else if (oddType == "bs") {
            homePrice = OddUtils.calcOdds(homePrice, null);
            awayPrice = OddUtils.calcOdds(awayPrice, null);
        }
        val homeData = MatchVoteItemData(sportId, matchId, homeTeamAvatar, homeTeamAvatar2,
            it.odds, homePrice, leftOdd, it.win, clickStatus, MatchVoteTeamType.HOME_TEAM, itemType, homeRate)
        val awayData = MatchVoteItemData(sportId, matchId, awayTeamAvatar, awayTeamAvatar2,
            it.odds, awayPrice, drawOdd, it.lose, clickStatus, MatchVoteTeamType.AWAY_TEAM, itemType, awayRate)
        val voteItemData = MatchVoteItemListData(homeData, awayData)
        // The first row of a market creates its list with the open flag !cannotVote; later rows
        // are appended and keep that flag.
        if (dataMap.containsKey(itemType)) {
            dataMap[itemType]!!.dataList.add(voteItemData)
        } else {
            dataMap[itemType] = MatchVoteListData(itemType, mutableListOf(voteItemData), !cannotVote)
        }
    }

    /**
     * 转换赛事投票数据
     * @param dataMap 转换结果
     * @param voteDetail 赛事投票返回值
     */
    private fun convertVoteDetail(
        dataMap: MutableMap<MatchVoteItemType, MatchVoteListData>,
        voteDetail: MatchVoteDetailResponseBean,
        oddsType: Int
    ){
        // Without data, no DEFAULT entry is written.
        val data = voteDetail.data ?: return
        var homeRate = 0
        var drawRate = 0
        var awayRate = 0
        // Flat votes count toward the total for every sport.
        val total = data.win + data.lose + data.flat

        if (total != 0L) {
            // Football example: win 2, lose 1, flat 1 gives total 4, home 50, away 25 and draw
            // 100-50-25 = 25.
            homeRate = BigDecimal(data.win / total.toDouble() * 100).setScale(0, RoundingMode.HALF_UP).toInt()
            //足球有平局 相应计算客队
            if (sportId == BallType.FOOTBALL) {
                awayRate = BigDecimal(data.lose / total.toDouble() * 100).setScale(
                    0,
                    RoundingMode.HALF_UP
                ).toInt()
                // Draw takes the remainder, so the three football rates always sum to 100.
                drawRate = 100 - homeRate - awayRate
            } else {
                awayRate = 100 - homeRate
            }
        }
        //根据盘口赔率转换规则 处理数据
        val odds = listOf<String>(data.winOdds ?: " ", data.flatOdds ?: " ", data.loseOdds ?: " ")
        // Uses the "eu" type for the main result, with the same format choice as the markets.
        val convertOdds =
            if (AppSpUtils.getInstance().OddsSetting().EUROPE_ODD == oddsType) {
                OddUtils.convertOdds(odds, "eu", sportId)
            } else {
                OddUtils.convert2American(odds, sportId, "eu")
            }
        val oddToConvert = convertOdds ?: emptyList<String>()
        // Main result items carry no line or price; home shows index 0 and away shows index 2.
        val homeData = MatchVoteItemData(sportId, matchId, homeTeamAvatar, homeTeamAvatar2, null, null, oddToConvert.getOrNull(0),
            data.win, data.clickStatus, MatchVoteTeamType.HOME_TEAM, MatchVoteItemType.DEFAULT, homeRate)
        val awayData = MatchVoteItemData(sportId, matchId, awayTeamAvatar, awayTeamAvatar2, null, null, oddToConvert.getOrNull(2),
            data.lose, data.clickStatus, MatchVoteTeamType.AWAY_TEAM, MatchVoteItemType.DEFAULT, awayRate)
        // Only football gets a third, draw item; it has an empty avatar and takes odds index 1.
        val voteItemData = MatchVoteItemListData(homeData, awayData,
            if (sportId == BallType.FOOTBALL) MatchVoteItemData(sportId, matchId, "", null, null, null, oddToConvert.getOrNull(1),
                data.flat, data.clickStatus, MatchVoteTeamType.DRAW, MatchVoteItemType.DEFAULT, drawRate) else null)
        // Replaces any earlier DEFAULT entry; the open flag is true only when clickStatus is 5.
        dataMap[MatchVoteItemType.DEFAULT] = MatchVoteListData(MatchVoteItemType.DEFAULT,
            mutableListOf(voteItemData), data.clickStatus == 5
        )
    }

    /**
     * odds is sent only for market votes; main result votes ignore it.
     */
    fun matchVote(odds: String, itemType: MatchVoteItemType, teamType: MatchVoteTeamType){
        val flg: Observable<MatchVoteResponseBean> = if (itemType == MatchVoteItemType.DEFAULT) {
            // Home sends 1, away sends 3, and any other team type, such as DRAW, sends 2.
            val q = when (teamType) {
                MatchVoteTeamType.HOME_TEAM -> {
                    1;
                }
                MatchVoteTeamType.AWAY_TEAM -> {
                    3;
                }
                else -> {
                    2;
                }
            }
            mModel.matchVote(matchId, q)
        } else {
            // ASIA sends 1, BS sends 2, and CORNER or any other type sends 3.
            val gameId = when (itemType) {
                MatchVoteItemType.ASIA -> {
                    1
                }
                MatchVoteItemType.CORNER -> {
                    3
                }
                MatchVoteItemType.BS -> {
                    2
                }
                else -> {
                    3
                }
            }
            // Market votes have only two sides: home sends 1 and every other team type sends 2.
            val voteType = if (teamType == MatchVoteTeamType.HOME_TEAM) {
                1;
            } else {
                2;
            }

            mModel.matchVoteOdds(matchId, odds, gameId, voteType)
        }
        flg.subscribe(object : HttpResultObserver<MatchVoteResponseBean>(){
            override fun onSubscribe(d: Disposable) {
                // The disposable goes through addSubscribe, the same as the query's.
                addSubscribe(d)
            }

            override fun onResponseSuccess(value: MatchVoteResponseBean) {
                //投票成功 唤醒对应列表刷新
                if (value.data.status) {
                    queryMatchVoteDetail()
                }
            }

            override fun onResponseError(value: MatchVoteResponseBean) {
            }
        })
    }
}
