/*
 * Fetches a football player's match list for the inherited refresh flow. init stores the player
 * id, and the query override sends it with the football ball type to the shared data model.
 */
package cn.ixnolia.sscore.module_ball.football.vm.playerdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean;

import io.reactivex.Observable;

import java.util.Map;
import com.company.lib_core.constant.BallType;

public class FootballPlayerMatchViewModel extends BaseFootballRefreshWrapViewModel<PlayerDetailsMatchResponseBean, CommonBallDataModel> {
    public FootballPlayerMatchViewModel(Application application) {
        super(application);
    }
    private String playerId;
    /**
     * Call this before refreshing, because playerId stays null until then.
     */
    public void init(String playerId) {
        this.playerId=playerId;
    }

    @Override
    protected Observable<PlayerDetailsMatchResponseBean> queryMainFreshData(Map<String, Object> params) {
        // Unlike the honor and statistics view models, this override records no query parameter.
        // The params map is unused, and BallType.FOOTBALL selects the sport on the shared model
        // method.
        return mModel.queryPlayerDetailsMatchDetails(BallType.FOOTBALL,playerId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
