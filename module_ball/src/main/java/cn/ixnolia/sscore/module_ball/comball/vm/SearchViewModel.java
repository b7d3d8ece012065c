/*
 * Loads hot-search data for the search screen and publishes it as observable data. hotSearch
 * subscribes to the model's query and hands the subscription to the base class through
 * addSubscribe. Successful results go to hotSearchResponse, and transport failures fire the view's
 * error-state event.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.comball.model.SearchModel;

import com.company.lib_core.bean.module_ball_a_common.search.HotSearchRawBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

public class SearchViewModel extends BaseViewModel<SearchModel> {

    /**
     * Receives every successful hot-search result, including a null body, for the UI to observe.
     */
    public final MKLiveData<HotSearchRawBean> hotSearchResponse = new MKLiveData<>();

    @Override
    protected SearchModel createModel() {
        return new SearchModel();
    }

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The flag is passed to the model unchanged. Each call starts a separate subscription with its
     * own disposable.
     */
    public void hotSearch(int is_football) {
        mModel.queryHotSearch(is_football).subscribe(new HttpResultObserver<HotSearchRawBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Registers the disposable with the base view model so it can track this request.
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(@Nullable HotSearchRawBean response) {
                Log.d(TAG, "onResponseSuccess: ");
                // postValue hands the result to observers through the main thread, so it works
                // from whichever thread the callback runs on.
                hotSearchResponse.postValue(response);
            }

            @Override
            public void onError(Throwable e) {
                // The inherited error handling runs first. Then the error event switches the view
                // to its error state.
                super.onError(e);
                getUC().getChangeViewToErrorEvent().call();
            }

            @Override
            public void onResponseError(@Nullable HotSearchRawBean beanRawResponse) {

            }
        });
    }
}
