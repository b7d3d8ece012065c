/*
 * Builds the volleyball version of the shared head-to-head view. Callers go through create, which
 * calls the private constructor; that constructor hands the league id, the volleyball ball type,
 * the team info and the flag to MatchAnalysisCrossWordsView. createView then builds the volleyball
 * list view from the four filtered lists.
 */
package cn.ixnolia.sscore.module_ball.volleyball.view;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisCrossWordsView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.constant.BallType;

import java.util.List;

/**
 * Volleyball head-to-head view. The constant 10 and isVolleyball go unchanged to
 * MatchAnalysisCrossWordsView.
 */
public class VolleyballMatchAnalysisCrossWordsView extends MatchAnalysisCrossWordsView<VolleyballMatchAnalysisBaseView> {
    public static VolleyballMatchAnalysisCrossWordsView create(Context context, String leagueId, MatchDetailsTeamInfo teamInfo, boolean isVolleyball) {
        return new VolleyballMatchAnalysisCrossWordsView(context, leagueId, teamInfo, isVolleyball);
    }

    private VolleyballMatchAnalysisCrossWordsView(Context context, String leagueId, MatchDetailsTeamInfo teamInfo, boolean isVolleyball) {
        super(context, leagueId, BallType.VOLLEYBALL, teamInfo, isVolleyball);
    }

    /**
     * Must assign matchAnalysisBaseView. listNodes is passed on in the order origin, home, this
     * league, both.
     */
    @Override
    public void createView(List<List<BaseNode>> listNodes) {
        // listNodes must hold at least four lists, because VolleyballMatchAnalysisBaseView.create
        // reads indices 0 to 3; with fewer, get throws IndexOutOfBoundsException.
        matchAnalysisBaseView = VolleyballMatchAnalysisBaseView.create(getContext(), listNodes, teamInfo);
    }
}
