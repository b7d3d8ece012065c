/*
 * Builds the requests for the discovery screens' content APIs and returns each as an RxJava
 * Observable that subscribes on the io scheduler and delivers on the Android main thread, so view
 * models can subscribe directly and update UI state in their callbacks. The methods keep no state
 * between calls; each one only assembles parameters and hands them to getApi(). The two paged list
 * queries treat a column id of -1 as a signal to leave the column field out of the request. The
 * detail query sends a uid of "-1" when the user manager has no id.
 */
package com.eldetec.foundmodule.model;

import com.alibaba.fastjson.JSONObject;
import com.company.lib_core.base.mvvm.BaseModel;
import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.CommonListNewsResultReps;
import com.company.lib_core.bean.CommonListResultReps;
import com.company.lib_core.bean.module_found.HomeDetailsResponseBean;
import com.company.lib_core.bean.module_found.HomeInformationDetailsResponseBean;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.company.lib_core.helper.ParameterHelper;
import com.company.lib_core.manager.UserInfoManager;
import com.company.lib_core.utils.TimeZoneUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 说明：发现模块公共模型层
 */
public class FoundModelCommon extends BaseModel {

    /**
     * Sends an empty parameter body, so the home page request carries no filters.
     */
    public Observable<HomeDetailsResponseBean> requestHomeData(){
        return getApi().queryHomePageData(ParameterHelper.create().toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * A contentColumnId of -1 leaves the key out of the JSON body. For example, (-1, 1, 12) sends
     * {} for page 1 of size 12, while (5, 2, 12) sends {"contentColumnId":5}. Paging is passed as
     * separate API arguments, not inside the body.
     */
    public Observable<CommonListResultReps<HomeListInfoBean>> queryListData(int contentColumnId, int currentPage, int pageSize){
        JSONObject jsonObject=new JSONObject();
        if(contentColumnId!=-1)
        jsonObject.put("contentColumnId",contentColumnId);
        return getApi().queryHomeListData(jsonObject,currentPage,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
    /**
     * Takes no arguments; the only value sent is the identifier returned by
     * TimeZoneUtils.getGmtId().
     */
    public Observable<CommonListNewsResultReps> queryHomeListNewData(){
        return getApi().queryHomeListNewData(TimeZoneUtils.getGmtId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<com.company.lib_core.bean.module_found.HomeInformationDetailsResponseBean> queryHomeInformationDetails(String contentId){
        // This default is used when the user manager reports a null or empty uid, so the request
        // carries a non-null uid in every case.
        String uid="-1";
        if(UserInfoManager.getInstance().getUId()!=null &&
                !UserInfoManager.getInstance().getUId().isEmpty()){
            uid= UserInfoManager.getInstance().getUId();
        }
        return getApi().queryHomeInfomationDetails(uid,contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both ids go into the body as given, and the page is fixed at 1 with size 3, so a single page
     * of three recommendations is requested.
     */
    public Observable<CommonListResultReps<HomeListInfoBean>> queryRecommendInfomarion(String columnId,String contentId){
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("contentColumnId",columnId);
        jsonObject.put("contentId",contentId);

        return getApi().queryRecommendInfomarion(jsonObject,1,3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All three values are sent as strings. For example, thumbsUpSome("42", false, 1) posts
     * contentId 42, operationStatus 2 and contentLogType 1.
     */
    public Observable<BaseResponseResult> thumbsUpSome(String contentId,boolean isActive,int contentLogType){
        ParameterHelper parameterHelper = ParameterHelper.create();
        parameterHelper.add("contentId",contentId);//	内容ID
        parameterHelper.add("operationStatus",String.valueOf(isActive ? 1 : 2));//	操作状态 1.生效 2.取消
        parameterHelper.add("contentLogType",String.valueOf(contentLogType));//	内容操作类型
        return getApi().thumbsUpSome(parameterHelper.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the same body layout as thumbsUpSome but sends it to the collection endpoint.
     */
    public Observable<BaseResponseResult> collectionSome(String contentId,boolean isActive,int contentLogType){
        ParameterHelper parameterHelper = ParameterHelper.create();
        parameterHelper.add("contentId",contentId);//	内容ID
        parameterHelper.add("operationStatus",String.valueOf(isActive ? 1 : 2));//	操作状态 1.生效 2.取消
        parameterHelper.add("contentLogType",String.valueOf(contentLogType));//	内容操作类型
        return getApi().collectionSome(parameterHelper.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike queryListData, the page number and size are folded into the query by
     * InnerQueryHelper.build rather than passed as separate arguments. A column id of -1 again
     * omits the column filter.
     */
    public Observable<CommonListResultReps<HomeListInfoBean>> queryNewsCollectionData(int contentColumnId, int currentPage, int pageSize){
        ParameterHelper.InnerQueryHelper parameterHelper = ParameterHelper.InnerQueryHelper.create();

        if(contentColumnId!=-1)
            parameterHelper.addQuery("contentColumnId", contentColumnId);//	栏目ID
        return getApi().queryNewsCollectionData(parameterHelper.build(currentPage,pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

}
