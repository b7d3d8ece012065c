/*
 * Loads the scorecard for one cricket match and publishes it through scoreCardDataLoadedEvent
 * after linking each entry to full player objects. init stores the match id and starts the first
 * load, and refreshData reloads with the same stored id. On success the response's player list is
 * indexed by id, then every batting, bowling and innings entry is rewired in place before the
 * scorecard is posted. On an error response null is posted instead.
 */
package cn.ixnolia.sscore.module_ball.cricket.vm.matchdetails

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.MatchDetailsModel

import com.company.lib_core.bean.module_ball_cricket.CricketOverviewPlayers
import com.company.lib_core.bean.module_ball_cricket.CricketScoreCardBean
import com.company.lib_core.bean.module_ball_cricket.CricketScoreCardDataBean
import com.company.lib_core.bean.module_ball_cricket.CricketScoreCardItemBean
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class CricketMatchDetailsScoreCardViewModel(application: Application) : BaseViewModel<MatchDetailsModel>(application) {
     /**
      * Stays null until init runs, so a refreshData call before init queries with a null id.
      */
     private var matchId: String? = null

    // 重要数据加载完成后， 整合刷新界面
    val scoreCardDataLoadedEvent: MKLiveData<CricketScoreCardItemBean> by lazy { MKLiveData<CricketScoreCardItemBean>() }

    override fun createModel(): MatchDetailsModel = MatchDetailsModel()

    fun init(matchId: String?) {
        this.matchId = matchId

        refreshData()
    }

    fun refreshData(){
        loadScoreCardData()
    }

    private fun loadScoreCardData(){
        mModel.queryCricketMatchDetailsScoreCard(matchId).subscribe(object : HttpResultObserver<CricketScoreCardBean>(){
            override fun onResponseSuccess(value: CricketScoreCardBean) {
                filterScoreCardData(value.data)
            }

            override fun onResponseError(value: CricketScoreCardBean) {
                scoreCardDataLoadedEvent.postValue(null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })
    }

    private fun filterScoreCardData(data: CricketScoreCardDataBean?){
        // Entries with a null or empty id are skipped, and a duplicate id keeps the last player
        // seen.
        val allPlayerInfo: MutableMap<String, CricketOverviewPlayers> = hashMapOf()
        data?.players?.forEach { players ->
            val id = players.id
            if(!id.isNullOrEmpty()){
                allPlayerInfo[id] = players
            }
        }

        // Each lookup replaces the stub player with the indexed one, and an id that is missing or
        // null sets the field to null rather than keeping the stub.
        data?.matchScorecard?.items?.forEach { items ->
            items.batting?.players?.forEach { battingPlayers ->
                battingPlayers.battingPlayer = allPlayerInfo[battingPlayers.battingPlayer?.id]
                battingPlayers.bowlerPlayer = allPlayerInfo[battingPlayers.bowlerPlayer?.id]
                battingPlayers.fielderPlayer = allPlayerInfo[battingPlayers.fielderPlayer?.id]
            }

            items.bowling?.players?.forEach { bowlingPlayer ->
                bowlingPlayer.bowlingPlayer = allPlayerInfo[bowlingPlayer.bowlingPlayer?.id]
            }

            // The batting team id is looked up in the same player map, so a slug of "abc" gives
            // "abc-Innings", while no match gives "null-Innings".
            items.slugInning = "${allPlayerInfo[items.batting?.team?.id]?.slug}-Innings"
        }

        // Posts null when the response carried no data.
        scoreCardDataLoadedEvent.postValue(data?.matchScorecard)
    }

}
