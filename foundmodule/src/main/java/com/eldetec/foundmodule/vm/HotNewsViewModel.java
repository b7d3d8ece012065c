/*
 * Loads the home page data for the hot-news screen through HotNewsModel and republishes its data
 * section on onDataLoadedEvent. When the request fails or the network errors, it fires the shared
 * error-view event instead.
 */
package com.eldetec.foundmodule.vm;

import android.app.Application;

import com.eldetec.foundmodule.model.HotNewsModel;
import com.company.lib_core.bean.module_found.HomeDetailsResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

/**
 * 说明：热点新闻界面视图模型层
 */
public class HotNewsViewModel extends BaseViewModel<HotNewsModel> {

    public final MKLiveData<HomeDetailsResponseBean.Data> onDataLoadedEvent = new MKLiveData<>();

    public HotNewsViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData() {
        mModel.requestHomeData().subscribe(new HttpResultObserver<HomeDetailsResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(HomeDetailsResponseBean homeDetailsResponseBean) {
                // A success with a null data section posts nothing.
                if(homeDetailsResponseBean.getData()!=null){
                    onDataLoadedEvent.postValue(homeDetailsResponseBean.getData());
                }
            }

            @Override
            public void onResponseError(HomeDetailsResponseBean homeDetailsResponseBean) {
                // Posts the data section without the null check used on success, so observers can
                // receive null here.
                onDataLoadedEvent.postValue(homeDetailsResponseBean.getData());
            }

            @Override
            public void onRequestFailed() {
                // Request failures and network errors are handled the same way; both show the
                // error view.
                getUC().getOnErrorViewEvent().call();
            }

            @Override
            public void onNetworkError() {
                getUC().getOnErrorViewEvent().call();
            }
        });
    }

    @Override
    protected HotNewsModel createModel() {
        return new HotNewsModel();
    }
}
