/*
 * Backs the lineup tab. The base refresh wrapper's main load calls queryMainFreshData, which
 * requests the lineup for the matchId stored by init through CompetitionAndMatchCommonModel.
 * playerMatchStatistic is a public LiveData created in the constructor for player statistics.
 * makeFakeData builds a lineup response from the lineup.json asset instead of the network.
 */
package cn.ixnolia.sscore.module_ball.football.vm.matchdetails;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.MatchDetailsLineUpResponseBean;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.MatchPlayerStatsRawBean;
import com.google.gson.Gson;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.cyrorex.commonlib.forjava.utils.util.ResourceUtils;

import io.reactivex.Observable;

import java.util.Map;

public class FootballMatchDetailsTabLineUpViewModel extends BaseFootballRefreshWrapViewModel<MatchDetailsLineUpResponseBean, CompetitionAndMatchCommonModel> {
    /**
     * Null until init is called, and used unchanged by the lineup request.
     */
    private String matchId;
    public final MKLiveData<MatchPlayerStatsRawBean> playerMatchStatistic;

    public FootballMatchDetailsTabLineUpViewModel(Application application) {
        super(application);
        playerMatchStatistic = new MKLiveData<>();
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }

    public void init(String matchId) {
        this.matchId = matchId;
    }

    @Override
    protected Observable<MatchDetailsLineUpResponseBean> queryMainFreshData(Map<String, Object> params) {
        return mModel.queryMatchDetailsLineUp(matchId);
    }

    /**
     * Parses the asset as the inner Data object only, then wraps it in a new response bean marked
     * successful.
     */
    private MatchDetailsLineUpResponseBean makeFakeData() {
        Log.d(TAG, "makeFakeData: 执行");
        String lineupJson = ResourceUtils.readAssets2String("lineup.json", "UTF-8");
        MatchDetailsLineUpResponseBean lineUpResponseBean = null;
        try {
            MatchDetailsLineUpResponseBean.Data data = new Gson().fromJson(lineupJson, MatchDetailsLineUpResponseBean.Data.class);
            Log.d(TAG, "------------------------------------------------");
            lineUpResponseBean = new MatchDetailsLineUpResponseBean();
            lineUpResponseBean.setSuccess(true);
            lineUpResponseBean.setData(data);
            // This log call dereferences data and its result. If the asset parses to null or has
            // no result, the exception is caught below and the method returns null instead of a
            // bean.
            Log.d(TAG, "makeFakeData: 阵容信息" + data.getResult().getLineup());
            return lineUpResponseBean;
        } catch (Exception e) {
            Log.d(TAG, "makeFakeData: " + e);
        }
        return null;
    }


}
