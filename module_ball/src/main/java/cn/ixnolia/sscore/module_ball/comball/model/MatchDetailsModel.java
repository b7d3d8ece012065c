/*
 * Wraps the match-detail endpoints for football, basketball and cricket text live, trend data,
 * event stream, match info and the recommended product list as RxJava Observables. Each method
 * builds its arguments, either as separate strings or as a ParameterHelper or JSON body, and calls
 * getApi() from BaseModel. Most of them run on the IO scheduler and deliver on the Android main
 * thread. queryMatchDetailsInfo and queryMatchProductList return the raw Observable, so their
 * callers must choose threads.
 */
package cn.ixnolia.sscore.module_ball.comball.model;

import com.alibaba.fastjson.JSONObject;
import com.company.lib_core.base.mvvm.BaseModel;
import com.company.lib_core.bean.CommonListResultReps;
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean;
import com.company.lib_core.bean.module_ball_basketball.matchdetails.overview.BasketballMatchTextLiveResponseBean;
import com.company.lib_core.bean.module_ball_cricket.CricketOverviewBean;
import com.company.lib_core.bean.module_ball_cricket.CricketScoreCardBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.overview.MatchOverviewEventStreamResponseBean;
import com.company.lib_core.bean.module_ball_football.matchdetails.matchtrender90minutes.MatchDetailsOverviewTrender90MinutesResponseBean;
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveResponseBean;
import com.company.lib_core.bean.module_found.Product;
import com.company.lib_core.helper.ParameterHelper;
import com.company.lib_core.manager.UserInfoManager;
import com.cyrorex.commonlib.forjava.utils.AppSpUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.POST;

public class MatchDetailsModel extends BaseModel {

    // 查询比赛详情页文字直播数据
    public Observable<MatchIncidentsTextLiveResponseBean> queryFootballMatchDetailsIncidentsTextLive(int sportId, String matchId){
        // sportId and matchId are passed as two separate strings, not as a request body.
        Observable<MatchIncidentsTextLiveResponseBean> observable = getApi().queryFootballMatchDetailsIncidentsTextLive(String.valueOf(sportId),matchId);
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查询篮球比赛文字直播详情页数据
    public Observable<BasketballMatchTextLiveResponseBean> queryBasketballMatchDetailsIncidentsTextLive(String matchId){
        // The basketball text live sends only matchId in a body, with no sportId.
        ParameterHelper parameterHelper = ParameterHelper.create();
        parameterHelper.add("matchId",matchId);
        Observable<BasketballMatchTextLiveResponseBean> observable = getApi().queryBasketballMatchDetailsIncidentsTextLive(parameterHelper.toRequestBody());
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    // 请求比赛详情页的走势及 90分钟数据
    @POST("match/match_trender")
    public Observable<MatchDetailsOverviewTrender90MinutesResponseBean> queryMatchDetailsTrender(int sportId, String matchId){
        // Like the football text live, the trend request passes sportId as text and matchId as
        // separate arguments.
        Observable<MatchDetailsOverviewTrender90MinutesResponseBean> observable = getApi().queryMatchDetailsTrender(String.valueOf(sportId),matchId);
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }



    // 请求比赛详情页 -》 概况 -》 事件流数据
    public Observable<MatchOverviewEventStreamResponseBean> queryFootballMatchDetailsOverViewEventStream(int sportId,String matchId){
        Observable<MatchOverviewEventStreamResponseBean> observable = getApi().queryFootballMatchDetailsOverViewEventStream(String.valueOf(sportId),matchId);
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }




    // 请求比赛详情页
    public Observable<MatchDetailsResponseBean> queryMatchDetailsInfo(String matchId){
        // A null or empty user id is sent as "-1".
        String currentUId = UserInfoManager.getInstance().getUId() == null || UserInfoManager.getInstance().getUId().isEmpty()?"-1":UserInfoManager.getInstance().getUId();
        // Argument order is user id, device id, the literal "android" and then matchId; the device
        // id comes from AppSpUtils.
        Observable<MatchDetailsResponseBean> observable = getApi().queryMatchDetailsInfo(currentUId, AppSpUtils.getInstance().getDeviceId(),"android",matchId);
        // No schedulers are applied here, unlike most methods in this class.
        return observable;
    }


    // 请求推荐列表
    public Observable<CommonListResultReps<Product>> queryMatchProductList(String matchId, int page, int pageSize){
        // matchId is wrapped in a fastjson JSONObject, while page and pageSize travel as separate
        // arguments alongside the user id.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("matchId",matchId);
        String currentUId = UserInfoManager.getInstance().getUId() == null || UserInfoManager.getInstance().getUId().isEmpty()?"-1":UserInfoManager.getInstance().getUId();
        // The result is returned without scheduling, so subscribers choose the threads.
        return getApi().queryMatchProductList(currentUId, jsonObject,page,pageSize);
    }



    // 请求板球的文字直播数据
    public Observable<CricketOverviewBean> queryCricketMatchDetailsIncidentsTextLive(String matchId){
        // Both cricket requests send a body holding only matchId.
        Observable<CricketOverviewBean> observable = getApi().queryCricketMatchDetailsIncidentsTextLive(ParameterHelper.create().add("matchId",matchId).toRequestBody());
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 请求板球球员得分
    public Observable<CricketScoreCardBean> queryCricketMatchDetailsScoreCard(String matchId){
        Observable<CricketScoreCardBean> observable = getApi().queryCricketMatchDetailsScoreCard(ParameterHelper.create().add("matchId",matchId).toRequestBody());
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
