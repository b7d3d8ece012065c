/*
 * Backs the tennis match analysis screen. The inherited refresh flow calls queryMainFreshData to
 * load analysis data, while the two vote methods call the same model directly. init must run
 * before any refresh or vote call, because every request reads matchId and nothing checks it. A
 * successful vote triggers a reload of the vote details, which reach observers through
 * voteDetailRespBeanData.
 */
package cn.ixnolia.sscore.module_ball.tennis.viewmodel;

import android.app.Application;

import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel;

import com.company.lib_core.bean.module_ball_a_common.MatchVoteDetailResponseBean;
import com.company.lib_core.bean.module_ball_a_common.MatchVoteResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.BallAnalysisResponseBean;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class TennisMatchAnalysisViewModel extends BaseFootballRefreshWrapViewModel<BallAnalysisResponseBean, CompetitionAndMatchCommonModel> {
    /**
     * Only non-null vote details are posted here, so observers never receive null from this class.
     */
    public MKLiveData<MatchVoteDetailResponseBean> voteDetailRespBeanData = new MKLiveData<>();
    private String matchId;

    public TennisMatchAnalysisViewModel(Application application) {
        super(application);
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }

    public void init(String matchId) {
        this.matchId = matchId;
    }

    @Override
    protected Observable<BallAnalysisResponseBean> queryMainFreshData(Map<String, Object> queryMap) {
        // The queryMap supplied by the refresh base is ignored; the request depends only on
        // matchId.
        return mModel.queryMatchDetailsAnalysis(matchId);
    }

    /**
     * 获取投票详情
     */
    public void queryMatchVoteDetail() {
        // The Disposable is handed to addSubscribe in onSubscribe, before any response arrives.
        mModel.queryMatchVoteDetail(matchId).subscribe(new HttpResultObserver<MatchVoteDetailResponseBean>() {
            @Override
            public void onResponseSuccess(MatchVoteDetailResponseBean respBean) {
                if (respBean != null) {
                    voteDetailRespBeanData.postValue(respBean);
                }
            }

            @Override
            public void onResponseError(MatchVoteDetailResponseBean respBean) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }
        });
    }

    /**
     * 开始投票
     *
     * @param choice 投票选项
     */
    public void matchVote(int choice) {
        mModel.matchVote(matchId, choice).subscribe(new HttpResultObserver<MatchVoteResponseBean>() {
            @Override
            public void onResponseSuccess(MatchVoteResponseBean respBean) {
                // Details are reloaded only when the vote response reports a true status. A null
                // body, null data or false status leaves the shown vote details unchanged.
                if (respBean != null && respBean.getData() != null && respBean.getData().getStatus()) {
                    queryMatchVoteDetail();
                }
            }

            @Override
            public void onResponseError(MatchVoteResponseBean respBean) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }
        });

    }

}
