/*
 * Feeds the football refresh wrapper base class one request: the competition match details for a
 * season id. init only stores that id and starts nothing, so it has to be called before the base
 * class first asks for data.
 */
package cn.ixnolia.sscore.module_ball.football.vm.leaguedetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean;

import io.reactivex.Observable;

import java.util.Map;
import com.company.lib_core.constant.BallType;

public class FootballLeagueMatchViewModel extends BaseFootballRefreshWrapViewModel<CompetitionDetailsResponseBean, CommonBallDataModel> {
    private String seasonId;

    public FootballLeagueMatchViewModel(Application application) {
        super(application);
    }

    public void init(String seasonId){
        this.seasonId = seasonId;
    }

    @Override
    protected Observable<CompetitionDetailsResponseBean> queryMainFreshData(Map<String, Object> firstPageArgs) {
        return mModel.queryCompetitionDetailsMatchDetails(BallType.FOOTBALL, seasonId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
