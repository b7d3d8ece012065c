/*
 * Supplies lineup data for a cricket match tab through a refresh-wrapper base view model, which
 * fetches via queryMatchDetailsLineUp with the stored match id. init must run before a refresh,
 * because queryMainFreshData reads only matchId. filterData indexes the response's players by id
 * and attaches the details to each home and away lineup entry in place, returning nothing.
 */
package cn.ixnolia.sscore.module_ball.cricket.vm.matchdetails

import android.app.Application

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel

import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.MatchDetailsLineUpResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.MatchDetailsLineUpResultBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.PlayerDetailsInfo

import io.reactivex.Observable

class CricketMatchDetailsTabLineUpViewModel(application: Application) :
    BaseFootballRefreshWrapViewModel<MatchDetailsLineUpResponseBean, CompetitionAndMatchCommonModel>(application) {

        private var matchId: String? = null
    fun init(matchId: String?) {
        this.matchId = matchId
    }

    override fun createModel(): CompetitionAndMatchCommonModel = CompetitionAndMatchCommonModel()

    /**
     * The map argument is ignored, and the request depends only on matchId.
     */
    override fun queryMainFreshData(map: MutableMap<String, Any>): Observable<MatchDetailsLineUpResponseBean> {
        return mModel.queryMatchDetailsLineUp(matchId)
    }

    fun filterData(data: MatchDetailsLineUpResultBean?){
        val allPlayerDetailsInfo: MutableMap<String, PlayerDetailsInfo> =hashMapOf()
        // Players with a null or empty id are left out, and for duplicate ids the last entry wins.
        data?.players?.forEach { playerDetailsInfo ->
            val detailsId = playerDetailsInfo.id
            if(!detailsId.isNullOrEmpty()){
                allPlayerDetailsInfo[detailsId] = playerDetailsInfo
            }
        }

        // 主队球员
        data?.lineup?.home?.forEach { listDetailsInfo ->
            val detailId = listDetailsInfo.player?.id
            // An entry whose player id is null or unknown gets null details.
            listDetailsInfo.playerDetailsInfo = allPlayerDetailsInfo[detailId]
        }
        // 客队球员
        data?.lineup?.away?.forEach { listDetailsInfo ->
            val detailId = listDetailsInfo.player?.id
            listDetailsInfo.playerDetailsInfo = allPlayerDetailsInfo[detailId]
        }
    }
}
