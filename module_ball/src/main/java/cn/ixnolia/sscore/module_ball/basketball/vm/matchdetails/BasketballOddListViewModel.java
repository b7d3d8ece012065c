/*
 * Loads the odds list for one match, using the id that setMatchId supplies when queryMainFreshData
 * builds the request. The id stays null until setMatchId runs.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class BasketballOddListViewModel extends BaseFootballRefreshWrapViewModel<FootballOddListResponseBean, CompetitionAndMatchCommonModel> {

    private String matchId;

    public BasketballOddListViewModel(Application application) {
        super(application);
    }


    /**
     * Triggers no request; the new id is used from the next refresh on.
     */
    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @Override
    protected Observable<FootballOddListResponseBean> queryMainFreshData(Map<String, Object> innerMap) {
        // The request runs on the RxJava io scheduler and its results arrive on the Android main
        // thread, so observers can update views directly.
        return mModel.queryMatchDetailsOddsListInfo(matchId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }


}
