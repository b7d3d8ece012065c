/*
 * Registers the basketball row providers on the shared grouped analysis adapter. They cover team
 * headers, description and title rows, match rows, footers and empty placeholders. Each one spans
 * the full row width.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.analysis.adapter;

import cn.ixnolia.sscore.module_ball.basketball.adapter.BasketballMatchDetailsAnalysisContentDescriptionNode;
import cn.ixnolia.sscore.module_ball.basketball.adapter.BasketballMatchDetailsAnalysisContentTitleNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisContentEmptyNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisGroupAdapter;

public class BasketballMatchDetailsAnalysisGroupAdapter extends MatchDetailsAnalysisGroupAdapter {

    public BasketballMatchDetailsAnalysisGroupAdapter(MatchDetailsAnalysisFooterNode.OnFooterClickedListener listener, BasketballMatchDetailsAnalysisContentNode.OnItemClickListener listener2) {
        // The adapter picks a provider by item type, so each provider needs a distinct type;
        // listener2 goes to match rows for taps and listener to footers for load-more clicks.
        addFullSpanNodeProvider(new BasketballMatchDetailsAnalysisHeaderTeamNode());
        addFullSpanNodeProvider(new BasketballMatchDetailsAnalysisContentDescriptionNode());
        addFullSpanNodeProvider(new BasketballMatchDetailsAnalysisContentTitleNode());
        addFullSpanNodeProvider(new BasketballMatchDetailsAnalysisContentNode(listener2));
        addFullSpanNodeProvider(new MatchDetailsAnalysisFooterNode(listener));
        addFullSpanNodeProvider(new MatchDetailsAnalysisContentEmptyNode());
    }
}
