/*
 * Renders a lineup group header node. It is registered under view type 68, inflates the group
 * header layout and writes the group name from TeamLineupGroupHeaderBean into the header text.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.teamdetails;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballTeamDetailsLineUpGroupHeaderBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.TeamLineupGroupHeaderBean;

public class TeamDetailsLineUpHeaderNode extends BaseNodeProvider {


    @Override
    public int getItemViewType() {
        return 68;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_football_team_details_line_up_group_header;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // Binds the row's existing view on each call instead of caching the binding. A null
        // result, meaning the view was not inflated from a data binding layout, leaves the row
        // unchanged.
        ItemFootballTeamDetailsLineUpGroupHeaderBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null){
            return;
        }
        // The cast holds because the group adapter only routes TeamLineupGroupHeaderBean nodes to
        // type 68.
        TeamLineupGroupHeaderBean headerBean = (TeamLineupGroupHeaderBean) item;
        binding.actvHeaderName.setText(headerBean.getName());
    }
}
