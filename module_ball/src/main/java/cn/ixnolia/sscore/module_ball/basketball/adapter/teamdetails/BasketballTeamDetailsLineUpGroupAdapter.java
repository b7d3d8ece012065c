/*
 * Drives a node-based list of team lineup groups by giving each node a view type:
 * TeamLineupGroupHeaderBean nodes get 68 and all other nodes get 69. The two providers registered
 * in the constructor draw those types.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.teamdetails;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.TeamLineupGroupHeaderBean;

import java.util.List;

public class BasketballTeamDetailsLineUpGroupAdapter extends BaseNodeAdapter {

    public BasketballTeamDetailsLineUpGroupAdapter() {
        addFullSpanNodeProvider(new BasketballTeamDetailsLineUpHeaderNode());
        addFullSpanNodeProvider(new BasketballTeamDetailsLineUpContentNode());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        // These numbers must equal the registered providers' getItemViewType values, or the
        // adapter finds no provider for the node.
        if (baseNode instanceof TeamLineupGroupHeaderBean) {
            return 68;
        } else {
            return 69;
        }
    }
}
