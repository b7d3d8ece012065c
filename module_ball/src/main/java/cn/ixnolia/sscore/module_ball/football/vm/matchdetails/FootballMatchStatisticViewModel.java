/*
 * Backs the match statistics view. On each main refresh of the base wrapper, statistics are
 * requested for the matchId stored by init through CompetitionAndMatchCommonModel.
 */
package cn.ixnolia.sscore.module_ball.football.vm.matchdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class FootballMatchStatisticViewModel extends BaseFootballRefreshWrapViewModel<FootballMatchStatisticRawBean, CompetitionAndMatchCommonModel> {
    private String matchId;

    public FootballMatchStatisticViewModel(Application application) {
        super(application);
    }

    public void init(String matchId) {
        this.matchId = matchId;
    }

    @Override
    protected Observable<FootballMatchStatisticRawBean> queryMainFreshData(Map<String, Object> params) {
        return mModel.queryMatchStatistic(matchId);
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }
}
