/*
 * Loads raw match statistics for the inherited refresh flow. init stores the match id, and each
 * refresh requests statistics for that id through the shared model while ignoring the query map.
 * init must therefore come before the first refresh.
 */
package cn.ixnolia.sscore.module_ball.tennis.viewmodel;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class TennisMatchStatisticsViewModel extends BaseFootballRefreshWrapViewModel<FootballMatchStatisticRawBean, CompetitionAndMatchCommonModel> {
    private String matchId;

    public TennisMatchStatisticsViewModel(Application application) {
        super(application);
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }

    public void init(String matchId) {
        this.matchId = matchId;
    }

    @Override
    protected Observable<FootballMatchStatisticRawBean> queryMainFreshData(Map<String, Object> queryMap) {
        return mModel.queryMatchStatistic(matchId);
    }
}
