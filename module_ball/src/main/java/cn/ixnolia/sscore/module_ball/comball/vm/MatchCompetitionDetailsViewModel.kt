/*
 * Gives the refresh wrapper base its main request, which fetches competition details for sportId
 * and seasonId. Set both fields before any refresh, since they default to -1 and "".
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel

import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean

import io.reactivex.Observable

class MatchCompetitionDetailsViewModel(application: Application) : BaseFootballRefreshWrapViewModel<CompetitionDetailsResponseBean, CommonBallDataModel>(application) {
    override fun createModel(): CommonBallDataModel? {
        return CommonBallDataModel()
    }

    var sportId = -1

    var seasonId = ""

    /**
     * The map argument is ignored, so only the two fields decide the query.
     */
    override fun queryMainFreshData(map: Map<String, Any?>): Observable<CompetitionDetailsResponseBean> {
        return mModel.queryCompetitionDetailsMatchDetails(sportId, seasonId)

    }
}
