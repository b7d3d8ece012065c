/*
 * Renders a team header row in the football analysis list. It binds the row view with data binding
 * and fills in the team name and logo from a BallAnalysisGroupHeaderTeamBean.
 */
package cn.ixnolia.sscore.module_ball.football.widget.analysis.adapter;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.cyrorex.commonlib.forjava.utils.GlideUtils;

public class FootballMatchDetailsAnalysisHeaderTeamNode extends BaseNodeProvider {
    /**
     * The adapter routes nodes to this provider by the view type returned here, so the value must
     * differ from every other provider registered in the same adapter.
     */
    @Override
    public int getItemViewType() {
        // 球队头部节点的类型
        return 21569;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_football_match_details_analysis_group_header_team;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding binding = DataBindingUtil.bind(helper.itemView);
        // bind returns null when the item view does not come from a data-binding layout, and the
        // row is then left unchanged.
        if (binding == null) {
            return;
        }
        // The cast assumes only header-team beans map to this view type; anything else throws
        // ClassCastException.
        BallAnalysisGroupHeaderTeamBean entity = (BallAnalysisGroupHeaderTeamBean) item;

        // getTeamInfo must be non-null, or this line throws NullPointerException.
        binding.actvTeamName.setText(entity.getTeamInfo().getName());

        // The logo address is built with the football TEAM type, and the default team image is
        // passed for both fallback image arguments.
        GlideUtils.loadImage(
                ImageAddressHelper.FOOTBALL.getFullImageAddress(entity.getTeamInfo().getLogo(), ImageAddressHelper.Type.TEAM),
                binding.actvTeamLogo,
                R.mipmap.ic_default_team,
                R.mipmap.ic_default_team
        );

    }
}
