/*
 * Drives the news detail screen by loading an item's content, loading a short list of related
 * items, and sending favourite and like toggles, each through FoundModelCommon. Every method
 * subscribes at once and reports through one of the four event fields, which the screen observes.
 * The toggle events are posted only after a successful server response.
 */
package com.eldetec.foundmodule.vm;

import android.app.Application;
import android.util.Pair;

import com.eldetec.foundmodule.model.FoundModelCommon;
import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.CommonListResultReps;
import com.company.lib_core.bean.module_found.HomeInformationDetailsResponseBean;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.disposables.Disposable;

/**
 * 说明：资讯详情视图模型层
 */
public class NewsDetailViewModel extends BaseViewModel<FoundModelCommon> {

    //获取资讯内容
    public final MKLiveData<HomeInformationDetailsResponseBean.Data> onDataLoadedEvent = new MKLiveData<>();
    //获取推荐资讯
    public final MKLiveData<CommonListResultReps<HomeListInfoBean>> onRecommondDataLoadedEvent = new MKLiveData<>();
    //改变收藏状态
    public final MKLiveData<Boolean> changeCollectionOperateEvent = new MKLiveData<>();
    //改变点赞状态
    public final MKLiveData<Pair<String, Boolean>> changePraiseOperateEvent = new MKLiveData<>();

    public NewsDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Posts only the data section, and only when it is non-null. When no user id is set, the model
     * sends the detail request with uid "-1".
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
                if (homeDetailsResponseBean.getData() != null) {
                    onDataLoadedEvent.postValue(homeDetailsResponseBean.getData());
                }
            }

            @Override
            public void onResponseError(HomeInformationDetailsResponseBean homeDetailsResponseBean) {

            }
        });
    }

    /**
     * Asks for page 1 of size 3 using the column and content ids together. When the data section
     * is non-null, it forwards the whole response.
     */
    public void initRecommendNews(String contentColumnId, String contentId) {
        //请求
        mModel.queryRecommendInfomarion(contentColumnId, contentId).subscribe(new HttpResultObserver<CommonListResultReps<HomeListInfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(CommonListResultReps<HomeListInfoBean> homeListDetailsResponseBean) {
                if (homeListDetailsResponseBean.getData() != null) {
                    onRecommondDataLoadedEvent.postValue(homeListDetailsResponseBean);
                }
            }

            @Override
            public void onResponseError(CommonListResultReps<HomeListInfoBean> homeListDetailsResponseBean) {

            }
        });
    }

    /**
     * Sends the toggle with content log type 1, and with operationStatus 1 when isActive is true
     * or 2 otherwise. On success it posts true whatever isActive was, so the event reports that
     * the change went through rather than the new state. isActive is unboxed when passed to the
     * model, so a null Boolean throws NullPointerException.
     */
    public void activeFavorite(Boolean isActive,String contentId) {
        mModel.collectionSome(contentId, isActive, 1).subscribe(new HttpResultObserver<BaseResponseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(BaseResponseResult baseResponseResult) {
                changeCollectionOperateEvent.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResponseError(BaseResponseResult baseResponseResult) {

            }
        });
    }


    /**
     * Uses the same request shape as activeFavorite but on the like endpoint. The success event
     * pairs contentId with true, so an observer can tell which item the confirmation belongs to.
     */
    public void activePraise(Boolean isActive,String contentId) {
        mModel.thumbsUpSome(contentId, isActive, 1).subscribe(new HttpResultObserver<BaseResponseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onResponseSuccess(BaseResponseResult baseResponseResult) {
                changePraiseOperateEvent.postValue(Pair.create(contentId, true));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onResponseError(BaseResponseResult baseResponseResult) {

            }
        });
    }


    @Override
    protected FoundModelCommon createModel() {
        return new FoundModelCommon();
    }
}
