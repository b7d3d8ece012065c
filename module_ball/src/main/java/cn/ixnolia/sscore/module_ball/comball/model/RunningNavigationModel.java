/*
 * Fetches an OnGoingTabsResponseBean for the running navigation tabs through the inherited
 * getApi(). It builds its body with FastParam rather than the ParameterHelper that the other
 * models here use.
 */
package cn.ixnolia.sscore.module_ball.comball.model;

import com.company.lib_core.base.mvvm.BaseModel;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.runningtab.OnGoingTabsResponseBean;
import com.cyrorex.commonlib.forjava.FastParam;

import io.reactivex.Observable;

public class RunningNavigationModel  extends BaseModel {


    // 查询进行中的赛事数量
    public Observable<OnGoingTabsResponseBean> queryMatchRunningTabRunningCount(){
        FastParam fastParam = FastParam.create();
        // Sends an empty FastParam body and returns the call without schedulers.
        return getApi().queryMatchRunningTabRunningCount(fastParam.toRequestBody());
    }

}
