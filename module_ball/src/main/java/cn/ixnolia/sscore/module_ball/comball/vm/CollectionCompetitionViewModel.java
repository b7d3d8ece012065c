/*
 * Fetches the user's collected competitions and reports the outcome through a data event and a
 * refresh-end event. init is the only entry point, since refreshData is private. Each outcome
 * handled here (success, response error or thrown error) fires onRefreshEndEvent so a refresh
 * indicator can stop. Only success posts data, and a thrown error also shows the error view.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.comball.model.MyCollectionModel;

import com.company.lib_core.bean.collection.competition.CollectionCompetitionResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

public class CollectionCompetitionViewModel extends BaseViewModel<MyCollectionModel> {

    public final MKLiveData<CollectionCompetitionResponseBean> onDataLoadEvent = new MKLiveData<>();
    /**
     * Used as a bare signal through call(), so it carries no value.
     */
    public final MKLiveData<Void> onRefreshEndEvent = new MKLiveData<>();

    public CollectionCompetitionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MyCollectionModel createModel() {
        return new MyCollectionModel();
    }

    public void init() {
        refreshData();
    }

    private void refreshData() {
        mModel.queryCollectionCompetition().subscribe(new HttpResultObserver<CollectionCompetitionResponseBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(@NonNull CollectionCompetitionResponseBean rawData) {
                // The end signal is fired before the data is posted, so observers see the refresh
                // end first.
                onRefreshEndEvent.call();
                onDataLoadEvent.postValue(rawData);
            }

            @Override
            public void onResponseError(@NonNull CollectionCompetitionResponseBean commonTabDetailsResponseBean) {
                onRefreshEndEvent.call();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The base observer's handling runs first, and only then are the end signal and
                // the switch to the error view sent.
                super.onError(e);
                onRefreshEndEvent.call();
                getUC().getOnErrorViewEvent().call();
            }
        });
    }
}
