/*
 * Builds the request bodies for search-related calls: hot searches by sport, two forms of keyword
 * search, and a team's tab info. Each method turns its arguments into named form fields and hands
 * the body to the matching getApi() call. It then returns the stream for a view model to subscribe
 * to. No state is kept between calls, so they can run in any order.
 */
package cn.ixnolia.sscore.module_ball.comball.model;

import com.company.lib_core.base.mvvm.BaseModel;
import com.company.lib_core.bean.module_ball_a_common.search.HotSearchRawBean;
import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonTabDetailsResponseBean;
import com.company.lib_core.helper.ParameterHelper;
import com.company.lib_core.utils.TimeZoneUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.POST;

/**
 * Each query builds its form body with ParameterHelper and returns an Observable that runs on the
 * IO scheduler and delivers on the Android main thread.
 */
public class SearchModel extends BaseModel {

    @POST("all_game/hot_search")
    public Observable<HotSearchRawBean> queryHotSearch(int type) {
        ParameterHelper helper = ParameterHelper.create();
        helper.add("sportId", String.valueOf(type));
        // subscribeOn keeps the network call off the main thread; observeOn lets subscribers
        // update views directly.
        return getApi().queryHotSearch(helper.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @POST("all_game/search")
    public Observable<SearchRawBean> querySearch(int type, String key, int tab, String matchTime) {
        ParameterHelper helper = ParameterHelper.create();
        helper.add("sportId", String.valueOf(type));
        helper.add("content", key);
        // The tab argument goes out as the page number (currPage), so callers pass a page index
        // here.
        helper.add("currPage", String.valueOf(tab));
        // The server field named type carries the matchTime string here, whereas querySearchNew
        // sends its live-status int under the same field name.
        helper.add("type", matchTime);
        return getApi().querySearch(helper.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @POST("all_game/search_new")
    public Observable<SearchRawBean> querySearchNew(int type,String key, int tab,int selectLiveStatus,int menu,int pageSize) {
        ParameterHelper helper = ParameterHelper.create();
        helper.add("sportId", String.valueOf(type));
        helper.add("content", key);
        // menu and pageSize are added as ints, without the String.valueOf conversion used for the
        // other numeric fields.
        helper.add("menu", menu);
        helper.add("pageSize", pageSize);
        // The device's GMT time zone id is sent with every request from this method.
        helper.add("timezoneId", TimeZoneUtils.getGmtId());
        helper.add("currPage", String.valueOf(tab));
        helper.add("type", selectLiveStatus);
        return getApi().querySearchNew(helper.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonTabDetailsResponseBean> loadTabInfo(String teamId) {
        ParameterHelper helper = ParameterHelper.create();
        // Unlike the search methods, this request sends no sportId, only the teamId.
        helper.add("teamId", teamId);
        return getApi().queryFootballTeamTabInfo(helper.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
