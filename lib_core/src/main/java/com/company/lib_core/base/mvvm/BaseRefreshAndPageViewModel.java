/*
 * Drives a paged list for a screen: freshData restarts at page 1, loadMoreData moves to the next
 * page, and both go through queryDataList, which writes the page number into a shared query map
 * and subscribes to the Observable that the subclass's queryUserList builds from that map. Results
 * reach the view through four MKLiveData fields: new rows, appended rows, and signals for when to
 * stop the refresh and load-more indicators. pageNum and isCanLoadMore are the only paging state.
 * The server's end-page flag decides whether later load-more calls reach the network.
 */
package com.company.lib_core.base.mvvm;

import android.app.Application;

import com.company.lib_core.bean.CommonListResultReps;
import com.company.lib_core.network.HttpListResponseObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmModel;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class BaseRefreshAndPageViewModel<M_DATA extends Serializable,M extends BaseMvvmModel> extends BaseViewModel<M> {
    /**
     * 下拉刷新完数据 观察者
     */
    public final MKLiveData<List<M_DATA>> listRefreshEvent = new MKLiveData<>();
    /**
     * 触发上拉加载更多数据监听
     */
    public final MKLiveData<List<M_DATA>> listMoreEvent = new MKLiveData<>();
    /**
     * 找到刷新布局并关闭加载
     */
    public final MKLiveData<Boolean> refreshEndEvent = new MKLiveData<>();

    /**
     * 关闭分页加载更多 参数说明:如果参数为null,代表关闭分页加载的加载View;参数为true，代表加载方式为加载完了;参数为false 代表加载方式为请求错误
     */
    public final MKLiveData<Boolean> loadMoreEndEvent = new MKLiveData<>();

    /**
     * Page to request next: reset to 1 on refresh, raised before a load-more and lowered again
     * when that load-more fails, so a failed page 3 request leaves it at 2 for the retry.
     */
    private int pageNum = 1;
    //如果为false,那么服务器以及数据到底了，上拉加载将不会请求服务器
    private boolean isCanLoadMore = true;


    /**
     * Query parameters shared by every request; entries added through addDataInMap persist between
     * calls, while pageNum is overwritten before each one.
     */
    private final Map<String,Object> map = new HashMap<>();

    public BaseRefreshAndPageViewModel(Application application) {
        super(application);
    }

    /**
     * 触发刷新操作
     */
    public final void freshData(){
        pageNum = 1;
        queryDataList(true);
    }

    /**
     * 触发分页加载
     */
    public final void loadMoreData(){
        if (isCanLoadMore){
            // Raised before the call so the request asks for the next page; the error callbacks
            // undo it.
            pageNum++;
            queryDataList(false);
        }else {
            // Once the server has reported the last page, no request is made; the counter goes
            // back to 1 and the view is told that loading is finished.
            pageNum = 1;
            loadMoreEndEvent.postValue(true);
        }

    }
    /**
     * 查询数据
     */
    private void queryDataList(boolean isRefresh){
        HttpListResponseObserver<M_DATA> observer = new HttpListResponseObserver<M_DATA>() {
            @Override
            public void onResponseSuccess(CommonListResultReps.Data<M_DATA> data) {
                // Set on both refresh and load-more, so a refresh that already returns the end
                // page also stops further load-more requests.
                isCanLoadMore = !data.isEndPage();

                if (isRefresh) {
                    refreshEndEvent.postValue(true);
                    listRefreshEvent.postValue(data.getRecords());
                } else {
                    listMoreEvent.postValue(data.getRecords());

                    //加载完毕后，服务器返回真值,需要设置关闭
                    if (data.isEndPage()){
                        loadMoreEndEvent.postValue(true);
                    }else {
                        // null asks the view only to close the loading view, because more pages
                        // remain.
                        loadMoreEndEvent.postValue(null);

                    }
                }
            }

            @Override
            public void onResponseError(CommonListResultReps.Data<M_DATA> data) {
                if (isRefresh){
                    refreshEndEvent.postValue(true);
                }else {
                    //加载失败
                    pageNum--;
                    loadMoreEndEvent.postValue(false);
                }
            }

            // Unlike the other failure paths, this one neither ends the refresh indicator nor
            // rolls back pageNum; it fires the shared error-view event instead.
            @Override
            public void onRequestFailed() {
                //请求失败 重试布局
                getUC().getOnErrorViewEvent().call();
            }

            @Override
            public void onNetworkError() {
                if (isRefresh){
                    refreshEndEvent.postValue(true);
                }else {
                    pageNum--;
                    loadMoreEndEvent.postValue(false);
                }
            }
        };

        // The function is applied to the stored query map, which carries the page number.
        map.put("pageNum", pageNum);
        // business applies the lambda to the map, so queryUserList builds the request from the
        // current parameters, including the page just set.
        this.business(map1 -> BaseRefreshAndPageViewModel.this.queryUserList(map1)
                ,map)
                .subscribe(observer.getHttpResponseObserver());

    }

    @Override
    protected M createModel() {
        return null;
    }

    abstract Observable<CommonListResultReps<M_DATA>> queryUserList(Map<String,Object> map);

    protected final void addDataInMap(String key,Object value){
        map.put(key,value);
    }

    public Observable<CommonListResultReps<M_DATA>> business(
            Function<Map<String,Object>, Observable<CommonListResultReps<M_DATA>>> function,
            Map<String,Object>map)
    {
        return function.apply(map);
    }
}
