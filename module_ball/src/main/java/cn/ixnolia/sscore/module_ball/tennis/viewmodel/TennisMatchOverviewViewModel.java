/*
 * Polls match details every five seconds and exposes the latest result as read-only LiveData. init
 * sets matchId, fetchMatchInfoInterval starts or restarts the poll, and unbind stops it. The
 * disposable field is the only handle to the running poll, so a restart first disposes the
 * previous poll and then replaces it.
 */
package cn.ixnolia.sscore.module_ball.tennis.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.ixnolia.sscore.module_ball.comball.model.MatchDetailsModel;

import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TennisMatchOverviewViewModel extends BaseViewModel<MatchDetailsModel> {

    private String matchId;
    private MutableLiveData<MatchDetailsResponseBean> _matchInfo = new MutableLiveData<>();
    /**
     * Public read side of _matchInfo, so that only this class can set values.
     */
    private LiveData<MatchDetailsResponseBean> matchInfo = _matchInfo;

    private Disposable disposable;

    public TennisMatchOverviewViewModel(Application application) {
        super(application);
    }

    @Override
    protected MatchDetailsModel createModel() {
        return new MatchDetailsModel();
    }

    public void init(String matchId) {
        this.matchId = matchId;
    }

    /**
     * The field is not cleared here. A later fetchMatchInfoInterval disposes it again, and
     * disposing twice has no effect.
     */
    public void unbind() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public LiveData<MatchDetailsResponseBean> getMatchInfo() {
        return matchInfo;
    }

    public void fetchMatchInfoInterval() {
        if (disposable != null) {
            disposable.dispose();
        }
        // The first request fires after five seconds, not immediately, and then every five
        // seconds. A failed request becomes an empty stream, so that tick is skipped without
        // ending the interval. setValue is safe here because results are observed on the main
        // thread.
        disposable = Observable.interval(5, 5, TimeUnit.SECONDS)
                .flatMap(l -> mModel.queryMatchDetailsInfo(matchId)
                        .onErrorResumeNext(Observable.empty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> _matchInfo.setValue(data), e -> {
                });
    }
}
