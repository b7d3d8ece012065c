/*
 * Supplies the odds list of one match to the inherited refresh flow. setMatchId must be called
 * before a refresh, because queryMainFreshData reads matchId and ignores the query map.
 */
package cn.ixnolia.sscore.module_ball.tennis.viewmodel;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class TennisMatchOddsListViewModel extends BaseFootballRefreshWrapViewModel<FootballOddListResponseBean, CompetitionAndMatchCommonModel> {
    public TennisMatchOddsListViewModel(Application application) {
        super(application);
    }

    private String matchId;

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @Override
    protected Observable<FootballOddListResponseBean> queryMainFreshData(Map<String, Object> queryMap) {
        // This view model sets its own schedulers: the request is subscribed on the io scheduler,
        // and results are observed on the Android main thread, so downstream code may touch views
        // directly.
        return mModel.queryMatchDetailsOddsListInfo(matchId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
