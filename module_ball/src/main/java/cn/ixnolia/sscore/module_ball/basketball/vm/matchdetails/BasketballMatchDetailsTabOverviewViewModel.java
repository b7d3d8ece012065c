/*
 * Gathers the overview tab of a basketball match from three independent requests: the text live
 * feed, the score trend and the event stream. init stores the match id and starts all three at
 * once, and each request posts its own result to a separate event for the view. The requests are
 * not chained, so results can arrive in any order, and each subscription is registered through
 * addSubscribe. The class extends BaseViewModel directly, so there is no shared refresh flow and
 * no refresh-end event.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.MatchDetailsModel;

import com.company.lib_core.bean.module_ball_basketball.matchdetails.overview.BasketballMatchTextLiveResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.overview.MatchOverviewEventStreamItemList;
import com.company.lib_core.bean.module_ball_football.footballdeatils.overview.MatchOverviewEventStreamResponseBean;
import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesResponseBean;
import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesResult;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;
import com.company.lib_core.constant.BallType;

public class BasketballMatchDetailsTabOverviewViewModel extends BaseViewModel<MatchDetailsModel> {
    private String matchId;

    public BasketballMatchDetailsTabOverviewViewModel(Application application) {
        super(application);
    }

    @Override
    protected MatchDetailsModel createModel() {
        return new MatchDetailsModel();
    }

    /**
     * Triggers the first load immediately, so matchId is set before any load method reads it;
     * calling a load method before init would send a null id.
     */
    public void init(String matchId) {
        this.matchId = matchId;
        refreshData();
    }

    /**
     * Each event carries the unwrapped result of one request. The text live and trend events are
     * posted only when both data and result are present.
     */
    public final MKLiveData<BasketballMatchTextLiveResponseBean.Data.ResultDTO> incidentsTextLiveDataLoadedEvent = new MKLiveData<>();
    public final MKLiveData<MatchOverviewEventStreamItemList> matchEventStreamDataLoadedEvent = new MKLiveData<>();
    public final MKLiveData<MatchDetailsOverviewTrender90MinutesResult> trender90MinutesLoadedEvent = new MKLiveData<>();

    private void refreshData() {
        loadFootballMatchDetailsIncidentsTextLiveData();
    }

    public void loadTextLive() {
        //转播赛事文字直播信息
        mModel.queryBasketballMatchDetailsIncidentsTextLive(matchId).subscribe(new HttpResultObserver<BasketballMatchTextLiveResponseBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            public void onResponseSuccess(BasketballMatchTextLiveResponseBean basketballMatchTextLiveResponseBean) {
                Log.d(TAG, "onResponseSuccess: " + basketballMatchTextLiveResponseBean);
                // When data or result is missing, the case is only logged and nothing is posted,
                // so observers keep any earlier text live value.
                if (basketballMatchTextLiveResponseBean.getData() != null && basketballMatchTextLiveResponseBean.getData().getResult() != null) {
                    //分发数据到其他地方
                    Log.d(TAG, "onResponseSuccess: 发送");
                    incidentsTextLiveDataLoadedEvent.postValue(basketballMatchTextLiveResponseBean.getData().getResult());
                } else {
                    Log.d(TAG, "onResponseSuccess: 发送失败");
                }
            }

            @Override
            public void onResponseError(BasketballMatchTextLiveResponseBean basketballMatchTextLiveResponseBean) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.d(TAG, "onError:queryMatchDetailsTrender " + e.getMessage());
            }
        });
    }

    public void loadTrender() {
        //获取比赛走势
        mModel.queryMatchDetailsTrender(BallType.BASKETBALL, matchId).subscribe(new HttpResultObserver<MatchDetailsOverviewTrender90MinutesResponseBean>() {
            @Override
            public void onResponseSuccess(MatchDetailsOverviewTrender90MinutesResponseBean matchDetailsOverviewTrender90MinutesResponseBean) {
                Log.d(TAG, "onResponseSuccess: queryMatchDetailsTrender");
                // Only a full data and result pair is posted. The error path merely logs, so a
                // failed trend request leaves the chart as it was.
                if (matchDetailsOverviewTrender90MinutesResponseBean.getData() != null && matchDetailsOverviewTrender90MinutesResponseBean.getData().getResult() != null) {
                    Log.d(TAG, "onResponseSuccess: queryMatchDetailsTrender" + matchDetailsOverviewTrender90MinutesResponseBean.getData().getResult());
                    //广播数据出去
                    trender90MinutesLoadedEvent.postValue(matchDetailsOverviewTrender90MinutesResponseBean.getData().getResult());
                }
            }

            @Override
            public void onResponseError(MatchDetailsOverviewTrender90MinutesResponseBean matchDetailsOverviewTrender90MinutesResponseBean) {
                Log.d(TAG, "onResponseError: queryMatchDetailsTrender");
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.d(TAG, "onError:queryMatchDetailsTrender " + e.getMessage());
            }
        });
    }

    public void loadOverView() {
        mModel.queryFootballMatchDetailsOverViewEventStream(BallType.BASKETBALL, matchId).subscribe(new HttpResultObserver<MatchOverviewEventStreamResponseBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            public void onResponseSuccess(MatchOverviewEventStreamResponseBean matchOverviewEventStreamResponseBean) {
                // Unlike the other two loads, a missing data, result or item list posts an empty
                // item list. The view can then clear its event stream instead of keeping stale
                // entries.
                if (matchOverviewEventStreamResponseBean.getData() != null
                        && matchOverviewEventStreamResponseBean.getData().getResult() != null
                        && matchOverviewEventStreamResponseBean.getData().getResult().getItems() != null) {
                    //加载到数据了
                    matchEventStreamDataLoadedEvent.postValue(matchOverviewEventStreamResponseBean.getData().getResult().getItems());
                } else {
                    //空的数据返回
                    matchEventStreamDataLoadedEvent.postValue(new MatchOverviewEventStreamItemList());
                }
            }

            @Override
            public void onResponseError(MatchOverviewEventStreamResponseBean matchOverviewEventStreamResponseBean) {

            }
        });
    }

    /**
     * Public so the view can reload the whole tab. The three calls start in this order but do not
     * wait for each other.
     */
    public void loadFootballMatchDetailsIncidentsTextLiveData() {
        loadTextLive();
        loadTrender();
        loadOverView();
    }

}
