/*
 * Supplies a cricket competition's match data to the shared refresh base class, which calls
 * queryMainFreshData when it needs fresh data; init must set the season id before that happens.
 */
package cn.ixnolia.sscore.module_ball.cricket.vm.leaguedetails;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean;
import com.company.lib_core.constant.BallType;

import io.reactivex.Observable;

import java.util.Map;

public class CricketLeagueMatchViewModel extends BaseFootballRefreshWrapViewModel<CompetitionDetailsResponseBean, CommonBallDataModel> {

    /**
     * Stays null until init runs.
     */
    private String seasonId;

    public void init(String id) {
        seasonId = id;
    }

    public CricketLeagueMatchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Observable<CompetitionDetailsResponseBean> queryMainFreshData(Map<String, Object> params) {
        // The params map from the base class is ignored; the request uses only the cricket ball
        // type and the stored season id.
        return mModel.queryCompetitionDetailsMatchDetails(BallType.CRICKET, seasonId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
