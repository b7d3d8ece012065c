/*
 * Loads one football player's details and a list of tab ids for a screen, both keyed by the player
 * id that init stores. init saves the id and starts refreshData at once. loadTabInfo is separate
 * and must be called by the view. Both requests go through CommonBallDataModel with the football
 * ball type, and each hands its Disposable to addSubscribe. Results are posted to the two
 * MKLiveData fields, while failures are reported through the finish and error-view events from
 * getUC().
 */
package cn.ixnolia.sscore.module_ball.football.vm;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;

import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTabDetailsResponseBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerDetailsResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

import java.util.List;
import com.company.lib_core.constant.BallType;

public class FootballPlayerDetailsViewModel extends BaseViewModel<CommonBallDataModel> {
    /**
     * Read by both requests, so init has to run before refreshData or loadTabInfo, or they query
     * with a null id.
     */
    private String playerId;
    /**
     * Filled with postValue, so it can be set from whatever thread the observer runs on. The
     * posted data is not null-checked here.
     */
    public final MKLiveData<PlayerDetailsResponseBean.Data> onDataLoadedEvent = new MKLiveData<>();
    public final MKLiveData<List<Integer>> onTabLoadedEvent = new MKLiveData<>();
    public FootballPlayerDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Only the details are loaded here. The tab list waits for an explicit loadTabInfo call.
     */
    public void init(String playerId) {
        this.playerId = playerId;
        refreshData();
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }

    public void refreshData() {
        mModel.queryPlayerDetailsInfo(BallType.FOOTBALL, playerId).subscribe(new HttpResultObserver<PlayerDetailsResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the Disposable with the base view model ties the request to the view
                // model's subscriptions instead of leaving it unowned.
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(PlayerDetailsResponseBean playerDetailsResponseBean) {
                onDataLoadedEvent.postValue(playerDetailsResponseBean.getData());
            }

            @Override
            public void onResponseError(PlayerDetailsResponseBean playerDetailsResponseBean) {
                // Only an error response whose code is the string "7777" closes the screen. Any
                // other error response is ignored and the current view stays as it is. The null
                // check keeps equals from being called on a missing code.
                if (playerDetailsResponseBean.getCode()!=null && playerDetailsResponseBean.getCode().equals("7777")){
                    getUC().getFinishEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request, as opposed to an error response, fires both the finish event
                // and the error-view event, in that order.
                getUC().getFinishEvent().call();
                getUC().getChangeViewToErrorEvent().call();
            }
        });
    }

    public void loadTabInfo() {
        mModel.queryPlayerDetailsTabInfo(BallType.FOOTBALL, playerId).subscribe(new HttpResultObserver<CommonTabDetailsResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(CommonTabDetailsResponseBean commonTabDetailsResponseBean) {
                // The list is posted as received, so observers may get null when the response has
                // no data.
                onTabLoadedEvent.postValue(commonTabDetailsResponseBean.getData());
            }

            @Override
            public void onResponseError(CommonTabDetailsResponseBean commonTabDetailsResponseBean) {

            }

        });
    }
}
