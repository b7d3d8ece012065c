/*
 * Serves a basketball match's analysis tab. The refresh base class loads the analysis through
 * queryMainFreshData, while voting is handled here. matchVote submits a vote and, only when the
 * server reports a true status, requests the vote detail again so voteDetailRespBeanData reflects
 * the new tally. All three requests use the match id stored by init, and each subscription is
 * registered with addSubscribe.
 */
package cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails;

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

public class BasketballMatchDetailsTabAnalysisViewModel extends BaseFootballRefreshWrapViewModel<BallAnalysisResponseBean, CompetitionAndMatchCommonModel> {
    private String matchId;

    public void init(String matchId) {
        this.matchId = matchId;
    }

    /**
     * Receives each non-null vote detail response. Failed requests post nothing, so observers keep
     * the last value they got.
     */
    public MKLiveData<MatchVoteDetailResponseBean> voteDetailRespBeanData = new MKLiveData<>();

    public BasketballMatchDetailsTabAnalysisViewModel(Application application) {
        super(application);
    }

    /**
     * 请求投票详情
     */
    public void queryMatchVoteDetail() {
        // Also called after a successful vote, so one vote leads to two network requests in
        // sequence: the vote first, then this detail query.
        mModel.queryMatchVoteDetail(matchId).subscribe(new HttpResultObserver<MatchVoteDetailResponseBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                    addSubscribe(disposable);
            }

            @Override
            public void onResponseSuccess(MatchVoteDetailResponseBean matchVoteDetailResponseBean) {
                //请求成功
                //更新数据
                if (matchVoteDetailResponseBean != null) {
                    voteDetailRespBeanData.postValue(matchVoteDetailResponseBean);
                }
            }

            @Override
            public void onResponseError(MatchVoteDetailResponseBean matchVoteDetailResponseBean) {
                //请求数据失败
            }
        });
    }

    /**
     * 投票
     */
    public void matchVote(int voteType) {
        mModel.matchVote(matchId, voteType).subscribe(new HttpResultObserver<MatchVoteResponseBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            public void onResponseSuccess(MatchVoteResponseBean matchVoteResponseBean) {
                // A response with no data, or with a status other than true, ends here without
                // querying again, so the displayed vote detail stays unchanged.
                if (matchVoteResponseBean != null && matchVoteResponseBean.getData() != null && matchVoteResponseBean.getData().getStatus() == true) {
                    //请求投票详情
                    queryMatchVoteDetail();
                } else {
                    //投票失败
                }
            }

            @Override
            public void onResponseError(MatchVoteResponseBean matchVoteResponseBean) {
                //请求出错
            }
        });
    }

    @Override
    protected Observable<BallAnalysisResponseBean> queryMainFreshData(Map<String, Object> map) {
        return mModel.queryMatchDetailsAnalysis(matchId);
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }
}
