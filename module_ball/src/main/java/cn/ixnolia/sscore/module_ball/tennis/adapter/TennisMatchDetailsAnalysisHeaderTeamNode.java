/*
 * Fills the group header row with the team name and one or two player avatars. When the team has
 * exactly two doubles entries, each partner's logo goes into its own avatar. Otherwise the team
 * logo fills the first avatar and the second is hidden. The second avatar's visibility is set on
 * both paths so recycled headers stay correct.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter;

import android.view.View;

import androidx.annotation.NonNull;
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

public class TennisMatchDetailsAnalysisHeaderTeamNode extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 0x5441;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tennis_match_analysis_group_header;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        final ItemTennisMatchAnalysisGroupHeaderBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding == null)
            return;

        // Assumes the adapter gives this view type only header team beans; any other node makes
        // the cast throw.
        final BallAnalysisGroupHeaderTeamBean teamBean = (BallAnalysisGroupHeaderTeamBean) baseNode;
        // 隊伍名稱
        binding.actvTeamName.setText(teamBean.getTeamInfo().getName());

        // 隊伍圖片
        final List<Teams> doubleTeams = teamBean.getTeamInfo().getDoubleTeams();
        // Only a list of exactly two counts as a pair. A null list, or one with one or three
        // entries, falls back to the single team logo.
        if (doubleTeams == null || doubleTeams.size() != 2) {
            GlideUtils.loadImage(ImageAddressHelper.TENNIS.getFullImageAddress(teamBean.getTeamInfo().getLogo(),
                            ImageAddressHelper.Type.TENNIS_LIST_PLAYER),
                    R.mipmap.ic_sdk_list_default_player,
                    binding.playerAvatar1);
            binding.playerAvatar2.setVisibility(View.GONE);
        } else {
            GlideUtils.loadImage(ImageAddressHelper.TENNIS.getFullImageAddress(doubleTeams.get(0).getLogo(),
                            ImageAddressHelper.Type.TENNIS_LIST_PLAYER),
                    R.mipmap.ic_sdk_list_default_player,
                    binding.playerAvatar1);

            GlideUtils.loadImage(ImageAddressHelper.TENNIS.getFullImageAddress(doubleTeams.get(1).getLogo(),
                            ImageAddressHelper.Type.TENNIS_LIST_PLAYER),
                    R.mipmap.ic_sdk_list_default_player,
                    binding.playerAvatar2);
            binding.playerAvatar2.setVisibility(View.VISIBLE);
        }
    }
}
