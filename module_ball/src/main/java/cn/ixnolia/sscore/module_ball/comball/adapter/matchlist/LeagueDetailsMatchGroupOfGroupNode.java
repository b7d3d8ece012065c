/*
 * Provides the group-name header row of the league match list: it binds the group header layout
 * and writes the node's group name into its label.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsMatchGroupedGroupBeanGroupName;

public class LeagueDetailsMatchGroupOfGroupNode extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // The node adapter matches this value against each node's item type to pick this provider,
        // so it must stay unique among the providers registered together.
        return 155796545;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_league_details_match_list_group_header_of_group;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding mBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (mBinding == null) {
            return;
        }

        // Any node routed here must be of this bean class, or the cast throws.
        CompetitionDetailsMatchGroupedGroupBeanGroupName nodeGroupName = (CompetitionDetailsMatchGroupedGroupBeanGroupName) baseNode;
        mBinding.actvName.setText(nodeGroupName.getGroupName());

    }
}
