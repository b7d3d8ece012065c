/*
 * Loads a basketball match's line-up through the refresh base class, keyed by the match id stored
 * with init. queryMainFreshData forwards that id to the line-up query of
 * CompetitionAndMatchCommonModel and does not read the parameter map.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.MatchDetailsLineUpResponseBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.MatchPlayerStatsRawBean;
import com.google.gson.Gson;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.cyrorex.commonlib.forjava.utils.util.ResourceUtils;

import io.reactivex.Observable;

import java.util.Map;

public class BasketballMatchDetailsTabLineUpViewModel extends BaseFootballRefreshWrapViewModel<MatchDetailsLineUpResponseBean, CompetitionAndMatchCommonModel> {
    private String matchId;

    public BasketballMatchDetailsTabLineUpViewModel(Application application) {
        super(application);
    }

    /**
     * Must run before any refresh, because queryMainFreshData reads matchId and would otherwise
     * pass null to the model.
     */
    public void init(String matchId) {
        this.matchId = matchId;
    }

    public final MKLiveData<MatchPlayerStatsRawBean> playerMatchStatistic = new MKLiveData<>();

    @Override
    protected Observable<MatchDetailsLineUpResponseBean> queryMainFreshData(Map<String, Object> map) {
        return mModel.queryMatchDetailsLineUp(matchId);
    }
    private MatchDetailsLineUpResponseBean makeFakeData(){
        //使用assets目录下的数据生成模拟数据
        Log.d(TAG, "makeFakeData: 执行");
        String jsonString = ResourceUtils.readAssets2String("lineup.json", "UTF-8");
        MatchDetailsLineUpResponseBean.Data data;
        try {
            Gson gson = new Gson();
            data = gson.fromJson(jsonString, MatchDetailsLineUpResponseBean.Data.class);
            Log.d(TAG, "------------------------------------------------");
            MatchDetailsLineUpResponseBean matchDetailsLineUpResponseBean = new MatchDetailsLineUpResponseBean();
            matchDetailsLineUpResponseBean.setSuccess(true);
            matchDetailsLineUpResponseBean.setData(data);
            Log.d(TAG, "makeFakeData: 阵容信息" + data.getResult().getLineup());
            return matchDetailsLineUpResponseBean;
        }catch (Exception e){
            Log.d(TAG, "makeFakeData: " + e);
            return null;
        }
    }


    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }
}
