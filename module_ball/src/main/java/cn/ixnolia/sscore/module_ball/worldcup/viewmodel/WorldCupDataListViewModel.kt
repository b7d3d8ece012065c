/*
 * Loads season statistics for either players or teams and exposes each result through its own live
 * data. queryDataList picks one request by type. Each request reads seasonId, retries up to three
 * times, runs on an IO thread and delivers on the main thread. Failures go to the base class's
 * empty-view or error-view events instead of the live data, so observers of the live data only see
 * successes.
 */
package cn.ixnolia.sscore.module_ball.worldcup.viewmodel

import android.app.Application

import com.company.lib_core.bean.module_ball_football.leaguedetails.player.FootballLeaguePlayerDataRawBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataRawBean
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WorldCupDataListViewModel(application: Application) :
    BaseViewModel<WorldCupModel>(application) {

    override fun createModel() = WorldCupModel()

    /**
     * Passed unchanged to both model queries, so the caller assigns it before calling
     * queryDataList.
     */
    var seasonId = ""

    val teamDataList = MKLiveData<FootballLeagueTeamDataRawBean>()

    val playerDataList = MKLiveData<FootballLeaguePlayerDataRawBean>()

    fun queryDataList(dataType: Int) {
        // Only 1 selects players; any other value, such as 0 or 2, loads team data.
        if (dataType == 1) queryPlayerDataList() else queryTeamDataList()
    }

    private fun queryTeamDataList() {
        // Clearing comes before the new subscribe, so the disposable added later in onSubscribe is
        // kept rather than removed by this clear.
        clearSubscribe()
        mModel.queryTeamDataList(seasonId)
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<FootballLeagueTeamDataRawBean>() {
                override fun onResponseSuccess(value: FootballLeagueTeamDataRawBean) {
                    teamDataList.postValue(value)
                }

                // A server error reply and a failed request both show the empty view; only
                // onNetworkError shows the error view.
                override fun onResponseError(value: FootballLeagueTeamDataRawBean) {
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

    private fun queryPlayerDataList() {
        clearSubscribe()
        mModel.queryPlayerDataList(seasonId)
            .retry(3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<FootballLeaguePlayerDataRawBean>() {
                override fun onResponseSuccess(value: FootballLeaguePlayerDataRawBean) {
                    playerDataList.postValue(value)
                }

                override fun onResponseError(value: FootballLeaguePlayerDataRawBean) {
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
}
