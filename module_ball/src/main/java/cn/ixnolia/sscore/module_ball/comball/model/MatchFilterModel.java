/*
 * Requests the list of matches available for filtering for one sport, state, day and time zone,
 * and delivers it on the Android main thread after running on the IO scheduler.
 */
package cn.ixnolia.sscore.module_ball.comball.model;

import com.company.lib_core.base.mvvm.BaseModel;
import com.company.lib_core.bean.module_ball.matchfilter.MatchFilterResponseBean;
import com.company.lib_core.helper.ParameterHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MatchFilterModel extends BaseModel {

    // 过滤赛事列表数据
    public Observable<MatchFilterResponseBean> queryMatchFilterAvailableList(int sportId, int status, String querytime, String timeZone, int queryType){
        // The argument names differ from the body keys: status is sent as "category", querytime as
        // "time", timeZone as "timezoneId" and queryType as "type"; the ints are added without
        // string conversion.
        ParameterHelper parameterHelper = ParameterHelper.create().add("sportId",sportId).add("category",status).add("time",querytime).add("timezoneId",timeZone).add("type",queryType);
        Observable<MatchFilterResponseBean> call = getApi().queryMatchFilterAvailableList(parameterHelper.toRequestBody());
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }



}
