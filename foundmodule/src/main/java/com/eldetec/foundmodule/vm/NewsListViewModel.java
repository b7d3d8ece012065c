/*
 * Loads the news list in one of two ways: page by page for a column through initData, or through
 * the separate queryHomeListNewData request. Each returned item is flagged as visited when its
 * content id was recorded earlier through addVisitedItem. The visited ids live only in this view
 * model, so the flags carry across pages and reloads for as long as it exists. Paged results go to
 * onDataLoadedEvent as whole responses, and the other list goes to onDataNewsLoadedEvent as its
 * data section.
 */
package com.eldetec.foundmodule.vm;

import android.app.Application;

import com.eldetec.foundmodule.model.FoundModelCommon;
import com.company.lib_core.bean.CommonListNewsResultReps;
import com.company.lib_core.bean.CommonListResultReps;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：资讯列表视图模型层
 */
public class NewsListViewModel extends BaseViewModel<FoundModelCommon> {

    public final MKLiveData<CommonListResultReps<HomeListInfoBean>> onDataLoadedEvent = new MKLiveData<>();
    public final MKLiveData<CommonListNewsResultReps.Data<?>> onDataNewsLoadedEvent = new MKLiveData<>();


    /**
     * Stores ids in the order they were first added, with no duplicates because addVisitedItem
     * checks before adding. contains() scans the list, so lookups grow linearly with its size.
     */
    private List<String> visitedListIds = new ArrayList<>();


    public NewsListViewModel(Application application) {
        super(application);
    }

    public void initData(int contentColumnId, int currentPage) {
        // Runs before the new request is subscribed, so the disposable added in onSubscribe is
        // registered after the clear.
        clearSubscribe();
        // The page size is fixed at 12, and a contentColumnId of -1 makes the model drop the
        // column filter.
        mModel.queryListData(contentColumnId, currentPage, 12).subscribe(new HttpResultObserver<CommonListResultReps<HomeListInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(CommonListResultReps<HomeListInfoBean> commonWithDrawCheckRecordReps) {
                if (commonWithDrawCheckRecordReps.getData() != null) {

                    if (commonWithDrawCheckRecordReps.getData().getRecords() != null) {
                        for (HomeListInfoBean infoBean : commonWithDrawCheckRecordReps.getData().getRecords()) {
                            // Overwrites the flag on every record, so recorded ids get true and
                            // all others get false. For example, with visited ids [a, c], records
                            // a, b and c get true, false and true.
                            infoBean.setVisited(visitedListIds.contains(infoBean.getContentId()));
                        }
                    }
                    onDataLoadedEvent.postValue(commonWithDrawCheckRecordReps);
                }
            }

            @Override
            public void onResponseError(CommonListResultReps<HomeListInfoBean> commonWithDrawCheckRecordReps) {
                // Error responses and failed requests show the empty view; only network errors
                // show the error view.
                getUC().getOnEmptyViewEvent().call();
            }

            @Override
            public void onRequestFailed() {
                getUC().getOnEmptyViewEvent().call();
            }

            @Override
            public void onNetworkError() {
                getUC().getOnErrorViewEvent().call();
            }
        });
    }

    public void queryHomeListNewData() {
        clearSubscribe();
        mModel.queryHomeListNewData().subscribe(new HttpResultObserver<CommonListNewsResultReps>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(CommonListNewsResultReps commonWithDrawCheckRecordReps) {
                if (commonWithDrawCheckRecordReps.getData() != null) {
                    if (commonWithDrawCheckRecordReps.getData().getInformationList() != null) {
                        // The data type is wildcarded, so the list is cast to HomeListInfoBean. An
                        // element of another type would throw ClassCastException in this loop.
                        for (HomeListInfoBean infoBean : (List<HomeListInfoBean>) commonWithDrawCheckRecordReps.getData().getInformationList()) {
                            infoBean.setVisited(visitedListIds.contains(infoBean.getContentId()));
                        }
                    }

                    onDataNewsLoadedEvent.postValue(commonWithDrawCheckRecordReps.getData());
                }
            }

            @Override
            public void onResponseError(CommonListNewsResultReps commonWithDrawCheckRecordReps) {
                getUC().getOnEmptyViewEvent().call();
            }

            @Override
            public void onRequestFailed() {
                getUC().getOnEmptyViewEvent().call();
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

    /**
     * Ignores repeats, so each id is stored once. The new flag appears only after the next load,
     * because records already posted are not updated here.
     */
    public void addVisitedItem(String contentId) {
        if (visitedListIds.contains(contentId))
            return;
        visitedListIds.add(contentId);
    }
}
