/*
 * Fetches one player's stats for one match and posts the response to dataResponse. Each new
 * request first disposes the previous one still running, so only the latest request can post.
 */
package cn.ixnolia.sscore.module_ball.football.vm.matchdetails;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;

import com.company.lib_core.bean.module_ball_football.matchandcompetition.MatchPlayerStatsRawBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

/**
 * Backs the player details dialog. Nothing is kept between calls, so each call sends a fresh
 * request.
 */
public class FootballPlayerDetailsInLineUpDialogViewModel extends BaseViewModel<CompetitionAndMatchCommonModel> {
    public final MKLiveData<MatchPlayerStatsRawBean> dataResponse;
    /**
     * Subscription of the latest stats request. It is set in onSubscribe and checked at the start
     * of the next call.
     */
    private Disposable mStatsDisposable;

    public FootballPlayerDetailsInLineUpDialogViewModel(Application application) {
        super(application);
        dataResponse = new MKLiveData<>();
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }


    //获取球员的技术统计信息
    public void getPlayerMatchStatistic(String matchId, String playerId) {
        // Disposing the earlier request first stops a late response for a previous player from
        // being posted over the newer one.
        if (mStatsDisposable != null && !mStatsDisposable.isDisposed()) {
            mStatsDisposable.dispose();
        }
        mModel.queryPlayerMatchStatistic(matchId, playerId).subscribe(new HttpResultObserver<MatchPlayerStatsRawBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept here so the next call can cancel it, and also handed to the base view
                // model's subscriptions.
                mStatsDisposable = d;
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(MatchPlayerStatsRawBean response) {
                Log.d(TAG, "onResponseSuccess: ");
                // The response is posted exactly as delivered, so observers see every successful
                // result for the latest player asked for.
                dataResponse.postValue(response);
            }

            @Override
            public void onResponseError(MatchPlayerStatsRawBean response) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
