/*
 * Provides statistics for one basketball match to the refresh base class. init records the match
 * id, and each refresh passes it to the model's match statistic query without reading the
 * parameter map. The id must be set before the first refresh, or the model receives null.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class BasketballMatchStatisticViewModel extends BaseFootballRefreshWrapViewModel<FootballMatchStatisticRawBean, CompetitionAndMatchCommonModel> {

    private String matchId;

    public BasketballMatchStatisticViewModel(Application application) {
        super(application);
    }

    public void init(String matchId) {
        this.matchId = matchId;

    }

    @Override
    protected Observable<FootballMatchStatisticRawBean> queryMainFreshData(Map<String, Object> map) {
        return mModel.queryMatchStatistic(matchId);
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }
}
