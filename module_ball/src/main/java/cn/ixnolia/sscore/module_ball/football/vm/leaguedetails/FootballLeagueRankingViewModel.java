/*
 * Gives the football refresh wrapper base class the league ranking request for a season id. The id
 * is stored by init, which has to be called before the base class requests data.
 */
package cn.ixnolia.sscore.module_ball.football.vm.leaguedetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class FootballLeagueRankingViewModel extends BaseFootballRefreshWrapViewModel<FootballRankRawBean, CommonBallDataModel> {
    private String seasonId;
    public void init(String seasonId){
        this.seasonId = seasonId;
    }

    public FootballLeagueRankingViewModel(Application application) {
        super(application);
    }

    @Override
    protected Observable<FootballRankRawBean> queryMainFreshData(Map<String, Object> firstPageArgs) {
        return mModel.queryFootballLeagueRankingData(seasonId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
