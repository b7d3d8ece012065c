/*
 * Loads the text-live commentary for one cricket match, links each ball to full player records,
 * and posts the overs grouped by innings. The `init` method stores the match id and starts the
 * first load, and `refreshData` reloads with the stored id. A successful response goes through
 * `filterTextLiveRoundData`, which builds a description line for each over and splits the overs
 * into innings 1 to 4. The `sortData` method then derives the runs of each over and reverses the
 * list. A failed request posts nothing.
 */
package cn.ixnolia.sscore.module_ball.cricket.vm.matchdetails

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.MatchDetailsModel

import com.company.lib_core.bean.module_ball_cricket.CricketOverviewBean
import com.company.lib_core.bean.module_ball_cricket.CricketOverviewDataBean
import com.company.lib_core.bean.module_ball_cricket.CricketOverviewOvers
import com.company.lib_core.bean.module_ball_cricket.CricketOverviewPlayers
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class CricketMatchDetailsTabOverviewViewModel(application: Application) :
    BaseViewModel<MatchDetailsModel>(application) {

    /**
     * Stays null until `init` runs, and `refreshData` queries with whatever value is stored.
     */
    private var matchId: String? = null

    fun init(matchId: String?) {
        this.matchId = matchId
        refreshData()
    }

    fun refreshData() {
        loadIncidentsTextLive()
    }

    /**
     * Each successful load posts a new outer list in innings order with empty innings left out, so
     * an outer index need not equal the innings number.
     */
    val incidentsTextLiveDataLoadedEvent: MKLiveData<ArrayList<ArrayList<CricketOverviewOvers>>> by lazy {
        MKLiveData()
    }

    private fun loadIncidentsTextLive() {
        mModel.queryCricketMatchDetailsIncidentsTextLive(matchId)
            .subscribe(object : HttpResultObserver<CricketOverviewBean>() {
                override fun onResponseSuccess(data: CricketOverviewBean) {
                    filterTextLiveRoundData(data.data)
                }

                // Both bodies are empty, so an error leaves the last posted value unchanged and
                // the disposable is not kept.
                override fun onResponseError(errorModel: CricketOverviewBean) {}
                override fun onSubscribe(d: Disposable) {}
            })
    }


    /**
     * If `raw` is null, an empty outer list is still posted.
     */
    private fun filterTextLiveRoundData(raw: CricketOverviewDataBean?) {
        // Index all players by id so ball entries can be resolved to full player objects
        val tempPlayersMap = HashMap<String, CricketOverviewPlayers?>()
        raw?.players?.forEach {
            // Players with a null or empty id are skipped, and with a duplicate id the last one
            // wins.
            if (!it.id.isNullOrEmpty()) tempPlayersMap[it.id!!] = it
        }
        val inning1Overs = ArrayList<CricketOverviewOvers>()
        val inning2Overs = ArrayList<CricketOverviewOvers>()
        val inning3Overs = ArrayList<CricketOverviewOvers>()
        val inning4Overs = ArrayList<CricketOverviewOvers>()
        raw?.overs?.forEach {
            // These maps are rebuilt for each over and keyed by player id, so a player on several
            // balls appears once in the description.
            val strikerPlayerMap = HashMap<String, CricketOverviewPlayers?>()
            val nonStrikerPlayerMap = HashMap<String, CricketOverviewPlayers?>()
            val bowlerPlayerMap = HashMap<String, CricketOverviewPlayers?>()
            // Replaces each role's player with the indexed record, and an id missing from the
            // index sets it to null, which keeps it out of the maps below.
            it.ballByBalls?.forEach { ball ->
                ball.batting?.striker?.let { striker ->
                    striker.player = tempPlayersMap[ball.batting!!.striker?.player?.id]
                }
                ball.batting?.nonStriker?.let { nonStriker ->
                    nonStriker.player = tempPlayersMap[ball.batting!!.nonStriker?.player?.id]
                }
                ball.bowling?.bowler?.let { bowler ->
                    bowler.player = tempPlayersMap[ball.bowling!!.bowler?.player?.id]
                }

                if (!ball.batting?.striker?.player?.id.isNullOrEmpty()) {
                    strikerPlayerMap[ball.batting!!.striker?.player?.id!!] =
                        ball.batting!!.striker?.player
                }

                if (!ball.batting?.nonStriker?.player?.id.isNullOrEmpty()) {
                    nonStrikerPlayerMap[ball.batting!!.nonStriker?.player?.id!!] =
                        ball.batting!!.nonStriker?.player
                }

                if (!ball.bowling?.bowler?.player?.id.isNullOrEmpty()) {
                    bowlerPlayerMap[ball.bowling!!.bowler?.player?.id!!] =
                        ball.bowling!!.bowler?.player
                }

                // This is assigned on every ball, so the over keeps the value from its last ball.
                it.slugInning = tempPlayersMap[ball.batting?.team?.id]?.slug + "-Innings"
            }
            // For example, bowler A, striker B and non-striker C give "A to B&C", and with no
            // non-striker names the result is "A to B".
            it.playerNameDesc = "${playerNameStr(bowlerPlayerMap)} to ${playerNameStr(strikerPlayerMap)}" +
                    (playerNameStr(nonStrikerPlayerMap).let { players ->
                        if (players.isEmpty()) {
                            ""
                        } else {
                            "&$players"
                        }
                    })
            // Overs whose inning is not 1 to 4 are dropped.
            when (it.inning) {
                1 -> inning1Overs.add(it)
                2 -> inning2Overs.add(it)
                3 -> inning3Overs.add(it)
                4 -> inning4Overs.add(it)
            }
        }
        // Nothing sorts the overs before this point, so the run deltas assume they arrived in
        // ascending order.
        sortData(inning1Overs)
        sortData(inning2Overs)
        sortData(inning3Overs)
        sortData(inning4Overs)
        val roundLists: ArrayList<ArrayList<CricketOverviewOvers>> = ArrayList()
        if (inning1Overs.size != 0) roundLists.add(inning1Overs)
        if (inning2Overs.size != 0) roundLists.add(inning2Overs)
        if (inning3Overs.size != 0) roundLists.add(inning3Overs)
        if (inning4Overs.size != 0) roundLists.add(inning4Overs)
        incidentsTextLiveDataLoadedEvent.postValue(roundLists)
    }

    override fun createModel(): MatchDetailsModel {
        return MatchDetailsModel()
    }

    /**
     * Joins the non-empty names with "&" in the map's iteration order, so two names X and Y can
     * come out as "X&Y" or "Y&X", and an empty map gives "".
     */
    private fun playerNameStr(map: Map<String, CricketOverviewPlayers?>): String {
        var playerStr = ""
        map.entries.forEach { (_, value) ->
            if (!value?.name.isNullOrEmpty()) {
                playerStr += "&${value?.name}"
            }
        }
        // Strips the leading "&" left by the first append.
        if (playerStr.contains("&")) {
            playerStr = playerStr.substring(1)
        }
        return playerStr
    }

    // Runs are cumulative per over; derive the runs of each over, then show the latest first
    private fun sortData(list: ArrayList<CricketOverviewOvers>) {
        list.forEachIndexed { index, cricketOverviewOvers ->
            if (index == 0) {
                // The first over keeps its cumulative runs, which may be null.
                cricketOverviewOvers.currentRuns = cricketOverviewOvers.runs
            } else {
                // Cumulative runs of 5, 12 and 20 give 5, 7 and 8, and a null total counts as 0.
                cricketOverviewOvers.currentRuns =
                    (cricketOverviewOvers.runs ?: 0) - (list[index - 1].runs ?: 0)
            }
        }
        // Reversing after the deltas puts the latest over first.
        list.reverse()
    }

}
