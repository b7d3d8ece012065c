/*
 * Loads a match list for a sport, date and competition filter and posts the outcome through
 * live-data events. init stores the filter and calls refreshData; refreshData can be called again
 * later, for example after sortType changes, and reuses the stored values. A success posts true
 * and the data, a response error or failed request posts false and null, and a network error posts
 * false and fires the shared error-view event instead of posting data.
 */
package cn.ixnolia.sscore.module_ball.football.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel

import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllMatchListNewResponseBean
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

/**
 * 赛事列表筛选项选择Vm
 */
class MatchFilterViewModel (application: Application) : BaseViewModel<CompetitionAndMatchCommonModel>(application) {

    val onDataLoadedEvent: MKLiveData<AllMatchListNewResponseBean.Data> = MKLiveData()
    val refreshEndEvent: MKLiveData<Boolean> = MKLiveData()

    /**
     * Passed to the query unchanged and stays null until init sets it.
     */
    private var time: String? = null
    private var competitionsId: String? = null

    private var sportId = 0

    /**
     * Public so a caller can change it and then call refreshData; the next query sends the new
     * value.
     */
    var sortType = 1


    /**
     * Must run before refreshData, otherwise the query goes out with sportId 0 and null filters.
     */
    fun init(sportId: Int, time: String?, competitionsId: String?){
        this.time = time
        this.competitionsId = competitionsId
        this.sportId = sportId
        this.refreshData()
    }

    override fun createModel(): CompetitionAndMatchCommonModel? {
        return CompetitionAndMatchCommonModel()
    }

    fun refreshData(){
        // The subscription is handed to addSubscribe in onSubscribe so the base view model keeps
        // hold of it.
        mModel!!.queryAllCompetitionOfMatchListNew(sportId, time, sortType, competitionsId)
                .subscribe(object : HttpResultObserver<AllMatchListNewResponseBean>(){
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onResponseSuccess(value: AllMatchListNewResponseBean) {
                        refreshEndEvent.postValue(true)
                        onDataLoadedEvent.postValue(value.data)
                    }

                    override fun onResponseError(value: AllMatchListNewResponseBean) {
                        refreshEndEvent.postValue(false)
                        onDataLoadedEvent.postValue(null)
                    }

                    override fun onRequestFailed() {
                        refreshEndEvent.postValue(false)
                        onDataLoadedEvent.postValue(null)
                    }

                    // Observers of onDataLoadedEvent receive nothing on a network error; the page
                    // relies on the error-view event instead.
                    override fun onNetworkError() {
                        refreshEndEvent.postValue(false)
                        getUC().onErrorViewEvent.call()
                    }
                })
    }
}
