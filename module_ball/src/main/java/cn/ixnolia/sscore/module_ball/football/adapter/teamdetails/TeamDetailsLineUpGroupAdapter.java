/*
 * Shows a team's lineup as a flat list of group header nodes and content nodes, each spanning the
 * full row. getItemType sends TeamLineupGroupHeaderBean nodes to view type 68, which is the type
 * the header provider returns, and every other node to 69.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.teamdetails;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.TeamLineupGroupHeaderBean;

import java.util.List;

public class TeamDetailsLineUpGroupAdapter extends BaseNodeAdapter {

    public TeamDetailsLineUpGroupAdapter() {
        addFullSpanNodeProvider(new TeamDetailsLineUpHeaderNode());
        addFullSpanNodeProvider(new TeamDetailsLineUpContentNode());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof TeamLineupGroupHeaderBean) {
            return 68;
        } else {
            return 69;
        }
    }
}
