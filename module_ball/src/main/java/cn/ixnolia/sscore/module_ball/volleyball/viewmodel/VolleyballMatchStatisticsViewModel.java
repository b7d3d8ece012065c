/*
 * Fetches one match's statistics through the inherited refresh flow: init records the match id,
 * and each main refresh asks CompetitionAndMatchCommonModel for the statistics of that id.
 */
package cn.ixnolia.sscore.module_ball.volleyball.viewmodel;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.statistic.FootballMatchStatisticRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class VolleyballMatchStatisticsViewModel extends
                                                BaseFootballRefreshWrapViewModel<FootballMatchStatisticRawBean, CompetitionAndMatchCommonModel> {

    /**
     * Null until init runs; queryMainFreshData ignores its params map and sends this id alone, so
     * calling init again switches later refreshes to the new match.
     */
    private String matchId;

    public VolleyballMatchStatisticsViewModel(Application application) {
        super(application);
    }

    public void init(String matchId){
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
