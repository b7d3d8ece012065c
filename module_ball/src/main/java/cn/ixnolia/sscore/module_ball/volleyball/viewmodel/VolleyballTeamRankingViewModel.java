/*
 * Shows rankings for a team through the inherited refresh flow and lets the screen swap in a
 * league ranking for a chosen season. The main refresh uses the team id from init.
 * requestNewRankingList fetches by season id and posts into the same inherited refresh events, so
 * observers cannot tell which request produced the list.
 */
package cn.ixnolia.sscore.module_ball.volleyball.viewmodel;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.network.HttpResultObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class VolleyballTeamRankingViewModel extends
                                            BaseFootballRefreshWrapViewModel<FootballRankRawBean, CommonBallDataModel> {

    /**
     * Null until init runs; used only by the main refresh, never by requestNewRankingList.
     */
    private  String teamId;

    public void init(String teamId){
        this.teamId = teamId;
    }

    public VolleyballTeamRankingViewModel(Application application) {
        super(application);
    }

    @Override
    protected Observable<FootballRankRawBean> queryMainFreshData(Map<String, Object> params) {
        return mModel.queryFootballTeamRankingData(teamId);

    }

    /**
     * Both outcomes post true to refreshEndEvent. Only success replaces the list in
     * refreshDataLoadedEvent, so after a failed response observers keep the previous ranking.
     * onError is not overridden here.
     */
    public void requestNewRankingList(String seasonId){
        mModel.queryFootballLeagueRankingData(seasonId)
                .subscribe(new HttpResultObserver<FootballRankRawBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(FootballRankRawBean response) {
                        refreshDataLoadedEvent.postValue(response);
                        refreshEndEvent.postValue(true);
                        Log.d(TAG, "onResponseSuccess: ");
                    }

                    @Override
                    public void onResponseError(FootballRankRawBean response) {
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
