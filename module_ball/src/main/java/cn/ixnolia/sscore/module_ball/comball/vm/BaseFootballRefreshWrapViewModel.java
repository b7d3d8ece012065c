/*
 * Base class for view models that refresh a single response type through a query that a subclass
 * supplies. freshData runs queryDataList, which passes the accumulated parameter map through
 * business to queryMainFreshData and subscribes a result observer. On success the data is posted,
 * followed by refreshEndEvent. Every handled failure posts refreshEndEvent and switches to an
 * empty or error view, so a refresh indicator stops on either path. Parameters added with
 * addQueryParam stay in the map for all later refreshes.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallModel;

import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class BaseFootballRefreshWrapViewModel<M_DATA extends BaseResponseResult, M extends CommonBallModel>
        extends BaseViewModel<M> {
    /**
     * Posted only on success, and before refreshEndEvent, so observers receive the data before the
     * end-of-refresh signal.
     */
    public final MKLiveData<M_DATA> refreshDataLoadedEvent = new MKLiveData<>();
    public final MKLiveData<Boolean> refreshEndEvent = new MKLiveData<>();
    /**
     * Lives as long as the view model and is never cleared, so a key put once is sent on every
     * later refresh. Putting an existing key replaces its value.
     */
    private final Map<String, Object> map = new HashMap<>();

    public BaseFootballRefreshWrapViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Declared final so the refresh entry point stays fixed; subclasses vary the request through
     * queryMainFreshData instead.
     */
    public final void freshData() {
        queryDataList();
    }

    private void queryDataList() {
        // This observer holds its own disposable, registers it with addSubscribe so it is disposed
        // when the view model is cleared, and disposes it on completion.
        HttpResultObserver<M_DATA> single = new HttpResultObserver<M_DATA>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(@NonNull M_DATA rawData) {
                refreshDataLoadedEvent.postValue(rawData);
                refreshEndEvent.postValue(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

            // A server-side error shows the empty view, while onNetworkError below shows the error
            // view instead.
            @Override
            public void onResponseError(M_DATA rawData) {
                refreshEndEvent.postValue(true);
                getUC().getOnEmptyViewEvent().call();
            }

            // Request failure and network error switch the view and also post refreshEndEvent.
            @Override
            public void onRequestFailed() {
                refreshEndEvent.postValue(true);
                getUC().getOnEmptyViewEvent().call();
            }

            @Override
            public void onNetworkError() {
                refreshEndEvent.postValue(true);
                getUC().getOnErrorViewEvent().call();
            }
        };
        // Each refresh passes the instance map, with any added query parameters, to
        // queryMainFreshData.
        this.business(this::queryMainFreshData, map).subscribe(single);
    }

    /**
     * Subclasses build the request from params, which is the instance map itself, so it holds
     * every parameter added so far.
     */
    protected abstract Observable<M_DATA> queryMainFreshData(Map<String, Object> params);

    /**
     * The value is used by every later refresh, so to include it in the first request, call this
     * before freshData.
     */
    protected final void addQueryParam(String key, Object value) {
        map.put(key, value);
    }

    /**
     * Applies function to map and returns its observable unchanged, adding no scheduling or
     * transformation.
     */
    public Observable<M_DATA> business(Function<Map<String, Object>, Observable<M_DATA>> function, Map<String, Object> map) {
        return function.apply(map);
    }
}
