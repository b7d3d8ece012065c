/*
 * Provides ranking data keyed by a basketball match id to the refresh base class. init stores the
 * match id, and each refresh forwards it to the model's match ranking query. The parameter map is
 * not read, so init must be called before the first refresh.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class BasketballMatchRankingViewModel extends BaseFootballRefreshWrapViewModel<FootballRankRawBean, CompetitionAndMatchCommonModel> {
    private String matchId;

    public void init(String matchId) {
        this.matchId = matchId;
    }

    public BasketballMatchRankingViewModel(Application application) {
        super(application);
    }

    @Override
    protected Observable<FootballRankRawBean> queryMainFreshData(Map<String, Object> map) {
        return mModel.queryMatchRanking(matchId);
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }
}
