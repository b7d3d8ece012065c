/*
 * Assembles the football analysis list adapter by registering six full-width node providers with
 * the shared group adapter: team header, content description, content title, match content, footer
 * and empty placeholder. footerListener goes to the footer provider and listener to the match
 * content provider, so taps are wired only through this constructor.
 */
package cn.ixnolia.sscore.module_ball.football.widget.analysis.adapter;

import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.FootballMatchDetailsAnalysisContentDescriptionNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.FootballMatchDetailsAnalysisContentNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.FootballMatchDetailsAnalysisContentTitleNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisContentEmptyNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisGroupAdapter;

/**
 * 分析的基础Adapter（交锋、主队近期战绩、客队近期战绩，未来三场对阵）
 */
public class FootballMatchDetailsAnalysisGroupAdapter extends MatchDetailsAnalysisGroupAdapter {
    public FootballMatchDetailsAnalysisGroupAdapter(MatchDetailsAnalysisFooterNode.OnFooterClickedListener footerListener, FootballMatchDetailsAnalysisContentNode.OnItemClickListener listener) {
        super();

        // Full-span providers make each row take the whole width when the list uses a grid layout.
        addFullSpanNodeProvider(new FootballMatchDetailsAnalysisHeaderTeamNode());
        addFullSpanNodeProvider(new FootballMatchDetailsAnalysisContentDescriptionNode());

        addFullSpanNodeProvider(new FootballMatchDetailsAnalysisContentTitleNode());
        // Only the match content provider receives the row click listener.
        addFullSpanNodeProvider(new FootballMatchDetailsAnalysisContentNode(listener));

        // Footer clicks reach the owning view through footerListener, which drives loading more
        // rows.
        addFullSpanNodeProvider(new MatchDetailsAnalysisFooterNode(footerListener));

        addFullSpanNodeProvider(new MatchDetailsAnalysisContentEmptyNode());
    }
}
