/*
 * Builds a basketball analysis list for a team's next three matches; the only factory fixes that
 * view mode with an empty comeFrom. initAdapterListener attaches a grouped adapter. A footer click
 * loads more for the group whose header sits at the clicked position, and a row click opens a
 * match detail screen.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.analysis;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.basketball.widget.analysis.adapter.BasketballMatchDetailsAnalysisGroupAdapter;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisOtherView;

import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;

/**
 * 自定义其他比赛详情分析用View
 */
public class BasketballMatchAnalysisOtherView extends MatchAnalysisOtherView<BasketballMatchDetailsAnalysisGroupAdapter> {
    private String TAG = getClass().getSimpleName();

    public static BasketballMatchAnalysisOtherView createNextThreeMatch(Context mContext) {
        return new BasketballMatchAnalysisOtherView(mContext, MatchAnalysisOtherView.ViewMode.NEXT_THREE_MATCH, "");
    }

    private BasketballMatchAnalysisOtherView(Context mContext, MatchAnalysisOtherView.ViewMode viewMode, String comeFrom) {
        super(mContext, viewMode, comeFrom);
    }

    @Override
    public void initAdapterListener() {
        adapter = new BasketballMatchDetailsAnalysisGroupAdapter(new MatchDetailsAnalysisFooterNode.OnFooterClickedListener() {
            @Override
            public void clicked(int headerPosition) {
                // Posting through the inherited mHandler delays the lookup until after the click
                // returns; by then headerPosition must hold a BallAnalysisGroupHeaderTeamBean, or
                // the cast throws ClassCastException.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        BallAnalysisGroupHeaderTeamBean bean = (BallAnalysisGroupHeaderTeamBean) adapter.getItem(headerPosition);
                        loadMore(headerPosition, bean);
                    }
                });
            }

            @Override
            public void clickButNotFound() {

            }
        }, (position, data) -> {
            // Opens the basketball match detail screen for the tapped match's id.
            RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(getContext(), data.getId());
        });
    }
}
