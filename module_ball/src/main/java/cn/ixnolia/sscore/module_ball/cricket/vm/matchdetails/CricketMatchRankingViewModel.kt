/*
 * Supplies ranking data for one cricket match through a refresh wrapper base class. The `init`
 * method stores the match id, and `queryMainFreshData` ignores its map argument and queries the
 * ranking by that id.
 */
package cn.ixnolia.sscore.module_ball.cricket.vm.matchdetails

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel

import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean

import io.reactivex.Observable

class CricketMatchRankingViewModel(application: Application) :
    BaseFootballRefreshWrapViewModel<FootballRankRawBean, CompetitionAndMatchCommonModel>(application) {

    /**
     * This is null until `init` runs, and a query before then passes null.
     */
    private var matchId: String? = null

    fun init(matchId: String?) {
        this.matchId = matchId
    }

    override fun createModel(): CompetitionAndMatchCommonModel {
        return CompetitionAndMatchCommonModel()
    }

    override fun queryMainFreshData(
        map: MutableMap<String, Any?>
    ): Observable<FootballRankRawBean> =
        mModel.queryMatchRanking(matchId)


}
