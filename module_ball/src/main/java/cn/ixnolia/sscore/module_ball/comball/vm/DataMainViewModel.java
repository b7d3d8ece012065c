/*
 * Drives a data page for one ball type: a single request loads the hot leagues together with all
 * countries, and a second request loads one country's leagues when asked. init stores the ball
 * type and starts the first load; both requests read that value, so init must come first. The main
 * load reports success or failure through refreshEndEvent and switches the page to an empty or
 * error view. Country requests are held in their own CompositeDisposable, so starting a new one
 * cancels any pending one, and each reply carries the list position it was requested for.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;

import com.company.lib_core.bean.module_ball_football.data.list.FootballCountryLeagueListResponseBean;
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListCompetitionsInfoBean;
import com.company.lib_core.bean.module_ball_football.data.list.FootballLeagueListResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.cyrorex.commonlib.forkotlin.base.MKLivePositionEventBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DataMainViewModel extends BaseViewModel<CommonBallDataModel> {

    public final MKLiveData<FootballLeagueListResponseBean.Data> onDataLoadedEvent = new MKLiveData<>();
    public final MKLiveData<Boolean> refreshEndEvent = new MKLiveData<>();
    /**
     * Each event pairs the requested list position with the country's league data, or with the
     * position alone on a server error.
     */
    public final MKLiveData<MKLivePositionEventBean<FootballLeagueListCompetitionsInfoBean>> onCountryListLoaded
            = new MKLiveData<>();

    /**
     * Holds only country-league requests, separate from addSubscribe, so clearing it never cancels
     * the main load.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Stays 0 until init assigns it.
     */
    private int ballType;

    public DataMainViewModel(Application application) {
        super(application);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }

    public void init(int ballType) {
        this.ballType = ballType;
        refreshData();
    }

    public void refreshData() {
        mModel.queryDataMainDataHotAndAllCountry(ballType).subscribe(
                new HttpResultObserver<FootballLeagueListResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(FootballLeagueListResponseBean footballLeagueListResponseBean) {
                        // The flag is true only on success; every failure path posts false.
                        refreshEndEvent.postValue(true);
                        onDataLoadedEvent.postValue(
                                footballLeagueListResponseBean.getData()
                        );
                    }

                    @Override
                    public void onResponseError(FootballLeagueListResponseBean data) {
                        refreshEndEvent.postValue(false);
                        // A server error or failed request shows the empty view, while a network
                        // error shows the error view instead.
                        getUC().getOnEmptyViewEvent().call();
                    }

                    @Override
                    public void onRequestFailed() {
                        refreshEndEvent.postValue(false);
                        getUC().getOnEmptyViewEvent().call();
                    }

                    @Override
                    public void onNetworkError() {
                        refreshEndEvent.postValue(false);
                        // 请求无响应
                        getUC().getOnErrorViewEvent().call();
                    }
                }
        );
    }

    public void queryCountryInfoList(int position, String countryId) {
        // clear disposes the earlier in-flight country request but keeps the container usable, so
        // only the latest reply reaches onCountryListLoaded.
        disposable.clear();
        mModel.queryDataMainDataCountryLeague(ballType, countryId).subscribe(
                new HttpResultObserver<FootballCountryLeagueListResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onResponseSuccess(FootballCountryLeagueListResponseBean footballCountryLeagueListResponseBean) {
                        onCountryListLoaded.postValue(
                                MKLivePositionEventBean.create(
                                        position, footballCountryLeagueListResponseBean.getData()
                                )
                        );
                    }

                    @Override
                    public void onResponseError(FootballCountryLeagueListResponseBean data) {
                        // Posts the position with no data, so the view still gets an event for
                        // that row.
                        onCountryListLoaded.postValue(
                                MKLivePositionEventBean.create(position)
                        );
                    }
                }
        );

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes any pending country request when the view model is cleared; after dispose,
        // anything added to the container is disposed at once.
        disposable.dispose();
    }
}
