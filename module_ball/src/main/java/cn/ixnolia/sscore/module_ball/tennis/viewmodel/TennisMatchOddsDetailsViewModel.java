/*
 * Loads odds details for the inherited refresh flow. init stores cid, matchId and oddsType, and
 * each refresh passes all three to the shared model while ignoring the query map. init therefore
 * has to run before the first refresh, because until then all three fields are null.
 */
package cn.ixnolia.sscore.module_ball.tennis.viewmodel;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailResponseBean;

import io.reactivex.Observable;

import java.util.Map;

public class TennisMatchOddsDetailsViewModel extends BaseFootballRefreshWrapViewModel<FootballOddsDetailResponseBean, CompetitionAndMatchCommonModel> {
    public TennisMatchOddsDetailsViewModel(Application application) {
        super(application);
    }

    private String cid;
    private String matchId;
    private String oddsType;

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }

    /**
     * Declared final so that subclasses cannot change which values the request uses.
     */
    public final void init(String cid, String matchId, String oddsType) {
        this.cid = cid;
        this.matchId = matchId;
        this.oddsType = oddsType;
    }

    @Override
    protected Observable<FootballOddsDetailResponseBean> queryMainFreshData(Map<String, Object> queryMap) {
        return mModel.queryMatchOddsDetail(cid, matchId, oddsType);
    }
}
