/*
 * Loads a basketball competition's match listing for one season through the refresh base class.
 * init must store the season id before a refresh, because the query hook reads it and passes it
 * with BallType.BASKETBALL to the model. The parameter map is not consulted, so nothing added with
 * query parameters reaches this request.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.leaguedetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean;

import io.reactivex.Observable;

import java.util.Map;
import com.company.lib_core.constant.BallType;

public class BasketballLeagueMatchViewModel  extends BaseFootballRefreshWrapViewModel<CompetitionDetailsResponseBean, CommonBallDataModel> {
    private String seasonId;

    public BasketballLeagueMatchViewModel(Application application) {
        super(application);
    }

    public void init(String seasonId) {
        this.seasonId = seasonId;

    }
    @Override
    protected Observable<CompetitionDetailsResponseBean> queryMainFreshData(Map<String, Object> map) {
        return mModel.queryCompetitionDetailsMatchDetails(BallType.BASKETBALL,seasonId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
