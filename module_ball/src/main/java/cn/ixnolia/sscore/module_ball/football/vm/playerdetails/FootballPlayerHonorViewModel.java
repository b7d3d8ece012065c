/*
 * Loads a football player's honor data for the refresh flow inherited from the base view model.
 * init stores the player id, and the query override passes that id to the shared data model
 * whenever a main refresh is requested.
 */
package cn.ixnolia.sscore.module_ball.football.vm.playerdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorResponseBean;

import io.reactivex.Observable;

import java.util.Map;

public class FootballPlayerHonorViewModel extends BaseFootballRefreshWrapViewModel<PlayerHonorResponseBean, CommonBallDataModel> {
    public FootballPlayerHonorViewModel(Application application) {
        super(application);
    }
    private String playerId;
    /**
     * Call this before any refresh, because playerId is null until it is set and would be sent as
     * null.
     */
    public void init(String playerId) {
        this.playerId=playerId;
    }
    @Override
    protected Observable<PlayerHonorResponseBean> queryMainFreshData(Map<String, Object> params) {
        // Records the id as a query parameter with the base class. The request below still takes
        // playerId directly and ignores the params argument.
        addQueryParam("playerId", playerId);
        return mModel.queryFootballPlayerHonor(playerId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
