/*
 * Gives the football refresh wrapper base class the league player data request for a season id.
 * init only stores the id and starts nothing, so it must run before the base class first
 * refreshes.
 */
package cn.ixnolia.sscore.module_ball.football.vm.leaguedetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.leaguedetails.player.FootballLeaguePlayerDataRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class FootballLeaguePlayerDataViewModel extends BaseFootballRefreshWrapViewModel<FootballLeaguePlayerDataRawBean, CommonBallDataModel> {
    private String seasonId;

    public FootballLeaguePlayerDataViewModel(Application application) {
        super(application);
    }

    public void init(String seasonId){
        this.seasonId = seasonId;
    }

    @Override
    protected Observable<FootballLeaguePlayerDataRawBean> queryMainFreshData(Map<String, Object> firstPageArgs) {
        return mModel.queryFootballLeaguePlayerData(seasonId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
