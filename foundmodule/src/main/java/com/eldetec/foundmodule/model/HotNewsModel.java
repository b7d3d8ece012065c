/*
 * Holds the hot-news screen's own versions of the home page, list, detail and recommendation
 * requests, with parameters built the same way as in FoundModelCommon. The home page and list
 * methods subscribe on io and deliver on the main thread. The detail and recommendation methods
 * return the API Observable with no schedulers applied, so the thread they run and report on
 * depends on the subscriber.
 */
package com.eldetec.foundmodule.model;

import com.alibaba.fastjson.JSONObject;
import com.company.lib_core.base.mvvm.BaseModel;
import com.company.lib_core.bean.CommonListResultReps;
import com.company.lib_core.bean.module_found.HomeDetailsResponseBean;
import com.company.lib_core.bean.module_found.HomeInformationDetailsResponseBean;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.company.lib_core.helper.ParameterHelper;
import com.company.lib_core.manager.UserInfoManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 说明：热点新闻界面模块层
 */
public class HotNewsModel extends BaseModel {


    public Observable<HomeDetailsResponseBean> requestHomeData(){
        return getApi().queryHomePageData(ParameterHelper.create().toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<CommonListResultReps<HomeListInfoBean>> queryListData(int contentColumnId, int currentPage, int pageSize){
        JSONObject jsonObject=new JSONObject();
        if(contentColumnId!=-1)
        jsonObject.put("contentColumnId",contentColumnId);
        return getApi().queryHomeListData(jsonObject,currentPage,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Falls back to uid "-1" when the user manager has no id or an empty one, the same rule
     * FoundModelCommon uses.
     */
    public Observable<HomeInformationDetailsResponseBean> queryHomeInformationDetails(String contentId){
        String uid="-1";
        if(UserInfoManager.getInstance().getUId()!=null &&
                !UserInfoManager.getInstance().getUId().isEmpty()){
            uid= UserInfoManager.getInstance().getUId();
        }
        return getApi().queryHomeInfomationDetails(uid,contentId);

    }

    public Observable<CommonListResultReps<HomeListInfoBean>> queryRecommendInfomarion(String columnId, String contentId){
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("contentColumnId",columnId);
        jsonObject.put("contentId",contentId);

        // Requests page 1 with size 3, with both ids in the body; no scheduler is set here.
        return getApi().queryRecommendInfomarion(jsonObject,1,3);

    }


}
