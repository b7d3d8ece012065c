/*
 * Provides league standings for one season to the refresh base class. init stores the season id,
 * which queryMainFreshData forwards to the model's ranking query on each refresh without reading
 * the parameter map. Each instance creates its own CommonBallDataModel through createModel.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.leaguedetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class BasketballLeagueRankingViewModel extends BaseFootballRefreshWrapViewModel<FootballRankRawBean, CommonBallDataModel> {
    private String seasonId;

    public void init(String seasonId) {
        this.seasonId = seasonId;
    }

    public BasketballLeagueRankingViewModel(Application application) {
        super(application);
    }

    @Override
    protected Observable<FootballRankRawBean> queryMainFreshData(Map<String, Object> map) {
        return mModel.queryFootballLeagueRankingData(seasonId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
