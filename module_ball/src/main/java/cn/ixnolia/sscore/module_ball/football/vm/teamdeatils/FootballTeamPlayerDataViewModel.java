/*
 * Loads a football team's player data in two ways. The inherited main refresh queries by team id
 * alone, while requestNewList queries by team id plus a season and pushes the result into the same
 * refresh events itself. init must set the team id before either path is used.
 */
package cn.ixnolia.sscore.module_ball.football.vm.teamdeatils;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.teamdetails.player.FootballTeamPlayerDataRawBean;
import com.company.lib_core.network.HttpResultObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class FootballTeamPlayerDataViewModel extends BaseFootballRefreshWrapViewModel<FootballTeamPlayerDataRawBean, CommonBallDataModel> {
    public FootballTeamPlayerDataViewModel(Application application) {
        super(application);
    }
    private String teamId;

    public void init(String teamId) {
        this.teamId = teamId;
    }
    /**
     * Subscribes immediately, and the disposable is handed to addSubscribe along with the base
     * class's other subscriptions.
     */
    public void requestNewList(String season) {
        mModel.queryFootballTeamPlayerData(teamId,season).subscribe(new HttpResultObserver<FootballTeamPlayerDataRawBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(FootballTeamPlayerDataRawBean responseBean) {
                // Posts the data before the end signal, so observers receive the new list before
                // they are told the refresh finished.
                refreshDataLoadedEvent.postValue(responseBean);
                refreshEndEvent.postValue(true);
                Log.d(TAG, "onResponseSuccess: ");
            }

            @Override
            public void onResponseError(FootballTeamPlayerDataRawBean responseBean) {
                // On error only the end signal is posted. No data event fires, so the last loaded
                // value is left as it was.
                refreshEndEvent.postValue(true);
                Log.d(TAG, "onResponseError: ");
            }
        });

    }

    @Override
    protected Observable<FootballTeamPlayerDataRawBean> queryMainFreshData(Map<String, Object> params) {
        // The main refresh has no season, so it uses the single-argument model overload.
        return mModel.queryFootballTeamPlayerData(teamId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
