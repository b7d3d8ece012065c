/*
 * Supplies a league ranking to the inherited refresh flow: the screen stores a season id through
 * init, and each main refresh asks CommonBallDataModel for that season's ranking.
 */
package cn.ixnolia.sscore.module_ball.volleyball.viewmodel;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CommonBallDataModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;

import io.reactivex.Observable;

import java.util.Map;

public class VolleyballLeagueRankingViewModel extends
                                              BaseFootballRefreshWrapViewModel<FootballRankRawBean, CommonBallDataModel> {

    /**
     * Null until init runs; queryMainFreshData passes it to the model as is, so init must come
     * before the first refresh.
     */
    private  String seasonId;

    public void init(String seasonId){
        this.seasonId = seasonId;
    }

    public VolleyballLeagueRankingViewModel(Application application) {
        super(application);
    }

    @Override
    protected Observable<FootballRankRawBean> queryMainFreshData(Map<String, Object> params) {
        return mModel.queryFootballLeagueRankingData(seasonId);

    }

    @Override
    protected CommonBallDataModel createModel() {
        return new CommonBallDataModel();
    }
}
