/*
 * Loads football ranking data into one pair of refresh events from three sources: the inherited
 * main refresh by team id, a query by season and column, and a query by league. The two public
 * queries subscribe on their own but post the success data and the end signal the same way.
 * Observers therefore cannot tell which source produced a given result.
 */
package cn.ixnolia.sscore.module_ball.football.vm.teamdeatils;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.network.HttpResultObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class FootballTeamRankingViewModel extends BaseFootballRefreshWrapViewModel<FootballRankRawBean, CommonBallDataModel> {
    public FootballTeamRankingViewModel(Application application) {
        super(application);
    }

    private String teamId;

    /**
     * Sets the team id for the main refresh only. The two public queries take their ids as
     * arguments instead.
     */
    public void init(String teamId) {
        this.teamId = teamId;
    }

    @Override
    protected Observable<FootballRankRawBean> queryMainFreshData(Map<String, Object> params) {

        // Uses the single-argument model overload, and the params map is unused.
        return mModel.queryFootballTeamRankingData(teamId);
    }
    /**
     * Calls the two-argument overload of the same model method, keyed by season and column rather
     * than by team.
     */
    public void queryFootballTeamRankingData(String seasonsId, String columnId){
        mModel.queryFootballTeamRankingData(seasonsId,columnId).subscribe(new HttpResultObserver<FootballRankRawBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with the base class, the same as every other request
                // in this class.
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(FootballRankRawBean responseBean) {
                // Posts the data first and then the end signal, so the list is updated before the
                // refresh state ends.
                refreshDataLoadedEvent.postValue(responseBean);
                refreshEndEvent.postValue(true);
                Log.d(TAG, "onResponseSuccess: ");
            }

            @Override
            public void onResponseError(FootballRankRawBean responseBean) {
                // A failure ends the refresh without posting any data.
                refreshEndEvent.postValue(true);
                Log.d(TAG, "onResponseError: ");
            }
        });

    }

    /**
     * Uses the same callbacks as the season query, but fetches by league id through a different
     * model method.
     */
    public void requestNewRankingList(String leagueId) {
        mModel.queryFootballLeagueRankingData(leagueId).subscribe(new HttpResultObserver<FootballRankRawBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(FootballRankRawBean responseBean) {
                refreshDataLoadedEvent.postValue(responseBean);
                refreshEndEvent.postValue(true);
                Log.d(TAG, "onResponseSuccess: ");
            }

            @Override
            public void onResponseError(FootballRankRawBean responseBean) {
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
