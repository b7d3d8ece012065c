/*
 * Loads the match list of one team and reuses the player match response type. init stores the team
 * id and queryMainFreshData passes it to the model, so init must run before any refresh. The
 * callbackParams argument is not used.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.teamdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean;

import io.reactivex.Observable;

import java.util.Map;

public class BasketballTeamMatchViewModel extends BaseFootballRefreshWrapViewModel<PlayerDetailsMatchResponseBean, CommonBallDataModel> {
    private String teamId;

    public BasketballTeamMatchViewModel(Application application) {
        super(application);
    }

    public void init(String teamId){
        this.teamId = teamId;
    }

    @Override
    protected Observable<PlayerDetailsMatchResponseBean> queryMainFreshData(Map<String, Object> callbackParams) {
        return mModel.queryFootballTeamDetailsMatchDetails(teamId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
