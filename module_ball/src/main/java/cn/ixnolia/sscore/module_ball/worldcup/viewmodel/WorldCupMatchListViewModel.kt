/*
 * Loads one season's matches and regroups them for a match-list screen. queryMatchList asks
 * WorldCupModel for the season named by seasonId and reports failures through the base class's
 * empty or error view events. On success, convertMatchList links each match to the full team
 * records, then puts it in a group bucket (lettered by group number) and, if its stage matches
 * one, a knockout-stage bucket. Each bucket is sorted by match time, and both lists are posted
 * together through dataList.
 */
package cn.ixnolia.sscore.module_ball.worldcup.viewmodel

import android.app.Application

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoStagesBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WorldCupMatchListViewModel(application: Application) :
    BaseViewModel<WorldCupModel?>(application) {
    /**
     * Must be set before queryMatchList runs, because it is read only when the request is built;
     * the empty default is sent unchanged.
     */
    var seasonId = ""

    /**
     * The first list holds the group buckets and the second holds the knockout-stage buckets, both
     * in the order built by convertMatchList.
     */
    var dataList = MKLiveData<Pair<List<MatchTypeList>, List<MatchTypeList>>>()

    /**
     * Maps a one-based group number to its letter through index groupNum - 1, so 1 gives "A" and 8
     * gives "H".
     */
    private val groupNameList by lazy {
        "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toList().map {
            it.toString()
        }
    }

    override fun createModel(): WorldCupModel? {
        return WorldCupModel()
    }

    fun queryMatchList() {
        // Clears earlier subscriptions before the new one is registered in onSubscribe.
        this.clearSubscribe()
        // retry resubscribes to the request up to three more times on error before any failure
        // callback runs.
        mModel?.queryMatchList(seasonId)!!
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<CompetitionDetailsResponseBean>() {
                override fun onResponseSuccess(value: CompetitionDetailsResponseBean) {
                    convertMatchList(value)
                }

                override fun onResponseError(value: CompetitionDetailsResponseBean) {
                    uc.onEmptyViewEvent.call()
                }

                override fun onRequestFailed() {
                    uc.onEmptyViewEvent.call()
                }

                override fun onNetworkError() {
                    uc.onErrorViewEvent.call()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    private fun convertMatchList(value: CompetitionDetailsResponseBean) {
        // With no result, nothing is posted, so observers of dataList keep their previous value.
        val raw = value.data?.result ?: return

        val groupList = mutableListOf<MatchTypeList>()
        val stageList = mutableListOf<MatchTypeList>()
        val mapKey = mutableListOf<String>()
        // Every stage except the first becomes an empty knockout bucket: stages [groups, R16, QF]
        // give buckets R16 and QF.
        raw.stages?.forEachIndexed { index: Int, it: CommonGroupMatchDetailsInfoStagesBean ->
            if (index != 0) {
                stageList.add(MatchTypeList(it.id.orEmpty(), it.name.orEmpty(), mutableListOf()))
            }
        }
        // Each match's home and away teams are swapped for the entries in teams with the same id;
        // a team with no match keeps its original object.
        value.data!!.result!!.matches?.forEach { matchDetails: CommonGroupMatchDetailsInfoBean ->
            val teamList = value.data!!.result!!.teams
            val homeTeam = teamList?.find {
                matchDetails.homeTeam?.id == it.id
            }
            homeTeam?.let {
                matchDetails.homeTeam = it
            }

            val awayTeam = teamList?.find {
                matchDetails.awayTeam?.id == it.id
            }
            awayTeam?.let {
                matchDetails.awayTeam = it
            }

            //淘汰赛
            val item = stageList.find { it ->
                it.id == matchDetails.stage?.id
            }
            // find returns the first bucket with the match's stage id, so a match joins at most
            // one knockout bucket.
            item?.matchList?.add(matchDetails)

            //分组赛
            when {
                // A group number below 1 keeps the match out of every group bucket.
                matchDetails.groupNum < 1 -> Unit
                else -> {
                    //获取小组id
                    val key = groupNameList[matchDetails.groupNum - 1]
                    // mapKey records which letters already have a bucket, so groupNum 3 then 1
                    // creates C then A, and later matches append to the existing bucket.
                    when {
                        mapKey.contains(key) -> {
                            groupList.find { mapItem ->
                                mapItem.name == key
                            }?.let {
                                it.matchList.add(matchDetails)
                            }
                        }

                        else -> {
                            mapKey.add(key)
                            groupList.add(
                                MatchTypeList("", key, mutableListOf()).apply {
                                    matchList.add(matchDetails)
                                }
                            )
                        }
                    }
                }
            }
        }

        stageList.forEach {
            // Orders each bucket by ascending matchTime.
            it.matchList.sortWith { o1, o2 ->
                when {
                    (o1 as CommonGroupMatchDetailsInfoBean).matchTime > (o2 as CommonGroupMatchDetailsInfoBean).matchTime -> {
                        1
                    }

                    else -> {
                        -1
                    }
                }
            }
        }
        if (groupList.size > 1) {
            // Puts the group buckets in letter order, so the C, A example becomes A, C.
            groupList.sortBy {
                it.name
            }
        }
        groupList.forEach {
            it.matchList.sortWith { o1, o2 ->
                when {
                    (o1 as CommonGroupMatchDetailsInfoBean).matchTime > (o2 as CommonGroupMatchDetailsInfoBean).matchTime -> {
                        1
                    }

                    else -> {
                        -1
                    }
                }
            }
        }

        dataList.postValue(Pair(groupList, stageList))
    }
}
