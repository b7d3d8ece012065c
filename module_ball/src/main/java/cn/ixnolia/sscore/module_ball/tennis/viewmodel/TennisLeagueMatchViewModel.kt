/*
 * Supplies the base refresh view model with tennis competition match details for one season. It
 * also reports failed loads through loadDataError. The season is set with init and read each time
 * a refresh builds its request.
 */
package cn.ixnolia.sscore.module_ball.tennis.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel

import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean
import com.company.lib_core.constant.BallType

import io.reactivex.Observable

class TennisLeagueMatchViewModel(application: Application) :
    BaseFootballRefreshWrapViewModel<CompetitionDetailsResponseBean, CommonBallDataModel>(application) {


    private var seasonId: String? = null

    private val _loadDataError = MutableLiveData<Boolean>()
    val loadDataError: LiveData<Boolean> = _loadDataError

    /**
     * Call this before any refresh. Otherwise seasonId stays null and null is passed to the query.
     */
    fun init(seasonId: String?) {
        this.seasonId = seasonId
    }

    override fun createModel(): CommonBallDataModel {
        return CommonBallDataModel()
    }


    /**
     * The query reads seasonId at refresh time. doOnError posts true but passes the error on
     * downstream. postValue lets the flag be set from whatever thread the error arrives on.
     */
    override fun queryMainFreshData(map: MutableMap<String, Any?>): Observable<CompetitionDetailsResponseBean> {
        return mModel
            .queryCompetitionDetailsMatchDetails(BallType.TENNIS, seasonId)
            .doOnError {
                _loadDataError.postValue(true)
            }
    }
}
