/*
 * Builds the tennis analysis list by registering six node providers on the shared analysis group
 * adapter: team header, description, title, match rows, footer and empty state. Each one is full
 * span, so every row takes the whole width in a grid layout. The footer listener goes to the
 * footer node and the content listener to the match-row node.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter;

import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisContentEmptyNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisGroupAdapter;

public class TennisMatchAnalysisGroupAdapter extends MatchDetailsAnalysisGroupAdapter {

    public TennisMatchAnalysisGroupAdapter(MatchDetailsAnalysisFooterNode.OnFooterClickedListener footerListener,
                                           TennisMatchAnalysisContentNode.OnItemClickListener contentListener) {
        addFullSpanNodeProvider(new TennisMatchDetailsAnalysisHeaderTeamNode());
        addFullSpanNodeProvider(new TennisMatchAnalysisContentDescriptionNode());
        addFullSpanNodeProvider(new TennisMatchAnalysisContentTitleNode());
        addFullSpanNodeProvider(new TennisMatchAnalysisContentNode(contentListener));
        addFullSpanNodeProvider(new MatchDetailsAnalysisFooterNode(footerListener));
        addFullSpanNodeProvider(new MatchDetailsAnalysisContentEmptyNode());
    }
}
