/*
 * Loads a cricket team's details and its tab list through the model and hands the results to
 * observers. init stores the team id and fetches details at once. refreshData posts non-null
 * detail data to onDataLoadedEvent, closes the screen on an error response and switches to the
 * error view on a failure. setupTeamId changes the id without fetching, so callers set the id
 * first and then call loadTabInfo. That method posts the tab list to onTabLoadedEvent and pushes
 * the id with the list to tabSubject. teamId is read whenever a request is built or a tab response
 * arrives.
 */
package cn.ixnolia.sscore.module_ball.cricket.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTabDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class CricketTeamDetailsViewModel extends BaseViewModel<CommonBallDataModel> {

    /**
     * Receives only non-null detail data; a response whose data is null posts nothing.
     */
    public final MKLiveData<FootballTeamDetailsResponseBean.Data> onDataLoadedEvent = new MKLiveData<>();
    /**
     * Gets the tab list on success, which may be null, and null on an error response, so observers
     * must handle null.
     */
    public final MKLiveData<List<Integer>> onTabLoadedEvent = new MKLiveData<>();

    private String teamId;

    /**
     * Handle of the latest tab request, kept so the next loadTabInfo call can cancel it.
     */
    private Disposable tabDisposable;

    public void init(String id) {
        teamId = id;
        refreshData();
    }

    public CricketTeamDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }

    public void refreshData() {
        mModel.queryCricketTeamDetailsInfo(teamId).subscribe(new HttpResultObserver<FootballTeamDetailsResponseBean>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(@NonNull FootballTeamDetailsResponseBean data) {
                if (data.getData() != null) {
                    onDataLoadedEvent.postValue(data.getData());
                }
            }

            @Override
            public void onResponseError(@NonNull FootballTeamDetailsResponseBean data) {
                // An error response ends the screen through the finish event, while a thrown
                // failure in onError only swaps to the error view.
                getUC().getFinishEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                getUC().getChangeViewToErrorEvent().call();
            }
        });
    }

    public void setupTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void loadTabInfo() {
        // Runs before subscribing, so the new request's disposable, added in onSubscribe, is kept.
        // Only an earlier tab request still running is cancelled; a running refreshData is kept.
        if (tabDisposable != null) tabDisposable.dispose();

        mModel.queryCricketTeamTabInfo(teamId).subscribe(new HttpResultObserver<CommonTabDetailsResponseBean>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                tabDisposable = d;
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(@NonNull CommonTabDetailsResponseBean data) {
                onTabLoadedEvent.postValue(data.getData());
                // The id is read when the response arrives, not when the request was sent; a null
                // list becomes an empty one so subscribers never receive null.
                tabSubject.onNext(new Pair<>(teamId, data.getData() != null ? data.getData(): new ArrayList<>()));
            }

            @Override
            public void onResponseError(@NonNull CommonTabDetailsResponseBean data) {
                // An error response emits nothing on tabSubject, so its subscribers hear only
                // about successful loads.
                onTabLoadedEvent.postValue(null);
            }
        });
    }

    /**
     * Holds no value: a subscriber sees only emissions made after it subscribes.
     */
    private final PublishSubject<Pair<String, List<Integer>>> tabSubject = PublishSubject.create();

    public PublishSubject<Pair<String, List<Integer>>> getTabSubject() {
        return tabSubject;
    }

}
