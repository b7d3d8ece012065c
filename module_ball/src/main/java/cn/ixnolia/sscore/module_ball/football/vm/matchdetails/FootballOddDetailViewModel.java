/*
 * Loads odds detail for one match. The request is keyed by cid, matchId and oddsType, which init
 * stores and each main refresh passes to queryMatchOddsDetail. makeFakeData offers another path
 * that builds the same response type from the odds_details.json asset.
 */
package cn.ixnolia.sscore.module_ball.football.vm.matchdetails;

import android.app.Application;
import android.util.Log;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailResponseBean;
import com.google.gson.Gson;
import com.cyrorex.commonlib.forjava.utils.util.ResourceUtils;

import io.reactivex.Observable;

import java.util.Map;

public class FootballOddDetailViewModel extends BaseFootballRefreshWrapViewModel<FootballOddsDetailResponseBean, CompetitionAndMatchCommonModel> {

    /**
     * cid, matchId and oddsType are all null until init sets them together.
     */
    private String cid;
    private String matchId;
    private String oddsType;


    public FootballOddDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Being final, this method's storing of the three keys cannot be overridden by subclasses.
     */
    public final void init(String cid, String matchId, String oddsType) {
        this.cid = cid;
        this.matchId = matchId;
        this.oddsType = oddsType;
    }

    @Override
    protected Observable<FootballOddsDetailResponseBean> queryMainFreshData(Map<String, Object> params) {
        return mModel.queryMatchOddsDetail(cid, matchId, oddsType);
    }


    /**
     * 从assets中的json文件制作假数据
     */
    private FootballOddsDetailResponseBean makeFakeData() {
        Log.d(TAG, "makeFakeData: 执行");
        String infoJson = ResourceUtils.readAssets2String("odds_details.json", "UTF-8");
        FootballOddsDetailResponseBean lineUpResponseBean = null;
        try {
            // Only the inner Data object is read from the asset and wrapped in a new bean marked
            // successful. Any exception is logged, and the method returns null.
            FootballOddsDetailResponseBean.Data data = new Gson().fromJson(infoJson, FootballOddsDetailResponseBean.Data.class);
            Log.d(TAG, "------------------------------------------------");
            lineUpResponseBean = new FootballOddsDetailResponseBean();
            lineUpResponseBean.setSuccess(true);
            lineUpResponseBean.setData(data);
            return lineUpResponseBean;
        } catch (Exception e) {
            Log.d(TAG, "makeFakeData: " + e);
        }
        return null;
    }


    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }
}
