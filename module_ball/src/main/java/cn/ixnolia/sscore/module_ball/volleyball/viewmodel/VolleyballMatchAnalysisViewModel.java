/*
 * Loads a match's analysis through the inherited refresh flow and handles the match vote beside
 * it. init stores the match id that all three requests use. queryMatchVoteDetail publishes the
 * vote tally through voteDetailRespBeanData. matchVote sends a choice and, when the server
 * confirms it, calls queryMatchVoteDetail so the tally is posted again. Each subscription is
 * handed to addSubscribe.
 */
package cn.ixnolia.sscore.module_ball.volleyball.viewmodel;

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

public class VolleyballMatchAnalysisViewModel extends
                                              BaseFootballRefreshWrapViewModel<BallAnalysisResponseBean, CompetitionAndMatchCommonModel> {

    /**
     * Receives each non-null vote detail response; nothing is posted when the request fails.
     */
    public MKLiveData<MatchVoteDetailResponseBean> voteDetailRespBeanData = new MKLiveData<>();

    private  String matchId;
    public VolleyballMatchAnalysisViewModel(Application application) {
        super(application);
    }

    public void init(String matchId){
        this.matchId = matchId;
    }

    /**
     * onResponseError is empty, so a failed response leaves voteDetailRespBeanData unchanged.
     */
    public void queryMatchVoteDetail(){

        mModel.queryMatchVoteDetail(matchId)
                .subscribe(new HttpResultObserver<MatchVoteDetailResponseBean>() {

                    @Override
                    public void onResponseSuccess(MatchVoteDetailResponseBean response) {
                        if(response != null){
                            voteDetailRespBeanData.postValue(response);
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
     * selectionType is passed to the model unchanged. The tally is refreshed only when the
     * response and its data are present and the data's status is true; a false status or an error
     * response leaves the tally as it was.
     */
    public void matchVote(int selectionType){
        mModel.matchVote(matchId, selectionType)
                .subscribe(new HttpResultObserver<MatchVoteResponseBean>() {

                    @Override
                    public void onResponseSuccess(MatchVoteResponseBean response) {
                        if(response != null
                                && response.getData()!= null
                                && response.getData().getStatus()){
                            //如果投票成功，则刷新投票情况
                            queryMatchVoteDetail();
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
    /**
     * The params map from the base class is ignored; the request depends only on matchId, which is
     * null if init has not run.
     */
    @Override
    protected Observable<BallAnalysisResponseBean> queryMainFreshData(Map<String, Object> params) {
        return mModel.queryMatchDetailsAnalysis(matchId);
    }

    @Override
    protected CompetitionAndMatchCommonModel createModel() {
        return new CompetitionAndMatchCommonModel();
    }

}
