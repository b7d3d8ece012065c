/*
 * Backs the match analysis tab. The base refresh wrapper's main load calls queryMainFreshData,
 * which fetches analysis data for the stored matchId, and the same model handles voting. matchVote
 * submits a vote and, only when the response reports a true status, re-queries the vote details,
 * which are posted to voteDetailRespBeanData. init must run before any request, because every call
 * reads matchId. Each subscription is handed to addSubscribe.
 */
package cn.ixnolia.sscore.module_ball.football.vm.matchdetails;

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

public class FootballMatchDetailsTabAnalysisViewModel extends BaseFootballRefreshWrapViewModel<BallAnalysisResponseBean, CompetitionAndMatchCommonModel> {
    /**
     * Set only by init and passed as-is to every model call, so requests made before init carry
     * null.
     */
    private String matchId;
    /**
     * Receives vote details. Only non-null successful responses are posted, so an error leaves the
     * previous value in place.
     */
    public MKLiveData<MatchVoteDetailResponseBean> voteDetailRespBeanData = new MKLiveData<>();

    public FootballMatchDetailsTabAnalysisViewModel(Application application) {
        super(application);
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }

    public void init(String matchId) {
        this.matchId = matchId;
    }


    /**
     * Fetches vote details for matchId. This is also the refresh step that matchVote runs after a
     * successful vote.
     */
    public void queryMatchVoteDetail() {
        mModel.queryMatchVoteDetail(matchId).subscribe(new HttpResultObserver<MatchVoteDetailResponseBean>() {
            @Override
            public void onResponseSuccess(MatchVoteDetailResponseBean respBean) {
                if (respBean != null) {
                    voteDetailRespBeanData.postValue(respBean);
                }
            }

            @Override
            public void onResponseError(MatchVoteDetailResponseBean response) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }
        });
    }


    /**
     * voteCode is passed to the model unchanged. A response whose data has status true triggers
     * queryMatchVoteDetail so observers see updated counts. A null response, null data or a false
     * status triggers nothing.
     */
    public void matchVote(int voteCode) {
        mModel.matchVote(matchId, voteCode).subscribe(new HttpResultObserver<MatchVoteResponseBean>() {
            @Override
            public void onResponseSuccess(MatchVoteResponseBean response) {
                if (response != null && response.getData() != null) {
                    if (response.getData().getStatus()) {
                        queryMatchVoteDetail();
                    }
                }
            }

            @Override
            public void onResponseError(MatchVoteResponseBean response) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }
        });
    }


    @Override
    protected Observable<BallAnalysisResponseBean> queryMainFreshData(Map<String, Object> params) {
        return mModel.queryMatchDetailsAnalysis(matchId);
    }
}
