/*
 * Backs the odds list view through the base refresh wrapper, with the match id supplied by
 * setMatchId rather than an init method. The request applies its own schedulers, so the network
 * call runs on an RxJava IO thread and results arrive on the Android main thread.
 */
package cn.ixnolia.sscore.module_ball.football.vm.matchdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FootballOddListViewModel extends BaseFootballRefreshWrapViewModel<FootballOddListResponseBean, CompetitionAndMatchCommonModel> {
    /**
     * Null until setMatchId is called, and read on every refresh.
     */
    private String matchId;

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public FootballOddListViewModel(Application application) {
        super(application);
    }

    @Override
    protected Observable<FootballOddListResponseBean> queryMainFreshData(Map<String, Object> params) {
        return mModel.queryMatchDetailsOddsListInfo(this.matchId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }
}
