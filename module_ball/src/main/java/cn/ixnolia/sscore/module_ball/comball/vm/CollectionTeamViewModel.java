/*
 * Fetches the user's collected teams once on init and publishes the raw response bean unchanged.
 * No scheduler is set here, so the callbacks run on the thread of the model's Observable. The
 * subscription is registered with addSubscribe. Success, server error and thrown error all fire
 * onRefreshEndEvent, and a thrown error additionally calls the base onError and then shows the
 * error view.
 */
package cn.ixnolia.sscore.module_ball.comball.vm;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.MyCollectionModel;

import com.company.lib_core.bean.collection.team.CollectionTeamResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

public class CollectionTeamViewModel extends BaseViewModel<MyCollectionModel> {
    public final MKLiveData<CollectionTeamResponseBean> onDataLoadEvent = new MKLiveData<>();
    public final MKLiveData<Void> onRefreshEndEvent = new MKLiveData<>();

    public CollectionTeamViewModel(Application application) {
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
        mModel.queryCollectionTeam()
                .subscribe(new HttpResultObserver<CollectionTeamResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onResponseSuccess(CollectionTeamResponseBean data) {
                        // Ends the refresh before posting the data, as the player list does.
                        onRefreshEndEvent.call();
                        onDataLoadEvent.postValue(data);
                    }

                    @Override
                    public void onResponseError(CollectionTeamResponseBean data) {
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
