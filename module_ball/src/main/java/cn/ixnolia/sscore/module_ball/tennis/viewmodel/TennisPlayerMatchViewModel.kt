/*
 * Supplies the base refresh view model with one tennis player's match schedule. The player id must
 * be set through init before a refresh builds the query.
 */
package cn.ixnolia.sscore.module_ball.tennis.viewmodel

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel

import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean
import com.company.lib_core.constant.BallType

import io.reactivex.Observable

/*
运动员赛程
 */
class TennisPlayerMatchViewModel(application: Application) : BaseFootballRefreshWrapViewModel<PlayerDetailsMatchResponseBean, CommonBallDataModel>(application) {

    /**
     * The empty-string default is what gets queried if a refresh runs before init.
     */
    private var playerId: String = ""

    override fun createModel(): CommonBallDataModel {
        return CommonBallDataModel()
    }

    fun init(playerId: String) {
        this.playerId = playerId
    }

    override fun queryMainFreshData(map: MutableMap<String, Any?>): Observable<PlayerDetailsMatchResponseBean> {
        // The id is read on each refresh, so a later init changes the next request.
        return mModel.queryPlayerDetailsMatchDetails(BallType.TENNIS, playerId)
    }

}
