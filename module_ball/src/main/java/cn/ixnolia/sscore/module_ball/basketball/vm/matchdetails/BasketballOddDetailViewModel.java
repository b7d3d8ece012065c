/*
 * Fetches the odds detail for one match on top of a refresh base class, with a
 * CompetitionAndMatchCommonModel as the data source. init must run before a refresh, because
 * queryMainFreshData reads the cid, matchId and oddsType fields that init sets. Until then all
 * three are null.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.basketball.vm.BaseBasketballRefreshWrapViewModel;
import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailResponseBean;
import com.google.gson.Gson;
import com.cyrorex.commonlib.forjava.utils.util.ResourceUtils;

import io.reactivex.Observable;

import java.util.Map;

public class BasketballOddDetailViewModel extends BaseBasketballRefreshWrapViewModel<FootballOddsDetailResponseBean, CompetitionAndMatchCommonModel> {

    private String cid;
    private String oddsType;
    private String matchId;

    public BasketballOddDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Only stores the three identifiers and starts no request, so a later refresh uses whatever
     * values were set last.
     */
    public final void init(String cid, String matchId, String oddsType) {
        this.cid = cid;
        this.matchId = matchId;
        this.oddsType = oddsType;
    }


    @Override
    protected Observable<FootballOddsDetailResponseBean> queryMainFreshData(Map<String, Object> innerMap) {
        return mModel.queryMatchOddsDetail(cid, matchId, oddsType);

    }
    /**
     * Builds a successful response from the bundled odds_details.json asset. The JSON is parsed as
     * the Data part only and then wrapped in a new response with success set to true. Any
     * exception during parsing is logged and the method returns null.
     */
    private FootballOddsDetailResponseBean makeFakeData() {

        Log.d(TAG, "makeFakeData: 执行");
        String json = ResourceUtils.readAssets2String("odds_details.json", "UTF-8");
        Gson gson = null;
        try {
            gson = new Gson();
            FootballOddsDetailResponseBean.Data bean = gson.fromJson(json, FootballOddsDetailResponseBean.Data.class);
            Log.d(TAG, "------------------------------------------------");
            FootballOddsDetailResponseBean responseBean = new FootballOddsDetailResponseBean();
            responseBean.setSuccess(true);
            responseBean.setData(bean);
            return responseBean;

        } catch (Exception e) {
            Log.d(TAG, "makeFakeData: " + e);
            return null;
        }

    }
    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }


}
