/*
 * Loads a football team's lineup for the inherited refresh flow using the team id given to init.
 * It also holds a helper that builds a response from a bundled asset JSON file instead of the
 * network, while the query override itself calls only the model.
 */
package cn.ixnolia.sscore.module_ball.football.vm.teamdeatils;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.BallTeamLineupResponseBean;
import com.google.gson.Gson;
import com.cyrorex.commonlib.forjava.utils.util.ResourceUtils;

import io.reactivex.Observable;

import java.util.Map;

public class FootballTeamDetailsTabLineupViewModel extends BaseFootballRefreshWrapViewModel<BallTeamLineupResponseBean, CommonBallDataModel> {
    public FootballTeamDetailsTabLineupViewModel(Application application) {
        super(application);
    }
    private String teamId;
    /**
     * Call this before refreshing, because teamId is null until it is set.
     */
    public void init(String teamId){
        this.teamId=teamId;
    }


    @Override
    protected Observable<BallTeamLineupResponseBean> queryMainFreshData(Map<String, Object> params) {
        return mModel.queryFootballTeamLineUpDetails(teamId);
    }

    // 创建一个模拟数据
    private BallTeamLineupResponseBean makeFakeData() {
        Log.d(TAG, "makeFakeData: 执行");
        // Reads the whole team_lineup.json asset as a UTF-8 string. Its content must match the
        // inner Data class, not the full response bean.
        String json = ResourceUtils.readAssets2String("team_lineup.json","UTF-8");
        BallTeamLineupResponseBean.Data tempData;
        try {
            // Parses the string into the inner Data type, which is then wrapped in a new response
            // bean below.
            tempData = new Gson().fromJson(json, BallTeamLineupResponseBean.Data.class);
            Log.d(TAG, "------------------------------------------------");
            BallTeamLineupResponseBean responseBean = new BallTeamLineupResponseBean();
            // Marks the bean as successful so it passes any check on the success flag, the same as
            // a real successful response.
            responseBean.setSuccess(true);
            responseBean.setData(tempData);
            return responseBean;
        } catch (Exception e) {
            Log.d(TAG, "makeFakeData: " + e);
            return null;
        }

    }




    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
