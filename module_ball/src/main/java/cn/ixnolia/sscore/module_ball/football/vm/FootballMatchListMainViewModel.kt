/*
 * Loads the competition list for one sport and date through the model and republishes the outcome
 * as two live events: the loaded data, or null after a server or request failure, and a
 * refresh-finished flag. init stores the sport and date that refreshData reuses, so it should run
 * before any manual refresh.
 */
package cn.ixnolia.sscore.module_ball.football.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel

import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllCompetitionResponseBean
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class FootballMatchListMainViewModel(application: Application) :
    BaseViewModel<CompetitionAndMatchCommonModel>(application) {
    private var time: String? = null

    /**
     * Stays 0 until init sets it.
     */
    private var sportId: Int = 0;
    val onDataLoadedEvent: MKLiveData<AllCompetitionResponseBean.Data> = MKLiveData()
    override fun createModel(): CompetitionAndMatchCommonModel {
        return CompetitionAndMatchCommonModel()
    }

    /**
     * Posted true after each of the four outcomes below, success or failure.
     */
    val freshEndEvent = MKLiveData<Boolean>()
    fun init(sportId: Int, time: String?) {
        this.time = time
        this.sportId = sportId
        refreshData()
    }

    fun refreshData() {
        // Runs before the new query, whose disposable is then registered in onSubscribe.
        clearSubscribe()
        mModel.queryAllCompetition(sportId, date = time)
            .subscribe(object : HttpResultObserver<AllCompetitionResponseBean>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(value: AllCompetitionResponseBean) {
                    onDataLoadedEvent.postValue(value.data)
                    freshEndEvent.postValue(true)
                }

                override fun onResponseError(value: AllCompetitionResponseBean) {
                    onDataLoadedEvent.postValue(null)
                    freshEndEvent.postValue(true)
                }

                override fun onRequestFailed() {
                    onDataLoadedEvent.postValue(null)
                    freshEndEvent.postValue(true)
                }

                // The data event is not posted here, so observers keep their previous list while
                // the error view event fires.
                override fun onNetworkError() {
                    freshEndEvent.postValue(true)
                    uc.onErrorViewEvent.call()
                }
            })
    }

}
