/*
 * Football version of the shared "other" analysis view. Its single factory always builds it in
 * NEXT_THREE_MATCH mode with an empty table node key. The adapter listener turns a footer tap into
 * a deferred loadMore for the group whose header sits at the tapped position. A tap on a match row
 * opens that match's football details screen.
 */
package cn.ixnolia.sscore.module_ball.football.widget.analysis;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisOtherView;
import cn.ixnolia.sscore.module_ball.football.widget.analysis.adapter.FootballMatchDetailsAnalysisGroupAdapter;

import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;

public class FootballMatchAnalysisOtherView extends MatchAnalysisOtherView<FootballMatchDetailsAnalysisGroupAdapter> {
    private String TAG = getClass().getSimpleName();

    //region 工厂方法
    public static FootballMatchAnalysisOtherView createNextThreeMatch(Context context) {
        // The mode and the empty key are fixed here, so callers cannot choose others.
        return new FootballMatchAnalysisOtherView(context, ViewMode.NEXT_THREE_MATCH, "");
    }
    //endregion

    //region 构造函数
    private FootballMatchAnalysisOtherView(Context context, ViewMode viewMode, String tableNodeKey) {
        super(context, viewMode, tableNodeKey);
    }
    //endregion

    //region 初始化 所有 Adapter 的监听器
    @Override
    public void initAdapterListener() {
        this.adapter = new FootballMatchDetailsAnalysisGroupAdapter(new MatchDetailsAnalysisFooterNode.OnFooterClickedListener() {
            @Override
            public void clicked(final int headerPosition) {
                // mHandler is inherited, and posting to it defers loadMore until after the click
                // callback returns.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The item at headerPosition is cast to the header bean, so the position
                        // must point at a header-team node; any other node type throws
                        // ClassCastException.
                        loadMore(headerPosition, (BallAnalysisGroupHeaderTeamBean) adapter.getItem(headerPosition));
                    }
                });
            }

            // Unlike the base view, a footer that is not found triggers nothing here.
            @Override
            public void clickButNotFound() {
            }
        }, (lastFourMatch, bean) -> {
            RouterNavigator.Football.naviToMatchFootballDetailsActivity(getContext(), bean.getId());
        });
    }
    //endregion

}
