/*
 * Volleyball form of the secondary match-analysis list. The only factory builds the
 * next-three-matches mode with an empty icon URL. A footer click posts a loadMore for the header
 * row at the clicked position. A footer click that finds no target does nothing. Clicking a match
 * row opens the volleyball match details screen.
 */
package cn.ixnolia.sscore.module_ball.volleyball.view;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisOtherView;
import cn.ixnolia.sscore.module_ball.volleyball.adapter.VolleyballMatchAnalysisGroupAdapter;

import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;

/**
 * 排球-其他界面分析类
 */
public class VolleyballMatchAnalysisOtherView extends MatchAnalysisOtherView<VolleyballMatchAnalysisGroupAdapter> {
    public static VolleyballMatchAnalysisOtherView createNextThreeMatch(Context context) {
        // The empty string is passed as the icon URL for this mode.
        return new VolleyballMatchAnalysisOtherView(context, ViewMode.NEXT_THREE_MATCH, "");
    }

    private VolleyballMatchAnalysisOtherView(Context context, ViewMode viewMode, String iconUrl) {
        super(context, viewMode, iconUrl);
    }

    @Override
    public void initAdapterListener() {
        adapter = new VolleyballMatchAnalysisGroupAdapter(new MatchDetailsAnalysisFooterNode.OnFooterClickedListener() {
            @Override
            public void clicked(int targetPosition) {
                // Posted through mHandler so that loading runs after the click. The item at
                // targetPosition is cast to a team header, so that position must hold a
                // BallAnalysisGroupHeaderTeamBean.
                mHandler.post(() -> {
                    loadMore(targetPosition, (BallAnalysisGroupHeaderTeamBean) adapter.getItem(targetPosition));
                });

            }

            @Override
            public void clickButNotFound() {
            }
        },
                (view, item) -> RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(getContext(), item.getId()));
    }
}
