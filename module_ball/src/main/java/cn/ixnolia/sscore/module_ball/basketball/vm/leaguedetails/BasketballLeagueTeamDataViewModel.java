/*
 * Provides league team data to the refresh base class, keyed by the id given to init. Each refresh
 * forwards the stored teamId to the model's team-data query and does not read the parameter map.
 * init must therefore run first, or the query receives null.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.leaguedetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class BasketballLeagueTeamDataViewModel extends BaseFootballRefreshWrapViewModel<FootballLeagueTeamDataRawBean, CommonBallDataModel> {
    private String teamId;
    private String seasonId;

    public BasketballLeagueTeamDataViewModel(Application application) {
        super(application);
    }

    public void init(String teamId) {
        this.teamId = teamId;
    }
    @Override
    protected Observable<FootballLeagueTeamDataRawBean> queryMainFreshData(Map<String, Object> map) {
        return mModel.queryFootballLeagueTeamData(teamId);
    }


    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
