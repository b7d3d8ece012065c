/*
 * Loads a season's volleyball competition match details through the shared model and flags load
 * failures on a LiveData.
 */
package com.obverel.module_tennis.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean
import com.company.lib_core.constant.BallType
import io.reactivex.Observable

/**
 * 联赛内比赛
 */
class VolleyballLeagueMatchViewModel(application: Application) :
    BaseFootballRefreshWrapViewModel<CompetitionDetailsResponseBean, CommonBallDataModel>(application) {

    private var seasonId: String? = null

    /**
     * Call this before any refresh; otherwise the query runs with a null season id.
     */
    fun init(seasonId: String?) {
        this.seasonId = seasonId
    }

    val loadDataError = MutableLiveData<Boolean>()

    /**
     * Renamed on the JVM because the loadDataError property already generates a getter with this
     * name.
     */
    @JvmName("getLoadDataErrorLiveData")
    fun getLoadDataError(): LiveData<Boolean> = loadDataError

    override fun queryMainFreshData(map: Map<String, Any>): Observable<CompetitionDetailsResponseBean> {
        // doOnError only posts the flag and lets the error continue downstream; postValue can be
        // called from any thread the request fails on.
        return (mModel as CommonBallDataModel).queryCompetitionDetailsMatchDetails(BallType.VOLLEYBALL, seasonId).doOnError {
            loadDataError.postValue(true)
        }
    }

    override fun createModel(): CommonBallDataModel? {
        return CommonBallDataModel()
    }
}
