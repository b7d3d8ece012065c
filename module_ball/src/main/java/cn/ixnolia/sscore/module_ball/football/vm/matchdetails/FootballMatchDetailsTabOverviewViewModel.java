/*
 * Drives the overview tab with three independent network loads for one football match: text live
 * incidents, 90-minute trend data and the event stream. Each load posts to its own LiveData. init
 * stores matchId and immediately calls refreshData, which runs the combined loader. That loader
 * fires the three requests one after another without waiting, so responses can arrive in any
 * order. Each success handler walks the response level by level and posts only when the needed
 * parts are present, so observers never receive a null result. Every subscription is passed to
 * addSubscribe.
 */
package cn.ixnolia.sscore.module_ball.football.vm.matchdetails;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.MatchDetailsModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.overview.MatchOverviewEventStreamItemList;
import com.company.lib_core.bean.module_ball_football.footballdeatils.overview.MatchOverviewEventStreamResponseBean;
import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesResponseBean;
import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesResult;
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveResponseBean;
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveResultBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;
import com.company.lib_core.constant.BallType;

public class FootballMatchDetailsTabOverviewViewModel extends BaseViewModel<MatchDetailsModel> {
    /**
     * Assigned by init before any load starts. The public loaders read it directly, so calling
     * them before init sends null as the match id.
     */
    private String matchId;
    /**
     * Carries the text live result object, posted only when both data and result are non-null.
     */
    public final MKLiveData<MatchIncidentsTextLiveResultBean> incidentsTextLiveDataLoadedEvent;
    /**
     * Carries just the event stream item list, not the whole response.
     */
    public final MKLiveData<MatchOverviewEventStreamItemList> matchEventStreamDataLoadedEvent;
    /**
     * Carries the trend result, posted only when its first series has more than 45 values.
     */
    public final MKLiveData<MatchDetailsOverviewTrender90MinutesResult> trender90MinutesLoadedEvent;

    public FootballMatchDetailsTabOverviewViewModel(Application application) {
        super(application);
        incidentsTextLiveDataLoadedEvent = new MKLiveData<>();
        matchEventStreamDataLoadedEvent = new MKLiveData<>();
        trender90MinutesLoadedEvent = new MKLiveData<>();

    }

    @Override
    protected MatchDetailsModel createModel() {
        return new MatchDetailsModel();
    }

    /**
     * The assignment must come before refreshData, since all three requests read matchId as soon
     * as they are issued.
     */
    public void init(String matchId) {
        this.matchId = matchId;
        refreshData();
    }

    /**
     * Delegates to the combined loader, so init and any later refresh fire the same three
     * requests.
     */
    private void refreshData() {
        loadFootballMatchDetailsIncidentsTextLiveData();
    }


    /**
     * The ball type is always FOOTBALL here. Only matchId varies between calls.
     */
    public void loadIncidentsTextLive() {
        mModel.queryFootballMatchDetailsIncidentsTextLive(BallType.FOOTBALL, matchId).subscribe(new HttpResultObserver<MatchIncidentsTextLiveResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(MatchIncidentsTextLiveResponseBean response) {
                //请求成功等待解析数据
                Log.d(TAG, "onResponseSuccess: " + response);
                // A missing data or result is logged and nothing is posted, so the previous value
                // stays visible.
                if (response.getData() != null && response.getData().getResult() != null) {
                    Log.d(TAG, "onResponseSuccess: 发送");
                    incidentsTextLiveDataLoadedEvent.postValue(response.getData().getResult());
                } else {
                    Log.d(TAG, "onResponseSuccess: 发送失败");
                }

            }

            @Override
            public void onResponseError(MatchIncidentsTextLiveResponseBean response) {

            }
        });
    }


    /**
     * Requests the 90-minute trend through queryMatchDetailsTrender and posts the result to
     * trender90MinutesLoadedEvent.
     */
    public void loadIncidentsTextLiveData() {
        mModel.queryMatchDetailsTrender(BallType.FOOTBALL, matchId).subscribe(new HttpResultObserver<MatchDetailsOverviewTrender90MinutesResponseBean>() {
            @Override
            public void onResponseError(MatchDetailsOverviewTrender90MinutesResponseBean response) {
                Log.d(TAG, "onResponseError: queryMatchDetailsTrender");
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's onError runs first, so its handling is kept, and only then
                // is the message logged.
                super.onError(e);
                Log.d(TAG, "onError:queryMatchDetailsTrender " + e.getMessage());
            }

            @Override
            public void onResponseSuccess(MatchDetailsOverviewTrender90MinutesResponseBean response) {
                Log.d(TAG, "onResponseSuccess: queryMatchDetailsTrender");
                if (response.getData() != null && response.getData().getResult() != null) {
                    // Each level is checked in turn, so a null trend, null items or an empty item
                    // list ends the handler without posting.
                    if (response.getData().getResult().getTrend() != null && (response.getData().getResult().getTrend().getItems() != null)
                            && !response.getData().getResult().getTrend().getItems().isEmpty()) {
                        // The size of the first series decides whether to post: 46 values are
                        // posted, while 45 or fewer are dropped.
                        if (response.getData().getResult().getTrend().getItems().get(0) != null && response.getData().getResult().getTrend().getItems().get(0).getValues().size() > 45) {
                            Log.d(TAG, "onResponseSuccess: queryMatchDetailsTrender" + response.getData().getResult());
                            trender90MinutesLoadedEvent.postValue(response.getData().getResult());
                        }
                    }

                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }
        });
    }


    public void loadOverViewEventStream() {
        mModel.queryFootballMatchDetailsOverViewEventStream(BallType.FOOTBALL, matchId).subscribe(new HttpResultObserver<MatchOverviewEventStreamResponseBean>() {
            @Override
            public void onResponseSuccess(MatchOverviewEventStreamResponseBean response) {
                //请求成功等待解析数据
                if (response.getData() != null && response.getData().getResult() != null && response.getData().getResult().getItems() != null) {
                    matchEventStreamDataLoadedEvent.postValue(response.getData().getResult().getItems());
                }

            }

            @Override
            public void onResponseError(MatchOverviewEventStreamResponseBean response) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }
        });
    }


    //对外统一调用的加载方法，所有数据由该方法加载
    public void loadFootballMatchDetailsIncidentsTextLiveData() {
        //先执行文字直播数据
        loadIncidentsTextLive();
        //再执行90分钟数据
        loadIncidentsTextLiveData();
        //最后执行overView事件流数据
        loadOverViewEventStream();
    }
}
