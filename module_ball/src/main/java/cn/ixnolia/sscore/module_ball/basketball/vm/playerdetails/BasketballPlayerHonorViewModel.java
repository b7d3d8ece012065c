/*
 * Loads a player's honor list through CommonBallDataModel, keyed by the player id stored in init.
 * A refresh that runs before init sends a null id.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.playerdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.playerdetails.honor.PlayerHonorResponseBean;

import io.reactivex.Observable;

import java.util.Map;

public class BasketballPlayerHonorViewModel extends BaseFootballRefreshWrapViewModel<PlayerHonorResponseBean,CommonBallDataModel> {
    private String playerId;

    public BasketballPlayerHonorViewModel(Application application) {
        super(application);
    }

    public void init(String playerId){
        this.playerId = playerId;
    }

    @Override
    protected Observable<PlayerHonorResponseBean> queryMainFreshData(Map<String, Object> innerMap) {
        // On each refresh this records the id under the "playerId" query key before building the
        // request, then asks the model for that player's honors.
        addQueryParam("playerId",playerId);
        return mModel.queryFootballPlayerHonor(playerId);
    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
