/*
 * Concrete tennis cross-words view that supplies the child analysis list hosted by the base view.
 * The child is built as a TennisMatchAnalysisBaseView from the four filtered lists that
 * prepareData passes in.
 */
package cn.ixnolia.sscore.module_ball.tennis.view;

import android.content.Context;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;

import java.util.List;

public class TennisMatchAnalysisCrossWordsView extends TennisMatchAnalysisCrossWordsBaseView<TennisMatchAnalysisBaseView> {
    public static TennisMatchAnalysisCrossWordsView create(Context context,
                                                           String leagueId,
                                                           MatchDetailsTeamInfo teamInfo,
                                                           boolean isHomeTeam) {
        return new TennisMatchAnalysisCrossWordsView(context,
                leagueId,
                teamInfo,
                isHomeTeam);
    }

    private TennisMatchAnalysisCrossWordsView(Context context,
                                              String leagueId,
                                              MatchDetailsTeamInfo teamInfo,
                                              boolean isHomeTeam) {
        super(context,
                leagueId,
                teamInfo,
                isHomeTeam);
    }

    @Override
    public void createView(List<List<BaseNode>> allList) {
        // Each call builds a fresh child. The base's prepareData removes the previous one from
        // flBase before calling here and adds this one afterwards.
        matchAnalysisBaseView = TennisMatchAnalysisBaseView.create(getContext(), allList, teamInfo);
    }
}
