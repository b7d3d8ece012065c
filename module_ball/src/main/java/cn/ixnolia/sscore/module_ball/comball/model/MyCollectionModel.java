/*
 * Wraps the follow-list requests: the hot match list for a time zone, the followed matches,
 * competitions, players and teams, and one call that clears ended followed matches. Each method
 * builds a fresh ParameterHelper and passes its request body to the inherited getApi() call, so
 * the methods share no state and need no call order. Four of them return the call subscribed on
 * the io scheduler and observed on the Android main thread.
 */
package cn.ixnolia.sscore.module_ball.comball.model;

import com.company.lib_core.base.mvvm.BaseModel;
import com.company.lib_core.bean.BaseResponseResult;
import com.company.lib_core.bean.collection.competition.CollectionCompetitionResponseBean;
import com.company.lib_core.bean.collection.match.CollectionMatchResponseBean;
import com.company.lib_core.bean.collection.player.CollectionPlayerResponseBean;
import com.company.lib_core.bean.collection.team.CollectionTeamResponseBean;
import com.company.lib_core.helper.ParameterHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.POST;

/**
 * Requests for followed items. Only hotmatch sends a parameter (timezoneId); the others send an
 * empty body.
 */
public class MyCollectionModel extends BaseModel {

    // 热门赛事
    public Observable<CollectionMatchResponseBean> hotmatch(String timeZoneId){
        ParameterHelper parameterHelper = ParameterHelper.create();
        // timeZoneId is added under the key "timezoneId" exactly as passed, with no check for null
        // or empty.
        parameterHelper.add("timezoneId",timeZoneId);
        Observable<CollectionMatchResponseBean> observable = getApi().hotmatch(parameterHelper.toRequestBody());
        // Subscribers run on the main thread, so they can put the hot matches into views directly.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 请求已关注的赛事列表
    @POST("collect/collection_match")
    public Observable<CollectionMatchResponseBean> queryCollectionMatch(){
        // The API call still takes a body, so an empty one is built rather than passing nothing.
        ParameterHelper parameterHelper = ParameterHelper.create();
        // Returned without schedulers, unlike the other queries here, so the caller picks threads.
        return getApi().queryCollectionMatch(parameterHelper.toRequestBody());
    }

    // 清理掉所有已经结束的比赛
    @POST("collect/cancel_end_match")
    public Observable<BaseResponseResult> deleteAllOveredMatch(){
        ParameterHelper parameterHelper = ParameterHelper.create();
        // Clears every followed match that has ended, not a single one; also returned without
        // schedulers.
        return getApi().deleteAllOveredMatch(parameterHelper.toRequestBody());
    }

    // 查询关注的赛事
    @POST("collect/collection_competition")
    public Observable<CollectionCompetitionResponseBean> queryCollectionCompetition(){
        ParameterHelper parameterHelper = ParameterHelper.create();
        // The competition, player and team queries share this shape: an empty body, io
        // subscription and main-thread observation.
        Observable<CollectionCompetitionResponseBean> call = getApi().queryCollectionCompetition(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询关注的球员
    @POST("collect/collection_player")
    public Observable<CollectionPlayerResponseBean> queryCollectionPlayer(){
        // No parameter here narrows the result, so which players come back is decided entirely by
        // the server.
        ParameterHelper parameterHelper = ParameterHelper.create();
        Observable<CollectionPlayerResponseBean> call = getApi().queryCollectionPlayer(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询关注战队
    @POST("collect/collection_team")
    public Observable<CollectionTeamResponseBean> queryCollectionTeam(){
        ParameterHelper parameterHelper = ParameterHelper.create();
        Observable<CollectionTeamResponseBean> call = getApi().queryCollectionTeam(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
