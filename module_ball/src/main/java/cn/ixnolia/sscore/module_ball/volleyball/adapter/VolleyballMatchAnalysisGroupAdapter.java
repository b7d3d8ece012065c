/*
 * Builds the volleyball analysis list by registering full-span providers on the shared analysis
 * group adapter: team header, description, title, match row, footer and empty state. The title
 * provider is shared with tennis. The footer callback goes to the footer provider and the item
 * callback goes to the match row provider, so clicks in those rows reach the caller.
 */
package cn.ixnolia.sscore.module_ball.volleyball.adapter;

import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisContentEmptyNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisGroupAdapter;
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchAnalysisContentTitleNode;

import com.obverel.module_tennis.adapter.VolleyballMatchAnalysisContentDescriptionNode;

public class VolleyballMatchAnalysisGroupAdapter extends MatchDetailsAnalysisGroupAdapter {

    public VolleyballMatchAnalysisGroupAdapter(MatchDetailsAnalysisFooterNode.OnFooterClickedListener footerClickedListener, VolleyballMatchAnalysisContentNode.OnItemClickListener onItemClickListener) {
        super();
        addFullSpanNodeProvider(new VolleyballDetailsAnalysisHeaderTeamNode());
        addFullSpanNodeProvider(new VolleyballMatchAnalysisContentDescriptionNode());
        addFullSpanNodeProvider(new TennisMatchAnalysisContentTitleNode());
        addFullSpanNodeProvider(new VolleyballMatchAnalysisContentNode(onItemClickListener));
        addFullSpanNodeProvider(new MatchDetailsAnalysisFooterNode(footerClickedListener));
        addFullSpanNodeProvider(new MatchDetailsAnalysisContentEmptyNode());
    }
}
