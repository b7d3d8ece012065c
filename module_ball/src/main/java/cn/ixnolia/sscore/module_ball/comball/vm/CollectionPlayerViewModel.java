/*
 * Fetches the user's collected players once on init and publishes the raw response bean without
 * transforming it. No scheduler is set here, so the callbacks run on whatever thread the model's
 * Observable delivers on. The subscription is tied to the view model through addSubscribe. Every
 * outcome fires onRefreshEndEvent, and a thrown error also shows the error view after the base
 * observer has handled it.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.MyCollectionModel;

import com.company.lib_core.bean.collection.player.CollectionPlayerResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

public class CollectionPlayerViewModel extends BaseViewModel<MyCollectionModel> {
    public final MKLiveData<CollectionPlayerResponseBean> onDataLoadEvent = new MKLiveData<>();
    public final MKLiveData<Void> onRefreshEndEvent = new MKLiveData<>();

    public CollectionPlayerViewModel(Application application) {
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
        mModel.queryCollectionPlayer()
                .subscribe(new HttpResultObserver<CollectionPlayerResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(CollectionPlayerResponseBean data) {
                        // The refresh end is signalled before the data is posted, the reverse of
                        // the order used for collected matches.
                        onRefreshEndEvent.call();
                        onDataLoadEvent.postValue(data);
                    }

                    @Override
                    public void onResponseError(CollectionPlayerResponseBean data) {
                        onRefreshEndEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onRefreshEndEvent.call();
                        super.onError(e);
                        getUC().getOnErrorViewEvent().call();
                    }
                });
    }
}
