/*
 * Loads a football team's matches through the inherited refresh flow. init stores the team id, and
 * the query override passes it to the model, reusing the player match response type for the
 * result.
 */
package cn.ixnolia.sscore.module_ball.football.vm.teamdeatils;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean;

import io.reactivex.Observable;

import java.util.Map;

public class FootballTeamMatchViewModel extends BaseFootballRefreshWrapViewModel<PlayerDetailsMatchResponseBean, CommonBallDataModel> {
    public FootballTeamMatchViewModel(Application application) {
        super(application);
    }

    private String teamId;

    /**
     * Call this before refreshing, because teamId is null otherwise.
     */
    public void init(String teamId) {
        this.teamId = teamId;
    }

    @Override
    protected Observable<PlayerDetailsMatchResponseBean> queryMainFreshData(Map<String, Object> params) {
        // The params argument is ignored, and only teamId reaches the model.
        return mModel.queryFootballTeamDetailsMatchDetails(teamId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
