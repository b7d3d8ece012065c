/*
 * Loads pages of collected news for a list screen through FoundModelCommon and publishes each
 * whole response on onDataLoadedEvent.
 */
package com.eldetec.foundmodule.vm;

import android.app.Application;

import com.eldetec.foundmodule.model.FoundModelCommon;
import com.company.lib_core.bean.CommonListResultReps;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

/**
 * 说明：资讯收藏列表视图模型层
 */
public class NewsCollectionFragmentViewModel extends BaseViewModel<FoundModelCommon> {

    public final MKLiveData<CommonListResultReps<HomeListInfoBean>> onDataLoadedEvent = new MKLiveData<>();

    public NewsCollectionFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Every call queries with no column filter (-1) and 12 items per page, so currentPage is the
     * only value that changes between calls. For example, initData(3) requests page 3 of size 12.
     */
    public void initData(int currentPage) {

        mModel.queryNewsCollectionData(-1,currentPage,12).subscribe(new HttpResultObserver<CommonListResultReps<HomeListInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(CommonListResultReps<HomeListInfoBean> commonWithDrawCheckRecordReps) {
                // Only responses with a non-null data section are posted. The full response object
                // is forwarded rather than just getData(), so observers can read more than the
                // records.
                if(commonWithDrawCheckRecordReps.getData()!=null){
                    onDataLoadedEvent.postValue(commonWithDrawCheckRecordReps);
                }
            }

            @Override
            public void onResponseError(CommonListResultReps<HomeListInfoBean> commonWithDrawCheckRecordReps) {

            }

            @Override
            public void onRequestFailed() {
                // Request failures and network errors both show the error view.
                getUC().getOnErrorViewEvent().call();
            }

            @Override
            public void onNetworkError() {
                getUC().getOnErrorViewEvent().call();
            }
        });
    }

    @Override
    protected FoundModelCommon createModel() {
        return new FoundModelCommon();
    }
}
