/*
 * Loads a football team's champion data, returned as a team-honor bean, through the inherited
 * refresh flow using the team id stored by init.
 */
package cn.ixnolia.sscore.module_ball.football.vm.teamdeatils;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.teamdetails.honor.FootballTeamHonorRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class FootballTeamChampionDataViewModel extends BaseFootballRefreshWrapViewModel<FootballTeamHonorRawBean, CommonBallDataModel> {
    public FootballTeamChampionDataViewModel(Application application) {
        super(application);
    }
    private String teamId;

    /**
     * This must run before a refresh, because teamId is null until then.
     */
    public void init(String teamId) {
        this.teamId = teamId;
    }

    @Override
    protected Observable<FootballTeamHonorRawBean> queryMainFreshData(Map<String, Object> params) {

        // The params map is ignored, and only teamId is sent to the model.
        return mModel.queryFootballTeamChampionData(teamId);
    }


    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
