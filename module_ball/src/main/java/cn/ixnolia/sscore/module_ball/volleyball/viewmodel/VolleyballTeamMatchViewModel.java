/*
 * Fetches one team's match list through the inherited refresh flow, using the player match
 * response type; init stores the team id, and each main refresh passes it to CommonBallDataModel.
 */
package cn.ixnolia.sscore.module_ball.volleyball.viewmodel;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean;

import io.reactivex.Observable;

import java.util.Map;

public class VolleyballTeamMatchViewModel extends
                                          BaseFootballRefreshWrapViewModel<PlayerDetailsMatchResponseBean, CommonBallDataModel> {

    /**
     * Null until init runs; the params map handed to queryMainFreshData is ignored, so this id is
     * the only input to the request.
     */
    private  String teamId;

    public void init(String teamId){
        this.teamId = teamId;
    }

    public VolleyballTeamMatchViewModel(Application application) {
        super(application);
    }

    @Override
    protected Observable<PlayerDetailsMatchResponseBean> queryMainFreshData(Map<String, Object> params) {
        return mModel.queryFootballTeamDetailsMatchDetails(teamId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
