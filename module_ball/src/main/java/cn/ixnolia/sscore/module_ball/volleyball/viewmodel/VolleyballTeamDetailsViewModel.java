/*
 * Loads a team's details and its list of tabs, and publishes them to the screen. init stores the
 * team id and starts refreshData at once, while setupTeamId only changes the id used by later
 * calls. Details go out through onDataLoadedEvent. The tab list goes out through onTabLoadedEvent
 * and also, paired with the team id, through tabSubject, which getTabSubject exposes. Failed
 * detail requests are turned into the base class's finish or error-view events.
 */
package cn.ixnolia.sscore.module_ball.volleyball.viewmodel;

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

public class VolleyballTeamDetailsViewModel extends BaseViewModel<CommonBallDataModel> {

    private String teamId;

    /**
     * Holds the latest tab request so that loadTabInfo can dispose it before starting another.
     */
    private Disposable tabDisposable;

    public final MKLiveData<FootballTeamDetailsResponseBean.Data> onDataLoadedEvent = new MKLiveData<>();
    public final MKLiveData<List<Integer>> onTabLoadedEvent = new MKLiveData<>();
    /**
     * Being a PublishSubject, it hands each pair only to subscribers present at emission time;
     * nothing is replayed to later ones.
     */
    private final PublishSubject<Pair<String, List<Integer>>> tabSubject = PublishSubject.create();

    public VolleyballTeamDetailsViewModel(Application application) {
        super(application);

    }

    public void init(String teamId){
        this.teamId = teamId;
        refreshData();
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
    /**
     * Only the response's data is null-checked, not the response itself. An error response from
     * the server ends the screen through the finish event, while an error passed to onError swaps
     * the view to its error state.
     */
    public void refreshData() {

        mModel.queryFootballTeamDetailsInfo(teamId)
                .subscribe(new HttpResultObserver<FootballTeamDetailsResponseBean>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(FootballTeamDetailsResponseBean response) {
                        if(response.getData() != null){
                            onDataLoadedEvent.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onResponseError(FootballTeamDetailsResponseBean response) {
                        getUC().getFinishEvent().call();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        getUC().getChangeViewToErrorEvent().call();

                    }

                });

    }

    public void setupTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void loadTabInfo(){
        // Runs before the new request registers its disposable, so it cannot cancel it. It cancels
        // an earlier tab request that is still running; a running refreshData call is left alone.
        if (tabDisposable != null) tabDisposable.dispose();
        mModel.queryFootballTeamTabInfo(teamId)
                .subscribe(new HttpResultObserver<CommonTabDetailsResponseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        tabDisposable = d;
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(CommonTabDetailsResponseBean response) {
                        // onTabLoadedEvent may receive null data, but tabSubject gets an empty
                        // list in its place. teamId is read when the response arrives, so a
                        // setupTeamId call made in the meantime tags the pair with the new id.
                        onTabLoadedEvent.postValue(response.getData());
                        tabSubject.onNext(new Pair<>(teamId, response.getData()!= null ? response.getData() : new ArrayList<>()));

                    }

                    @Override
                    public void onResponseError(CommonTabDetailsResponseBean response) {
                        // Only onTabLoadedEvent learns of the failure; tabSubject emits nothing.
                        onTabLoadedEvent.postValue(null);
                    }

                });
    }

    public PublishSubject<Pair<String, List<Integer>>> getTabSubject() {
        return tabSubject;
    }
}
