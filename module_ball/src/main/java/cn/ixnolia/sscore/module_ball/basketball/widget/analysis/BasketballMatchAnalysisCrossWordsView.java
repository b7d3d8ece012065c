/*
 * Shows the basketball head-to-head section. The constructor fixes the ball type to BASKETBALL for
 * the inherited view. createView turns the team node lists into a BasketballMatchAnalysisBaseView
 * and stores it in the inherited matchAnalysisBaseView field.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.analysis;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisCrossWordsView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;

import java.util.List;
import com.company.lib_core.constant.BallType;

/**
 * 自定义篮球比赛详情分析用 历史交锋View
 */
public class BasketballMatchAnalysisCrossWordsView extends MatchAnalysisCrossWordsView<BasketballMatchAnalysisBaseView> {

    public static BasketballMatchAnalysisCrossWordsView create(Context mContext, String comeFrom, MatchDetailsTeamInfo teamInfo, boolean isHome) {
        return new BasketballMatchAnalysisCrossWordsView(mContext, comeFrom, teamInfo, isHome);
    }

    private BasketballMatchAnalysisCrossWordsView(Context mContext, String comeFrom, MatchDetailsTeamInfo teamInfo, boolean isHome) {
        super(mContext, comeFrom, BallType.BASKETBALL, teamInfo, isHome);
    }

    @Override
    public void createView(List<List<BaseNode>> teamBaseNodes) {
        // The node lists go straight to the factory, so they need at least four entries in the
        // order it unpacks them.
        matchAnalysisBaseView = BasketballMatchAnalysisBaseView.create(getContext(), teamBaseNodes, teamInfo);
    }
}
