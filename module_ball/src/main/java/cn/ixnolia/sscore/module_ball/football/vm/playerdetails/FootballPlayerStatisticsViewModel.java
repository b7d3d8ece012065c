/*
 * Fetches a football player's statistics for the inherited refresh flow. init stores the player
 * id, and the query override both registers it as a query parameter and passes it to the data
 * model.
 */
package cn.ixnolia.sscore.module_ball.football.vm.playerdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.playerdetails.statistics.PlayerDetailsStatisticsResponseBean;

import io.reactivex.Observable;

import java.util.Map;

public class FootballPlayerStatisticsViewModel extends BaseFootballRefreshWrapViewModel<PlayerDetailsStatisticsResponseBean, CommonBallDataModel> {
    public FootballPlayerStatisticsViewModel(Application application) {
        super(application);
    }
    private String playerId;
    /**
     * Call this before refreshing, or the query sends a null playerId.
     */
    public void init(String playerId) {
        this.playerId=playerId;
    }



    @Override
    protected Observable<PlayerDetailsStatisticsResponseBean> queryMainFreshData(Map<String, Object> params) {
        // Registers the id with the base class first. The model call below uses playerId directly,
        // not the params map.
        addQueryParam("playerId", playerId);
        return mModel.queryFootballPlayerStatisticsDetails(playerId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
