/*
 * Loads player statistics for one team. A normal refresh asks the model with the team id alone.
 * requestNewList runs a second request filtered by a league id and posts its result into the same
 * inherited refreshDataLoadedEvent and refreshEndEvent, so observers of those events see it like
 * any other result. init must set the team id before either path runs.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.teamdetails;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.teamdetails.player.FootballTeamPlayerDataRawBean;
import com.company.lib_core.network.HttpResultObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class BasketballTeamPlayerDataViewModel extends BaseFootballRefreshWrapViewModel<FootballTeamPlayerDataRawBean, CommonBallDataModel> {

    private String teamId;

    public BasketballTeamPlayerDataViewModel(Application application) {
        super(application);
    }

    public void init(String teamId){
        this.teamId = teamId;
    }

    /**
     * On success the data is posted before refreshEndEvent receives true. On an error response
     * only refreshEndEvent receives true, and the last posted data stays in place.
     */
    public void requestNewList(String leagueId){
        mModel.queryFootballTeamPlayerData(teamId,leagueId).subscribe(new HttpResultObserver<FootballTeamPlayerDataRawBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(FootballTeamPlayerDataRawBean data) {
                refreshDataLoadedEvent.postValue(data);
                refreshEndEvent.postValue(true);
                Log.d(TAG, "onResponseSuccess: ");
            }

            @Override
            public void onResponseError(FootballTeamPlayerDataRawBean data) {
                refreshEndEvent.postValue(true);
                Log.d(TAG, "onResponseError: ");
            }
        });
    }
    @Override
    protected Observable<FootballTeamPlayerDataRawBean> queryMainFreshData(Map<String, Object> callbackParams) {
        return mModel.queryFootballTeamPlayerData(teamId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
