/*
 * Loads a season's match list and its standings tables together and publishes both as one pair.
 * The two model requests are zipped, so nothing is emitted until both answer. The zipper then
 * fills in match teams and builds ranked team rows, before the switch to the main thread. Any
 * failure that remains after up to three retries of the combined request shows only the empty
 * view.
 */
package cn.ixnolia.sscore.module_ball.worldcup.viewmodel

import android.app.Application

import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupLeagueListItem

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.ranking.RankTeamInfo
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean
import com.company.lib_core.constant.BallType
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorldCupLeagueListViewModel(application: Application) : BaseViewModel<WorldCupModel>(application) {
    override fun createModel() = WorldCupModel()

    var seasonId = ""

    val dataList = MKLiveData<Pair<List<CommonGroupMatchDetailsInfoBean>, List<WorldCupLeagueListItem>>>()

    fun queryDataList() {
        clearSubscribe()
        val queryMatchListObservable = mModel.queryWorldCupMatchList(seasonId)
        val queryTeamListObservable = mModel.queryTeamList(seasonId)
        // retry re-subscribes to the zip, so if either request fails, both are issued again.
        addSubscribe(
            Observable.zip(
                queryMatchListObservable,
                queryTeamListObservable,
                { responseBean1: CompetitionDetailsResponseBean, responseBean2: FootballRankRawBean ->
                    val matchList = convertMatchList(responseBean1)
                    val teamList = convertTeamList(responseBean2)
                    Pair(matchList, teamList)
                })
                .retry(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dataList.postValue(it)
                }, {
                    // There is no separate error view here: every failure, network errors
                    // included, ends in the empty view.
                    uc.onEmptyViewEvent.call()
                })
        )
    }

    private fun convertMatchList(value: CompetitionDetailsResponseBean): List<CommonGroupMatchDetailsInfoBean> {
        val convertData = mutableListOf<CommonGroupMatchDetailsInfoBean>()
        // Matches are changed in place: each side's team is replaced by the entry in teams with
        // the same id, or by null if none matches. A missing data, result or matches value yields
        // an empty list.
        value.data?.result?.matches?.forEach {
            it.homeTeam = value.data?.result?.teams?.find { teamInfo -> teamInfo.id == it.homeTeam?.id }
            it.awayTeam = value.data?.result?.teams?.find { teamInfo -> teamInfo.id == it.awayTeam?.id }
            convertData.add(it)
        }
        return convertData
    }

    private fun convertTeamList(value: FootballRankRawBean): List<WorldCupLeagueListItem> {
        val convertData = mutableListOf<WorldCupLeagueListItem>()
        // One item per table is added before its rows are read, and the teamList it holds is
        // filled afterwards. A table with no matched rows therefore stays as an empty item.
        value.data.result.tables.forEach {
            val teamList = mutableListOf<RankTeamInfo>()
            convertData.add(WorldCupLeagueListItem(it.name, teamList))
            it.rows.forEachIndexed { index, rankRow ->
                val team = value.data.result.teams.firstOrNull { team -> team.id == rankRow.team.id }
                team?.let { info ->
                    val rankTeam = RankTeamInfo(BallType.FOOTBALL)
                    // Rank is the position in rows plus one: the third row (index 2) gets "3".
                    rankTeam.rank = (index + 1).toString()
                    rankTeam.teamId = info.id
                    rankTeam.teamName = info.name
                    rankTeam.isEnable = info.isEnable
                    rankTeam.logo = info.logo
                    rankTeam.p = rankRow.detail.`get_$10`()
                    rankTeam.w = rankRow.detail.`get_$13`()
                    rankTeam.d = rankRow.detail.`get_$16`()
                    rankTeam.l = rankRow.detail.`get_$19`()
                    // Joins two detail values with a slash, e.g. 5 and 2 give "5/2".
                    rankTeam.goals = "${rankRow.detail.`get_$22`()}/${rankRow.detail.`get_$25`()}"
                    rankTeam.setPTS(rankRow.detail.`get_$7`())
                    teamList.add(rankTeam)
                }
            }
        }

        return convertData
    }
}
