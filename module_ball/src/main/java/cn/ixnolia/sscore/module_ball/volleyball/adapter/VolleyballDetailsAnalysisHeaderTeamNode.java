/*
 * Binds the team header row of the analysis list, showing the team name and either one logo or two
 * avatars. When the team info holds exactly two entries in getDoubleTeams, each entry's logo fills
 * one avatar. Otherwise the team's own logo fills the first avatar and the second avatar is
 * hidden. Images are resolved through the volleyball address helper with the default team icon as
 * placeholder.
 */
package cn.ixnolia.sscore.module_ball.volleyball.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.Teams;
import com.company.lib_core.helper.ImageAddressHelper;
import com.cyrorex.commonlib.forjava.utils.GlideUtils;

import java.util.List;

public class VolleyballDetailsAnalysisHeaderTeamNode extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // The node adapter routes header items to this provider by this view type, so it must
        // differ from the type of every other provider registered in the same adapter.
        return 0x5441;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tennis_match_analysis_group_header;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // bind returns null when the view was not inflated from a data-binding layout, and the row
        // is then left untouched.
        ItemTennisMatchAnalysisGroupHeaderBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) return;

        // The cast assumes the adapter routes only BallAnalysisGroupHeaderTeamBean items here; any
        // other type throws ClassCastException.
        BallAnalysisGroupHeaderTeamBean headerEntity = (BallAnalysisGroupHeaderTeamBean) data;
        binding.actvTeamName.setText(headerEntity.getTeamInfo().getName());
        List<Teams> doubleTeams = headerEntity.getTeamInfo().getDoubleTeams();
        // A list that is null, has one entry or has three or more entries falls back to the single
        // logo. The second avatar's visibility is set in both branches, because a recycled view
        // may still carry the state from an earlier item.
        if (doubleTeams != null && doubleTeams.size() == 2) {
            GlideUtils.loadImage(ImageAddressHelper.VOLLEYBALL.getFullImageAddress(doubleTeams.get(0).getLogo(), ImageAddressHelper.Type.TEAM), R.mipmap.ic_default_team, binding.playerAvatar1);
            GlideUtils.loadImage(ImageAddressHelper.VOLLEYBALL.getFullImageAddress(doubleTeams.get(1).getLogo(), ImageAddressHelper.Type.TEAM), R.mipmap.ic_default_team, binding.playerAvatar2);
            binding.playerAvatar2.setVisibility(View.VISIBLE);
        } else {
            GlideUtils.loadImage(ImageAddressHelper.VOLLEYBALL.getFullImageAddress(headerEntity.getTeamInfo().getLogo(), ImageAddressHelper.Type.TEAM), R.mipmap.ic_default_team, binding.playerAvatar1);
            binding.playerAvatar2.setVisibility(View.GONE);
        }


    }
}
