/*
 * Provides the top header row of the league match list. It shows the header name from a
 * league-and-round node and collapses the header content when the node asks for it to be hidden.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound;

public class LeagueDetailsMatchGroupRootLeagueAndRoundNode extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must differ from the type of every other provider registered on the same node adapter,
        // since that value picks this provider.
        return 68;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_league_details_match_list_group_header_root_leauge_and_group;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding mBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        if(mBinding == null){
            return;
        }

        CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound nodeHeader = (CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound) baseNode;

        mBinding.actvName.setText(nodeHeader.getHeaderName());

        // Both branches set visibility because rows are recycled. GONE also removes the space the
        // content takes, not just its drawing.
        if (nodeHeader.getHideHeader()){
            mBinding.clContent.setVisibility(View.GONE);
        }else {
            mBinding.clContent.setVisibility(View.VISIBLE);
        }

    }
}
