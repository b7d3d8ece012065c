/*
 * Fetches one collected news item's details by content id through FoundModelCommon and publishes
 * the data section on onDataLoadedEvent.
 */
package com.eldetec.foundmodule.vm;

import android.app.Application;

import com.eldetec.foundmodule.model.FoundModelCommon;
import com.company.lib_core.bean.module_found.HomeInformationDetailsResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

/**
 * 说明：资讯收藏内容视图模型层
 */
public class NewsCollectionViewModel extends BaseViewModel<FoundModelCommon> {

    public final MKLiveData<HomeInformationDetailsResponseBean.Data> onDataLoadedEvent = new MKLiveData<>();


    public NewsCollectionViewModel(Application application) {
        super(application);
    }

    /**
     * The uid sent with the request comes from FoundModelCommon, which substitutes "-1" when no
     * user id is set. Observers hear only about a success whose data is non-null. This class adds
     * no handling of its own for request or network failures.
     */
    public void initNewsContent(String contentId) {
        //请求
        mModel.queryHomeInformationDetails(contentId).subscribe(new HttpResultObserver<HomeInformationDetailsResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(HomeInformationDetailsResponseBean homeDetailsResponseBean) {
                if(homeDetailsResponseBean.getData()!=null){
                    onDataLoadedEvent.postValue(homeDetailsResponseBean.getData());
                }
            }

            @Override
            public void onResponseError(HomeInformationDetailsResponseBean homeDetailsResponseBean) {

            }
        });
    }


    @Override
    protected FoundModelCommon createModel() {
        return new FoundModelCommon();
    }
}
