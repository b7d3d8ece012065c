/*
 * Supplies league player statistics for one season to the refresh base class. init records the
 * season id, and each refresh passes that id alone to the model's player-data query without
 * reading the parameter map. No ball type is passed, and a refresh made before init sends a null
 * id.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.leaguedetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.leaguedetails.player.FootballLeaguePlayerDataRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class BasketballLeaguePlayerDataViewModel extends BaseFootballRefreshWrapViewModel<FootballLeaguePlayerDataRawBean, CommonBallDataModel> {
    private String seasonId;

    public BasketballLeaguePlayerDataViewModel(Application application) {
        super(application);
    }
    public void init(String seasonId) {
        this.seasonId = seasonId;
    }

    @Override
    protected Observable<FootballLeaguePlayerDataRawBean> queryMainFreshData(Map<String, Object> map) {
        return mModel.queryFootballLeaguePlayerData(seasonId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
