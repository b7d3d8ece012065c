/*
 * Renders a lineup group header row. It claims view type 68, the number the group adapter gives
 * TeamLineupGroupHeaderBean nodes, and writes the bean's name into the bound header layout.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.teamdetails;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemBasketballTeamDetailsLineUpGroupHeaderBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.ballteam.lineup.TeamLineupGroupHeaderBean;

public class BasketballTeamDetailsLineUpHeaderNode extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 68;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_basketball_team_details_line_up_group_header;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ItemBasketballTeamDetailsLineUpGroupHeaderBinding binding = DataBindingUtil.bind(helper.itemView);
        // Guards against a null binding; in that case the row is left as inflated.
        if (binding == null) {
            return;
        }
        // The cast holds because this provider only receives nodes the adapter typed as 68, which
        // are header beans.
        TeamLineupGroupHeaderBean entity = (TeamLineupGroupHeaderBean) item;
        binding.actvHeaderName.setText(entity.getName());
    }
}
