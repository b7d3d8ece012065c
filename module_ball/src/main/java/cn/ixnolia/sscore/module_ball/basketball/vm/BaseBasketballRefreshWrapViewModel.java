/*
 * Drives a pull-to-refresh request and reports how it ends through two observable events.
 * freshData builds an observer, asks the subclass for an Observable through queryMainFreshData
 * with the shared parameter map, and subscribes at once. A successful response is posted to
 * refreshDataLoadedEvent and then to refreshEndEvent. A failed response posts only refreshEndEvent
 * and fires the error-view event. Subclasses fill the map with addQueryParam before refreshing and
 * implement the abstract query hook to choose the request.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm;

import android.app.Application;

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

/**
 * 所有下拉刷新公用的viewModel， 不直接使用需要进行子类化处理,把该ViewModel中的请求进行二次封装，比如某些泛型传参固定
 *
 * @param <M_DATA> 用于请求成功的数据对应实体对象Bean
 * @param <M>      Model对象
 */
public abstract class BaseBasketballRefreshWrapViewModel<M_DATA extends BaseResponseResult, M extends CommonBallModel> extends BaseViewModel<M> {

    /**
     * 返回请求成功的数据给View ， M_DATA ：加载的数据实体类对象
     */
    public final MKLiveData<M_DATA> refreshDataLoadedEvent = new MKLiveData<>();
    /**
     * 刷新完毕，用于关闭SmartRefreshView
     */
    public final MKLiveData<Boolean> refreshEndEvent = new MKLiveData<>();
    /**
     * Parameters gathered by addQueryParam and handed to queryMainFreshData on every refresh.
     * Entries stay between refreshes, and a repeated key overwrites the earlier value.
     */
    private final Map<String, Object> map = new HashMap<>();

    public BaseBasketballRefreshWrapViewModel(Application application) {
        super(application);
    }

    /**
     * 刷新加载数据
     */
    public final void freshData() {
        queryDataList();
    }

    private void queryDataList() {
        HttpResultObserver<M_DATA> observer = new HttpResultObserver<M_DATA>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                // Kept so onComplete can dispose this subscription. RxJava calls onSubscribe
                // before any other callback, so the field is set by the time onComplete reads it.
                this.disposable = disposable;
                addSubscribe(disposable);
            }

            /**
             * desc   : 拿到网络请求返回的数据之后的操作
             * param  : t M_DATA
             */
            @Override
            public void onResponseSuccess(M_DATA t) {
                //拿到数据后，交给VM中去处理
                refreshDataLoadedEvent.postValue(t);
                //将请求完毕改变菊花状态
                refreshEndEvent.postValue(true);

            }

            /**
             * desc   :请求失败之后结束刷新并显示错误视图
             * param  : t M_DATA
             */
            @Override
            public void onResponseError(M_DATA t) {
                //刷新结束菊花消失
                refreshEndEvent.postValue(true);
                // Runs after refreshEndEvent is posted, so a failed refresh both ends the spinner
                // and asks the view for its error state.
                getUC().getOnErrorViewEvent().call();
            }

            /**
             * desc   : 在dissposable中防止内存泄露
             * param  :
             */
            @Override
            public void onComplete() {
                super.onComplete();
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        };
        // The method reference dispatches to the subclass's queryMainFreshData. No scheduler is
        // applied here, so threading is whatever the returned Observable already carries.
        business(this::queryMainFreshData, map).subscribe(observer);
    }

    /**
     * The map is never cleared, so a parameter added once is sent with every later refresh until
     * it is overwritten.
     */
    protected final void addQueryParam(String key, Object value) {
        map.put(key, value);

    }

    /**
     * server业务逻辑
     */
    public Observable<M_DATA> business(Function<Map<String, Object>, Observable<M_DATA>> function, Map<String, Object> map) {
        // Overridable point between the refresh flow and the request; by default it just applies
        // the function to the map.
        return function.apply(map);
    }

    protected abstract Observable<M_DATA> queryMainFreshData(Map<String, Object> map);
}
