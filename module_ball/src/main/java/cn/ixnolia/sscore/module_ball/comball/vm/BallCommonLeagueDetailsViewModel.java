/*
 * Loads a competition's detail data and its per-tab data for one sport and competition id, and
 * publishes the results through two live-data events. init stores the ids and starts the first
 * detail load. loadTabInfo reads the same stored ids, so it should run only after init. Every
 * request's disposable is registered with the view model, and a thrown error on the detail load
 * switches the screen to the error view.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTabDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public class BallCommonLeagueDetailsViewModel extends BaseViewModel<CommonBallDataModel> {
    /**
     * Receives only the data part of a successful detail response, and never a null one, because
     * responses without data post nothing.
     */
    public final MKLiveData<LeagueDetailsResponseBean.Data> onDataLoadedEvent = new MKLiveData<>();

    /**
     * Carries the tab result list, null when the server reports an error or the network fails, or
     * a marker list when the request itself fails.
     */
    public final MKLiveData<List<Integer>> onTabLoadedEvent = new MKLiveData<>();

    private int sportId;
    private String competitionId;

    public BallCommonLeagueDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The ids must be stored before refreshing, because refreshData and loadTabInfo read them from
     * these fields rather than taking parameters.
     */
    public void init(int sportId, String competitionId) {
        this.sportId = sportId;
        this.competitionId = competitionId;
        refreshData();
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }


    public void refreshData() {
        mModel.queryCompetitionDetailsInfo(this.sportId, this.competitionId)
                .subscribe(new HttpResultObserver<LeagueDetailsResponseBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(@NonNull LeagueDetailsResponseBean rawData) {
                        Log.d(TAG, "onResponseSuccess: ");
                        // A success that carries no data posts nothing, so observers of
                        // onDataLoadedEvent never receive null.
                        if (rawData.getData() != null) {
                            onDataLoadedEvent.postValue(rawData.getData());
                        }
                    }

                    @Override
                    public void onResponseError(@NonNull LeagueDetailsResponseBean rawData) {
                        // Response errors are only logged: no event is posted and the view is left
                        // as it is.
                        Log.d(TAG, "onResponseError: ");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        //变更界面为error 哭脸界面
                        getUC().getChangeViewToErrorEvent().call();
                    }
                });
    }

    public void loadTabInfo(String tabIndex) {
        mModel.queryCompetitionTabInfo(sportId, competitionId, tabIndex)
                .subscribe(new HttpResultObserver<CommonTabDetailsResponseBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(@NonNull CommonTabDetailsResponseBean rawData) {
                        // The data is posted as it is, so observers may receive null here too.
                        onTabLoadedEvent.postValue(rawData.getData());
                    }

                    @Override
                    public void onResponseError(@NonNull CommonTabDetailsResponseBean commonTabDetailsResponseBean) {
                        onTabLoadedEvent.postValue(null);
                    }

                    @Override
                    public void onNetworkError() {
                        onTabLoadedEvent.postValue(null);
                    }

                    @Override
                    public void onRequestFailed() {
                        // Request failure posts a one-element list holding 2 rather than null, so
                        // observers can tell it apart from the null posted on response or network
                        // errors.
                        onTabLoadedEvent.postValue(Arrays.asList(2));
                    }
                });
    }

}
