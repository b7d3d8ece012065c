/*
 * Loads the lineup of one team by the id stored in init, through the refresh base class, with
 * CommonBallDataModel as the source. queryMainFreshData reads teamId, so init has to run first or
 * the request is built with a null id.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.teamdetails;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.ballteam.lineup.response.BallTeamLineupResponseBean;
import com.google.gson.Gson;
import com.cyrorex.commonlib.forjava.utils.util.ResourceUtils;

import io.reactivex.Observable;

import java.util.Map;

public class BasketballTeamDetailsTabLineupViewModel extends BaseFootballRefreshWrapViewModel<BallTeamLineupResponseBean, CommonBallDataModel> {

    public BasketballTeamDetailsTabLineupViewModel(Application application) {
        super(application);
    }
    /**
     * Set only by init and read each time a refresh builds its request.
     */
    private String teamId;

    public void init(String teamId) {
        this.teamId = teamId;
    }

    @Override
    protected Observable<BallTeamLineupResponseBean> queryMainFreshData(Map<String, Object> innerMap) {
        return mModel.queryFootballTeamLineUpDetails(teamId);
    }

    /**
     * Builds a successful lineup response from the bundled team_lineup.json asset. Gson parses the
     * file into the Data part only, which is then wrapped in a new response with success set to
     * true. Any exception during parsing is logged and the method returns null.
     */
    private BallTeamLineupResponseBean makeFakeData() {

        Log.d(TAG, "makeFakeData: 执行");
        String json = ResourceUtils.readAssets2String("team_lineup.json", "UTF-8");
        Gson gson = null;
        try {
            gson = new Gson();
            BallTeamLineupResponseBean.Data bean = gson.fromJson(json, BallTeamLineupResponseBean.Data.class);
            Log.d(TAG, "------------------------------------------------");
            BallTeamLineupResponseBean responseBean = new BallTeamLineupResponseBean();
            responseBean.setSuccess(true);
            responseBean.setData(bean);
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
