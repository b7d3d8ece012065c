/*
 * Gives the football refresh wrapper base class the league team data request for a team id. init
 * only stores that id and must run before the base class first asks for data.
 */
package cn.ixnolia.sscore.module_ball.football.vm.leaguedetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class FootballLeagueTeamDataViewModel extends BaseFootballRefreshWrapViewModel<FootballLeagueTeamDataRawBean, CommonBallDataModel> {
    private String teamId;
    private String seasonId;

    public FootballLeagueTeamDataViewModel(Application application) {
        super(application);
    }

    public void init(String teamId) {
        this.teamId = teamId;
    }

    @Override
    protected Observable<FootballLeagueTeamDataRawBean> queryMainFreshData(Map<String, Object> firstPageArgs) {
        return mModel.queryFootballLeagueTeamData(teamId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
