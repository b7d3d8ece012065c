/*
 * Drives a team detail screen with two independent requests. refreshData loads the team overview
 * into onDataLoadedEvent. loadTabInfo loads the list of tab ids into onTabLoadedEvent and also
 * emits it on a PublishSubject, paired with the team id. init stores the id and starts the
 * overview request, while setupTeamId only stores it, so a caller using setupTeamId must then call
 * refreshData or loadTabInfo itself.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.teamdetails;

import android.app.Application;
import android.util.Log;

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

public class BasketballTeamDetailsViewModel extends BaseViewModel<CommonBallDataModel> {

    public  final MKLiveData<FootballTeamDetailsResponseBean.Data> onDataLoadedEvent = new MKLiveData<>();
    public  final MKLiveData<List<Integer>> onTabLoadedEvent = new MKLiveData<>();
    /**
     * A PublishSubject delivers only to observers subscribed at the moment of emission, so a
     * subscriber added after the tabs arrive misses them.
     */
    private final PublishSubject<Pair<String, List<Integer>>> tabSubject = PublishSubject.create();

    private String teamId;
    /**
     * Holds the subscription of the latest tab request, so the next loadTabInfo can cancel it.
     */
    private Disposable tabDisposable;
    public BasketballTeamDetailsViewModel(Application application) {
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

    public void refreshData(){

        mModel.queryFootballTeamDetailsInfo(teamId).subscribe(new HttpResultObserver<FootballTeamDetailsResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(FootballTeamDetailsResponseBean data) {
                Log.d(TAG, "onResponseSuccess: ");
                // A response without data posts nothing, so observers keep their previous value.
                if (data.getData()!=null) onDataLoadedEvent.postValue(data.getData());
            }

            @Override
            public void onResponseError(FootballTeamDetailsResponseBean data) {
                // An error response ends the screen, while a thrown error switches it to the error
                // view instead; neither one posts to onDataLoadedEvent.
                getUC().getFinishEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                getUC().getChangeViewToErrorEvent().call();
            }
        });

    }


    public void setupTeamId(String teamId){
        this.teamId = teamId;
    }
    public void loadTabInfo(){
        // Called before the request, so it cancels an earlier tab request that is still running;
        // a running refreshData request is left alone.
        if (tabDisposable != null) tabDisposable.dispose();
        mModel.queryFootballTeamTabInfo(teamId).subscribe(new HttpResultObserver<CommonTabDetailsResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that a following loadTabInfo can dispose this request.
                tabDisposable = d;
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(CommonTabDetailsResponseBean data) {
                onTabLoadedEvent.postValue(data.getData());
                // The LiveData gets the raw list, which may be null, but the subject always gets a
                // non-null list, with an empty one in place of null. teamId is read at response
                // time, so if setupTeamId changed it while the request ran, the pair carries the
                // new id.
                tabSubject.onNext(new Pair<>(teamId, data.getData() != null ? data.getData() : new ArrayList<>()));
            }

            @Override
            public void onResponseError(CommonTabDetailsResponseBean data) {
                // Observers receive null here, the same value a successful response with no data
                // posts. The subject emits nothing on an error response.
                onTabLoadedEvent.postValue(null);
            }
        });
    }

    // 获取 Tab 主题流
    public PublishSubject<Pair<String, List<Integer>>> getTabSubject() {
        return tabSubject;
    }
}
