/*
 * Supplies a cricket team's match list to the shared refresh base class, which calls
 * queryMainFreshData to fetch it; init must set the team id before any query.
 */
package cn.ixnolia.sscore.module_ball.cricket.vm.teamdeatils;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean;

import io.reactivex.Observable;

import java.util.Map;

public class CricketTeamMatchViewModel extends BaseFootballRefreshWrapViewModel<PlayerDetailsMatchResponseBean, CommonBallDataModel> {

    /**
     * Stays null until init runs.
     */
    private String teamId;

    public void init(String id) {
        teamId = id;
    }

    public CricketTeamMatchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Observable<PlayerDetailsMatchResponseBean> queryMainFreshData(Map<String, Object> params) {
        // The params map from the base class is ignored; only the stored team id goes into the
        // request.
        return mModel.queryCricketTeamDetailsMatchDetails(teamId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
