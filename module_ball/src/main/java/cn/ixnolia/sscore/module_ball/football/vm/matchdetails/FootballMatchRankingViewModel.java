/*
 * Backs the match ranking view. The base refresh wrapper's main load calls queryMainFreshData,
 * which fetches ranking data for the matchId stored by init. init must precede the first refresh.
 */
package cn.ixnolia.sscore.module_ball.football.vm.matchdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class FootballMatchRankingViewModel extends BaseFootballRefreshWrapViewModel<FootballRankRawBean, CompetitionAndMatchCommonModel> {
    private String matchId;

    public void init(String matchId) {
        this.matchId = matchId;
    }

    public FootballMatchRankingViewModel(Application application) {
        super(application);
    }

    @Override
    protected Observable<FootballRankRawBean> queryMainFreshData(Map<String, Object> params) {
        return mModel.queryMatchRanking(matchId);
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }
}
