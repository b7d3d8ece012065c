/*
 * Loads a football team's details and its tab list, keyed by a team id that init or setupTeamId
 * stores. refreshData posts non-null details to onDataLoadedEvent, finishes the screen on an error
 * response, and switches to the error view on a failed request. loadTabInfo keeps only the latest
 * tab request running and posts its list to onTabLoadedEvent. It also emits that list, paired with
 * the team id, on a PublishSubject that callers get from getTabSubject.
 */
package cn.ixnolia.sscore.module_ball.football.vm;

import android.app.Application;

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

public class FootballTeamDetailsViewModel extends BaseViewModel<CommonBallDataModel> {
    private String teamId;
    /**
     * Holds the Disposable of the most recent tab request, so the next loadTabInfo call can cancel
     * it.
     */
    private Disposable tabDisposable;
    public final MKLiveData<FootballTeamDetailsResponseBean.Data> onDataLoadedEvent = new MKLiveData<>();
    public final MKLiveData<List<Integer>> onTabLoadedEvent = new MKLiveData<>();
    /**
     * A PublishSubject passes each pair only to observers already subscribed; earlier tab lists
     * are not replayed to late subscribers.
     */
    private final PublishSubject<Pair<String,List<Integer>> > tabSubject = PublishSubject.create();
    public FootballTeamDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Stores the id and loads details at once. Tabs still need loadTabInfo.
     */
    public void init(String teamId) {
        this.teamId = teamId;
        refreshData();
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }

    public void refreshData() {
        mModel.queryFootballTeamDetailsInfo(teamId).subscribe(new HttpResultObserver<FootballTeamDetailsResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(FootballTeamDetailsResponseBean footballTeamDetailsResponseBean) {
                // A null data part is skipped, so observers keep whatever value they last
                // received.
                if (footballTeamDetailsResponseBean.getData() != null) {
                    onDataLoadedEvent.postValue(footballTeamDetailsResponseBean.getData());
                }
            }

            @Override
            public void onResponseError(FootballTeamDetailsResponseBean footballTeamDetailsResponseBean) {
                // Any error response closes the screen, whatever its code.
                getUC().getFinishEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                // A failed request shows the error view but does not fire the finish event.
                getUC().getChangeViewToErrorEvent().call();
            }
        });
    }

    /**
     * Unlike init, this starts no request. The new id is used by the next refreshData or
     * loadTabInfo call.
     */
    public void setupTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void loadTabInfo() {
        // Runs before the request subscribes, so it cancels only an earlier tab request that is
        // still running; a running refreshData request is left alone.
        if (tabDisposable != null) tabDisposable.dispose();
        mModel.queryFootballTeamTabInfo(teamId).subscribe(new HttpResultObserver<CommonTabDetailsResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored before the request completes, so a later loadTabInfo can dispose it. It
                // is also added to the shared subscriptions.
                tabDisposable = d;
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(CommonTabDetailsResponseBean commonTabDetailsResponseBean) {
                onTabLoadedEvent.postValue(commonTabDetailsResponseBean.getData());
                // teamId is read when the response arrives, so if setupTeamId changed it
                // mid-request, the pair carries the new id. A null list becomes an empty ArrayList
                // here, while onTabLoadedEvent above still receives the raw value.
                tabSubject.onNext(new Pair<>(teamId
                        , commonTabDetailsResponseBean.getData() != null
                        ? commonTabDetailsResponseBean.getData() : new ArrayList<>()));
            }

            @Override
            public void onResponseError(CommonTabDetailsResponseBean commonTabDetailsResponseBean) {
                // Posting null tells observers the tab load ended without a list. Nothing is
                // emitted on tabSubject in this case.
                onTabLoadedEvent.postValue(null);
            }
        });
    }

    public PublishSubject<Pair<String,List<Integer>>> getTabSubject() {
        return tabSubject;
    }
}
