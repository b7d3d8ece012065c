/*
 * Loads the match list for one basketball player. init stores the player id, and
 * queryMainFreshData passes it to the model together with BallType.BASKETBALL. init starts no
 * request, so the list loads only once a refresh calls queryMainFreshData.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.playerdetails;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean;

import io.reactivex.Observable;

import java.util.Map;
import com.company.lib_core.constant.BallType;

public class BasketballPlayerMatchViewModel extends BaseFootballRefreshWrapViewModel<PlayerDetailsMatchResponseBean, CommonBallDataModel> {

    private String playerId;

    public BasketballPlayerMatchViewModel(Application application) {
        super(application);
    }

    public void init(String playerId){
        this.playerId = playerId;
    }

    /**
     * The callbackParams map is never read; the request depends only on the stored id.
     */
    @Override
    protected Observable<PlayerDetailsMatchResponseBean> queryMainFreshData(Map<String, Object> callbackParams) {
        return mModel.queryPlayerDetailsMatchDetails(BallType.BASKETBALL,playerId);
    }


    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
