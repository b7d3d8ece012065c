/*
 * Builds one paged news query for ball screens and returns it on the io scheduler, observed on the
 * Android main thread. CommonBallDataModel extends this class, so its requests share the same
 * inherited getApi() source.
 */
package cn.ixnolia.sscore.module_ball.comball.model;

import com.company.lib_core.base.mvvm.BaseModel;
import com.company.lib_core.bean.CommonListResultReps;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.company.lib_core.helper.ParameterHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommonBallModel extends BaseModel {

    // 查询新闻数据，type 为 -1 时不按类型过滤
    public Observable<CommonListResultReps<HomeListInfoBean>> queryBallNewsData(int type, String id, int pageNo, int pageSize){

        ParameterHelper.InnerQueryHelper queryHelper = ParameterHelper.InnerQueryHelper.create();
        // With type -1 neither type nor id is added, so id is ignored; paging is always passed to
        // build.
        if (type != -1) {
            // For example, type 2 with id "7" sends both fields; type is never sent without id.
            queryHelper.addQuery("type", type);
            queryHelper.addQuery("id", id);
        }
        Observable<CommonListResultReps<HomeListInfoBean>> flowable = getApi().queryBallNewsData(queryHelper.build(pageNo, pageSize));
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
