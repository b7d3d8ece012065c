/*
 * Loads the match list for one sport, date and competition and reports the result through two
 * LiveData events. init stores the query parameters and sends the first request. refreshData
 * repeats the request with the stored values and the current sortType. On success, observers get
 * refreshEndEvent true and then the response data. On a response error or a failed request they
 * get false and null data. On a network error they get false and the shared error view event, with
 * no data posted.
 */
package cn.ixnolia.sscore.module_ball.football.vm

import android.app.Application
import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchListResponseBean
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import io.reactivex.disposables.Disposable

class FootballMatchAllMatchAndLeagueUniversalViewModel(application: Application): BaseViewModel<CompetitionAndMatchCommonModel>(application) {
    val onDataLoadedEvent = MKLiveData<AllMatchListResponseBean.Data>()
    val refreshEndEvent = MKLiveData<Boolean>()
    /**
     * This field is public and is read on every request, so changing it before refreshData changes
     * what the next request asks for.
     */
    var sortType = 1
    private var time: String? = null
    private var competitionsId: String? = null
    private var sportId = 0

    fun init(sportId: Int, time: String?, competitionsId: String?, sortType: Int) {
        this.time = time
        this.competitionsId = competitionsId
        this.sportId = sportId
        this.sortType = sortType
        refreshData()
    }

    fun refreshData() {
        getMModel().queryAllCompetitionOfMatchList(sportId, time, competitionsId, sortType)
            .subscribe(object : HttpResultObserver<AllMatchListResponseBean>() {
                override fun onResponseSuccess(value: AllMatchListResponseBean) {
                    refreshEndEvent.postValue(true)
                    onDataLoadedEvent.postValue(value.getData())
                }

                override fun onResponseError(value: AllMatchListResponseBean) {
                    refreshEndEvent.postValue(false)
                    onDataLoadedEvent.postValue(null)
                }

                override fun onRequestFailed() {
                    refreshEndEvent.postValue(false)
                    onDataLoadedEvent.postValue(null)
                }

                override fun onNetworkError() {
                    refreshEndEvent.postValue(false)
                    getUC().onErrorViewEvent.call()
                }

                override fun onSubscribe(d: Disposable) {
                    // Hands the request's disposable to addSubscribe, so the base view model
                    // tracks it together with its other subscriptions.
                    addSubscribe(d)
                }
            })
    }

    override fun createModel(): CompetitionAndMatchCommonModel {
        return CompetitionAndMatchCommonModel()
    }

}
