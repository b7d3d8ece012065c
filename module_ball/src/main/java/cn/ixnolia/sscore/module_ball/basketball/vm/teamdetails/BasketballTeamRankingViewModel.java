/*
 * Loads ranking data for a basketball team page. The refresh path queries the model by the team id
 * set in init. requestNewRankingList fetches a league's ranking by league id alone and posts it to
 * the same inherited refreshDataLoadedEvent and refreshEndEvent. Anyone observing those events
 * therefore sees it in place of what the last refresh delivered.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.teamdetails;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.network.HttpResultObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class BasketballTeamRankingViewModel extends BaseFootballRefreshWrapViewModel<FootballRankRawBean,CommonBallDataModel> {
    private String teamId;
    public void init(String teamId){
        this.teamId = teamId;
    }

    public BasketballTeamRankingViewModel(Application application) {
        super(application);
    }

    @Override
    protected Observable<FootballRankRawBean> queryMainFreshData(Map<String, Object> callbackParams) {
        return mModel.queryFootballTeamRankingData(teamId);
    }

    /**
     * The team id plays no part here; only leagueId selects the ranking. On success the data is
     * posted before refreshEndEvent gets true. On an error response only refreshEndEvent gets
     * true, and thrown errors fall to HttpResultObserver's own handling, since onError is not
     * overridden.
     */
    public void requestNewRankingList(String leagueId){
        mModel.queryFootballLeagueRankingData(leagueId).subscribe(new HttpResultObserver<FootballRankRawBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(FootballRankRawBean data) {
                refreshDataLoadedEvent.postValue(data);
                refreshEndEvent.postValue(true);
                Log.d(TAG, "onResponseSuccess: ");
            }

            @Override
            public void onResponseError(FootballRankRawBean data) {
                refreshEndEvent.postValue(true);
                Log.d(TAG, "onResponseError: ");
            }
        });
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
