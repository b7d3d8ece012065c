/*
 * Tennis variant of the other-matches analysis list, constructible only through its
 * next-three-matches factory with an empty parameter. Footer clicks load more for the header row
 * at the clicked position, and tapping a match opens its tennis details screen.
 */
package cn.ixnolia.sscore.module_ball.tennis.view;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisOtherView;
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchAnalysisGroupAdapter;

import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;

public class TennisMatchAnalysisOtherView extends MatchAnalysisOtherView<TennisMatchAnalysisGroupAdapter> {
    public static TennisMatchAnalysisOtherView createNextThreeMatch(Context context) {
        return new TennisMatchAnalysisOtherView(context, ViewMode.NEXT_THREE_MATCH, "");
    }

    private TennisMatchAnalysisOtherView(Context context, ViewMode viewMode, String param) {
        super(context, viewMode, param);
    }

    @Override
    public void initAdapterListener() {
        adapter = new TennisMatchAnalysisGroupAdapter(new MatchDetailsAnalysisFooterNode.OnFooterClickedListener() {
            @Override
            public void clicked(int position) {
                // The item at the footer's position is cast to BallAnalysisGroupHeaderTeamBean, so
                // that position must hold such a row or a ClassCastException follows. Posting to
                // mHandler defers the load until after the click.
                mHandler.post(() -> loadMore(position, (BallAnalysisGroupHeaderTeamBean) adapter.getItem(position)));
            }

            @Override
            public void clickButNotFound() {

            }
        }, (position, item) -> RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(getContext(), item.getId()));
    }
}
