/*
 * Binds a group header row that shows one team's name and logo in the basketball analysis list. It
 * reuses the football header layout and binding class. Its own item type keeps it apart from the
 * other providers in the same adapter.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.analysis.adapter;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;

/**
 * 赛事分析页面，用于展示球队信息的节点
 */
public class BasketballMatchDetailsAnalysisHeaderTeamNode extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_football_match_details_analysis_group_header_team;
    }

    @Override
    public int getItemViewType() {
        return 21569;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // A null binding means the view was not inflated from a data binding layout, and nothing
        // is set.
        ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding mBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (mBinding == null) {
            return;
        }
        BallAnalysisGroupHeaderTeamBean bean = (BallAnalysisGroupHeaderTeamBean) baseNode;
        mBinding.actvTeamName.setText(bean.getTeamInfo().getName());
        // The logo path is resolved against the basketball team image addresses before loading.
        ImageViewHelper2UseKt.loadImage(mBinding.actvTeamLogo, bean.getTeamInfo().getLogo(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.TEAM);
    }
}
