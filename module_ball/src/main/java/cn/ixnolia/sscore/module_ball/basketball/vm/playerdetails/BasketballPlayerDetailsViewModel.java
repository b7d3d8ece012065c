/*
 * Loads a basketball player's detail data and tab list, and publishes each result through its own
 * MKLiveData for the view to observe. init stores the player id and starts the detail request at
 * once. loadTabInfo has to be called separately, and both requests read playerId, so init must
 * come first. Each subscription is passed to addSubscribe.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.playerdetails;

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

public class BasketballPlayerDetailsViewModel extends BaseViewModel<CommonBallDataModel> {

    private String playerId;

    public  final MKLiveData<PlayerDetailsResponseBean.Data> onDataLoadedEvent = new MKLiveData<>();
    public  final MKLiveData<List<Integer>> onTabLoadedEvent = new MKLiveData<>();

    public BasketballPlayerDetailsViewModel(Application application) {
        super(application);
    }

    public void init(String playerId){
        this.playerId = playerId;
        refreshData();
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }

    public void refreshData(){

        mModel.queryPlayerDetailsInfo(BallType.BASKETBALL,playerId).subscribe(new HttpResultObserver<PlayerDetailsResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(PlayerDetailsResponseBean data) {
                // Posts the inner data as it is, even when it is null.
                onDataLoadedEvent.postValue(data.getData());
            }

            @Override
            public void onResponseError(PlayerDetailsResponseBean data) {
                // Only the response code "7777" ends the screen through the finish event; any
                // other code, or a null code, leaves the view as it was. The null check comes
                // first, so equals is never called on null.
                if (data.getCode()!=null && data.getCode().equals("7777"))
                    getUC().getFinishEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                // A thrown error fires the finish event and then the switch to the error view, in
                // that order.
                getUC().getFinishEvent().call();
                getUC().getChangeViewToErrorEvent().call();
            }
        });

    }

    public void loadTabInfo(){

        mModel.queryPlayerDetailsTabInfo(BallType.BASKETBALL,playerId).subscribe(new HttpResultObserver<CommonTabDetailsResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(CommonTabDetailsResponseBean data) {
                onTabLoadedEvent.postValue(data.getData());
            }

            // Error responses to the tab request are ignored, so onTabLoadedEvent keeps its last
            // value.
            @Override
            public void onResponseError(CommonTabDetailsResponseBean data) {

            }
        });
    }
}
