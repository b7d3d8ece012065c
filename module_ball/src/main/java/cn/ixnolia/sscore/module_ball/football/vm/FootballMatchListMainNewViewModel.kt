/*
 * Loads the competition list for one sport and date, ordered by a MatchSort, and reports the
 * result through onDataLoadedEvent and freshEndEvent. init stores sportId, time and sort and
 * starts the first load, and refreshData reuses those stored values. Each refresh first calls
 * clearSubscribe, which drops older tracked requests before the new one is added. freshEndEvent is
 * posted as true for every outcome, so it only signals that the refresh has ended. A failure shows
 * up as null data, or as the error view event when the network fails.
 */
package cn.ixnolia.sscore.module_ball.football.vm

import android.app.Application
import cn.ixnolia.sscore.module_ball.comball.helper.MatchSort
import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.AllCompetitionNewResponseBean
import com.company.lib_core.network.HttpResultObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import io.reactivex.disposables.Disposable

class FootballMatchListMainNewViewModel(application: Application): BaseViewModel<CompetitionAndMatchCommonModel>(application) {
    val onDataLoadedEvent = MKLiveData<AllCompetitionNewResponseBean.Data>()
    val freshEndEvent = MKLiveData<Boolean>()
    private var time: String? = null
    private var sportId = 0
    /**
     * Used until init replaces it; its sort value is the one sent with the request.
     */
    private var sort = MatchSort.MATCH


    fun init(sportId: Int, time: String?, sort: MatchSort) {
        this.time = time
        this.sportId = sportId
        this.sort = sort
        refreshData()
    }

    fun refreshData() {
        clearSubscribe()
        getMModel().queryAllCompetitionNew(sportId, time, sort.sort).subscribe(object : HttpResultObserver<AllCompetitionNewResponseBean>() {
            override fun onResponseSuccess(value: AllCompetitionNewResponseBean) {
                onDataLoadedEvent.postValue(value.getData())
                freshEndEvent.postValue(true)
            }

            override fun onResponseError(value: AllCompetitionNewResponseBean) {
                onDataLoadedEvent.postValue(null)
                freshEndEvent.postValue(true)
            }

            override fun onRequestFailed() {
                onDataLoadedEvent.postValue(null)
                freshEndEvent.postValue(true)
            }

            override fun onNetworkError() {
                // No data is posted in this case, so observers keep the last list they received
                // while the error view is shown.
                freshEndEvent.postValue(true)
                getUC().onErrorViewEvent.call()
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }


    override fun createModel(): CompetitionAndMatchCommonModel {
        return CompetitionAndMatchCommonModel()
    }
}
